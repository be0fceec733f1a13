/*
 * Renders one of four composable bodies, chosen by kind, from a single shared state. Kind 0 shows
 * one radio button per report reason and marks the one equal to the stored string. Kind 1 shows an
 * empty-state prompt for adding a first pupil, with an action built on the same state. Kind 2 and
 * the default show a text label whose wording follows a stored Boolean. Each body runs only when
 * the composer says it must. Otherwise it skips to the end of its group and keeps the content it
 * emitted before.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda implements TextAccessScope {
    /**
     * Any value other than 0, 1 or 2 selects the default body.
     */
    public final int kind;

    /**
     * Case 0 reads this state as a String, while case 2 and the default unbox it as a Boolean, so
     * the stored value must match the kind.
     */
    public final MutableBoolState state;

    public ScreenContentLambda(MutableBoolState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // With changed 16 the second argument is false and changed & 1 is 0; with changed
                // 17 or 0 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // One radio button per report reason.
                    for (String reason : (List<String>) AppHelpers.listOf(new String[]{"Inappropriate content",
                            "Harassment or bullying", "Spam", "Copyright violation", "Other"})) {
                        // The button is selected when the stored string equals this reason.
                        boolean selected = Equality.areEqual((String) this.state.getValue(), reason);
                        boolean reasonChanged = composer.changed(reason);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when this reason differs from the last
                        // composition or nothing is remembered yet. Otherwise the remembered
                        // action is reused, which keeps its identity stable across recompositions.
                        if (reasonChanged || onClick == RememberSlot.EMPTY) {
                            onClick = new StringStateAction(reason, this.state, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        SelectionControls.radioButton(selected, (DimensRes) onClick,
                                ComposableLambdas.tableComposableLambda(-1247143276, new TextLabelLambda(reason, 5), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The action slot receives a lambda built on the same state with kind 11.
                    EmptyStateViews.emptyState("Add your first pupil",
                            "Add a pupil yourself, or connect to one who already has Metronia. Then book their lesson, and afterwards write what to practise.",
                            null, ComposableLambdas.tableComposableLambda(-1141835393, new StateActionLambda(this.state, 11), composer),
                            composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // True shows "Record payment" and false shows "Add charge"; the state must
                    // hold a non-null Boolean here.
                    TextViews.text(((Boolean) this.state.getValue()).booleanValue() ? "Record payment" : "Add charge", null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // True shows "Hide earlier" and false shows "Earlier", with the same Boolean
                    // requirement.
                    TextViews.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide earlier" : "Earlier", null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
