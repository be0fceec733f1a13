// The lesson plan's "Where to start" option list (the app's own code).
package unnamed;

import java.util.ArrayList;

/** hasItems: whether there is an option; optionList: one button per option, choosing it calls onPick with it. */
public final class OptionLists {
    private OptionLists() {
    }

    public static boolean hasItems(ArrayList options) {
        // Null and empty both mean there is no option.
        return options != null && !options.isEmpty();
    }

    /** A column of buttons, each labelled with its option's text. */
    public static void optionList(ArrayList options, ItemCallback onPick, ComposerImpl composer, int changed,
            int defaults) {
        composer.openNode("Layout");
        for (Object option : options) {
            ScreenNode button = composer.openNode("Button");
            // Each lambda captures its own option, so every button passes its own value to onPick.
            button.onClick = () -> onPick.invoke(option);
            // The label is the option's toString, and a null option shows as "null".
            composer.openNode("Text").text = String.valueOf(option);
            // Text is closed before Button, so the nodes nest as Layout, then Button, then Text.
            composer.closeNode();
            composer.closeNode();
        }
        composer.closeNode();
    }
}
