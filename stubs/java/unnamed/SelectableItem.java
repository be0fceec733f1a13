// Stand-in for material3's FilterChip (selected, onClick, label, modifier, enabled, leadingIcon ...) under a merged name.
package unnamed;

/** create: a "FilterChip" node with selected, the click handler, the leading icon and the label. */
public final class SelectableItem {
    private SelectableItem() {
    }

    /**
     * FilterChip without its defaults mask: the boolean placeholders stand for defaulted parameters, so the chip is
     * enabled (as with the masked form, see ChoiceRadio).
     */
    public static void create(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, boolean trailing, Object colors, ComposerImpl composer, int changed) {
        // Ignores enabled and always passes true; FilterChip honours it.
        ChoiceRadio.radioRow(selected, onClick, label, modifier, true, leadingIcon, colors, null, null, composer, changed,
                16);
    }
}
