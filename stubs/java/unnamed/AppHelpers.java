// Stand-in for Kotlin's listOf/mutableListOf (CollectionsKt) and CoreTextField's start/endInputSession, R8-merged under one name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * listOf / mutableListOf hand on to Kotlin's own; applyToggle starts the focused field's text input on the input
 * service, clearState ends it.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping). */
    public static void applyToggle(ToggleScope inputService, ToggleState state, TextFieldEdit value, Object onChange,
            Object offsetMapping) {
        // The value, options and callbacks are ignored here, unlike Compose.
        inputService.startInput();
    }

    /**
     * endInputSession(state): the field's session ends. Input reaches fields through their nodes here, and the state
     * keeps no session of its own, so there is nothing more to let go.
     */
    public static void clearState(ToggleState state) {
    }
}
