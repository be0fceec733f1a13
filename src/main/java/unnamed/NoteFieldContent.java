package unnamed;

/**
 * The spot sheet's "What happened?" chips (id 0, SearchBarContent): a chip for each tag of
 * SpotSummaries, chosen or dropped in the tags set on a tap.
 */
public final class NoteFieldContent implements BinaryFunction {
    private final String instrument;
    private final BeatSet tags;
    private final Object colors;
    private final int id;

    public NoteFieldContent(String instrument, BeatSet tags, Object colors, int id) {
        this.instrument = instrument;
        this.tags = tags;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // One chip per key, in the map's key order; the map's value is the chip's label.
        for (Object key : SpotSummaries.tagLabels.keySet()) {
            // Each label must be a String, or the cast throws ClassCastException.
            ScreenNode chip = DialogButtonLambda.button(composer, (String) SpotSummaries.tagLabels.get(key),
                    () -> tags.toggle(key), true);
            // The chip does not keep its own selection; it is read from the tags set each time the
            // chip is built.
            chip.selected = tags.contains(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
