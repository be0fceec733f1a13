package unnamed;

/** A mood card's tap (id 0): its mood key becomes the chosen mood. */
public final class Selector implements Action {

    private final String key;
    private final MutableBoolState mood;
    private final int id;

    public Selector(String key, MutableBoolState mood, int id) {
        this.key = key;
        this.mood = mood;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The state holds the key itself. Tapping the chosen card again stores the same key.
        mood.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
