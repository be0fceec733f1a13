/*
 * Draws one of several fixed UI pieces, chosen by the id given at construction: labelled buttons,
 * section headers, a labelled row, a caption, a footer, or a padded spacer. The host calls invoke
 * with three arguments: a receiver scope, the Composer, and an Integer of flag bits. Each branch
 * casts the three arguments, forces a null check on the scope, and asks the Composer whether to
 * run. It then either emits its content or calls skipToGroupEnd. Ids 0 through 28 each have their
 * own branch, and any other id falls to the spacer. Apart from id the instance keeps no state, so
 * it can be invoked any number of times.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda6 implements ComposeBlock {
    /**
     * Picks the branch in invoke. Because it is final, one instance always draws the same piece of
     * content. Any value outside 0 to 28, including a negative one, reaches the default spacer
     * branch.
     */
    public final int id;

    public ContentLambda6(int id) {
        this.id = id;
    }

    // Each id draws one fixed piece of content; the composer skips it when nothing changed.
    @Override // unnamed.ComposeBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit instance, whether it drew content or skipped.
        // Callers therefore get no signal back through the return value.
        Unit unit = Unit.INSTANCE;
        // Each id fixes which scope type obj must be. Buttons need a WeightScope, the caption
        // needs a RowScope, and headers, the labelled row, the footer and the spacer need a
        // KeyProvider. Passing any other type throws ClassCastException at that branch's cast.
        switch (this.id) {
            case 0: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a non-null Integer, because unboxing null throws
                // NullPointerException. Only bits 1 and 16 of it are read below.
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only for its side effect. A null scope throws
                // NullPointerException here, even though the branch never uses the scope
                // otherwise.
                weightScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // intValue 16, the test gives 16 & 17 = 16, so it passes (0, false). For 17 it
                // gives 17, so it passes (1, true). For 0 it gives 0, so it passes (0, true).
                // Every branch repeats this same test, so a change to the flag layout must be made
                // in all of them.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Among the button branches, only the label text varies. The trailing 6, 0 and
                    // 262142 are identical in every button call, so a new button branch should
                    // copy them unchanged.
                    ActionButton.button("Save practice", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, nothing is emitted, and skipToGroupEnd
                    // stands in for the content that would have been drawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same button call as case 0; only the label differs.
                    ActionButton.button("Keep practising", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Header branches take a KeyProvider rather than a WeightScope.
            case 2: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header calls pass the text, two nulls, the Composer, and then 6, 6. Every
                    // header branch passes these same values.
                    UiHelpers.header("This week", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Button branch with the same constant arguments as case 0.
                    ActionButton.button("Try again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Button branch with the same constant arguments as case 0.
                    ActionButton.button("Mark as done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Asked to move", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Before their next lesson", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Coming up", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only caption branch and the only one that takes a RowScope.
                    // caption receives just the text, the Composer and 6.
                    UiHelpers.caption("Nothing booked for the next week.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The footer draws no text of its own. It passes null, the shared
                    // Arrangements.defaultArrangement, and 48, where the other branches pass 6.
                    UiHelpers.footer(null, Arrangements.defaultArrangement, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Practice this week", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Teaching tools", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ids 12 and 16 make identical calls, so editing this text changes only one of
                    // them.
                    UiHelpers.header("Next lesson", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ids 13 and 17 make identical calls, so each copy must be edited separately.
                    UiHelpers.header("Last lesson", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Also this week", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ids 2 and 15 produce exactly the same header call, so changing one text
                    // leaves the other as it was.
                    UiHelpers.header("This week", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same call as case 12.
                    UiHelpers.header("Next lesson", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same call as case 13.
                    UiHelpers.header("Last lesson", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only labelledRow branch. It passes three nulls, the Composer,
                    // and 6, 14, which differ from the header arguments.
                    UiHelpers.labelledRow("Settings", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Button branch with the same constant arguments as case 0.
                    ActionButton.button("Sign out", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Preview", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ids 21 and 22 emit identical Cancel buttons with the same arguments.
                    ActionButton.button("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same call as case 21.
                    ActionButton.button("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Button branch with the same constant arguments as case 0.
                    ActionButton.button("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Connection code", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Button branch with the same constant arguments as case 0.
                    ActionButton.button("Make a new code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Your teachers", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("Your data", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Header branch with the shared 6, 6 arguments.
                    UiHelpers.header("About", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch handles every id not listed above. Like the header branches, it expects
            // a KeyProvider in obj.
            default: {
                KeyProvider keyProvider = (KeyProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyProvider.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only branch that draws no text. It emits a Spacer whose modifier
                    // is built by SizeModifiers.paddingAll from Color2.DEFAULT and 8.0f.
                    Spacer.emit(composer, SizeModifiers.paddingAll(Color2.DEFAULT, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
