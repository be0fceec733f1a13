// Stand-in for Compose's base callbacks interface (onClose) for sheet/dialog interaction.
package unnamed;

/** Told when the sheet or dialog closes. */
public interface BaseCallbacks {
    void onClose();
}
