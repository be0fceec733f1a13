/*
 * Runs one of several jobs chosen by the kind given to the constructor, and always returns
 * Kotlin's Unit. Kind 0, and any kind other than 1 or 2, takes a pupil name and an instrument. It
 * records a "Pupil added" entry on the shared repository, then hides the dialog by setting the
 * shared flag to false. Kinds 1 and 2 take a composer-style Repository and a change mask. They
 * either skip their group or emit a button whose action is a DialogAction cached in that
 * Repository.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler implements BinaryFunction {
    public final int kind;
    public final ContentRepository viewModel;
    public final MutableBoolState dialogVisible;

    public ActionHandler(ContentRepository viewModel, MutableBoolState dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

@Override
    public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Object empty = ComposerKeys.EMPTY;
    ContentRepository viewModel = this.viewModel;
    MutableBoolState dialogVisible = this.dialogVisible;
    Unit unit = Unit.INSTANCE;
        // Kind is fixed at construction, so one instance always takes the same branch. Any value
        // other than 1 or 2, negatives included, behaves like 0.
        switch (kind) {
            case 0:
                 {
                    String name = (String) p1;
                    String instrument = (String) p2;
                    // Calling getClass on a null string throws NullPointerException, so a null
                    // name or instrument stops here before anything is recorded or the dialog is
                    // hidden.
                    name.getClass();
                    instrument.getClass();
                    ContentRepository contentRepository = viewModel;
                    contentRepository.getClass();
                    contentRepository.record("Pupil added", new PupilInsert(contentRepository, name, instrument, null, 0));
                    // The flag is cleared only after record returns; if record throws, the dialog
                    // stays as it was.
                    dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                 {
                    Repository $this$Button = (Repository) p1;
                    int $dirty = (Integer) p2;
                    // The mask is passed as its low bit and as a test of bits 0 and 1. For $dirty
                    // = 2 the call gets 0 and false; for $dirty = 3 it gets 1 and true.
                    if (!$this$Button.shouldRecompute($dirty & 1, ($dirty & 3) != 2)) {
                        $this$Button.skipToGroupEnd();
                    }
                    else {
                        boolean changed$iv = $this$Button.changed(viewModel);
                        Object rememberedValue$iv = $this$Button.rememberedValue();
                        // A new DialogAction is built only when the Repository reports viewModel
                        // as changed or nothing is stored yet (the EMPTY sentinel). Otherwise the
                        // stored action is reused across calls.
                        if ((changed$iv || rememberedValue$iv == empty)) {
                            rememberedValue$iv = new DialogAction(viewModel, dialogVisible, 0);
                            $this$Button.updateRememberedValue(rememberedValue$iv);
                             
                        }
                        ButtonHelper.button((Action) rememberedValue$iv, null, false, null, null, null, ComposableSingletons$AddPupilDialogKt.FIRST, $this$Button, 805306368, 510);
                    }
                    return unit; 
                }
            case 2:
                 {
                    Repository $this$Button2 = (Repository) p1;
                    int $dirty = (Integer) p2;
                    if (!$this$Button2.shouldRecompute($dirty & 1, ($dirty & 3) != 2)) {
                        $this$Button2.skipToGroupEnd();
                    }
                    else {
                        boolean changed$iv = $this$Button2.changed(viewModel);
                        Object rememberedValue$iv = $this$Button2.rememberedValue();
                        if ((changed$iv || rememberedValue$iv == empty)) {
                            // Same pattern as kind 1, but the action is built with kind 2 and the
                            // button shows the SECOND content.
                            rememberedValue$iv = new DialogAction(viewModel, dialogVisible, 2);
                            $this$Button2.updateRememberedValue(rememberedValue$iv);
                             
                        }
                        ButtonHelper.button((Action) rememberedValue$iv, null, false, null, null, null, ComposableSingletons$AddPupilDialogKt.SECOND, $this$Button2, 805306368, 510);
                    }
                    return unit; 
                }
            default:
                 {
                    String name = (String) p1;
                    String instrument = (String) p2;
                    name.getClass();
                    instrument.getClass();
                    ContentRepository contentRepository = viewModel;
                    contentRepository.getClass();
                    contentRepository.record("Pupil added", new PupilInsert(contentRepository, name, instrument, null, 0));
                    dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
        }
}
}
