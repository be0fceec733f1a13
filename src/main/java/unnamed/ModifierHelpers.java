package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Each call wraps the block in a new element and chains it after the given modifier.
     */
    public static final UiModifier pointerInput(UiModifier modifier, Transform block) {
        return modifier.then(new BlockElement(block));
    }

    /**
     * Same as pointerInput, but the flag is also stored in the element.
     */
    public static final UiModifier pointerInputWith(UiModifier modifier, boolean z, Transform block) {
        return modifier.then(new MergingBlockElement(block, z));
    }
}
