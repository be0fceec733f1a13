package unnamed;

public abstract class Defaults {
    /**
     * Local key whose fallback is Colors.DEFAULT.
     */
    public static final LocalKey DEFAULT_STYLE = new LocalKey(0, Colors.DEFAULT);
}
