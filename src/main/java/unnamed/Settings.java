package unnamed;

/** A settings switch: whether it is on. */
public final class Settings {
    public final boolean enabled;

    public Settings(boolean enabled) {
        // Fixed once built; a toggled switch needs a new Settings.
        this.enabled = enabled;
    }
}
