package unnamed;

/**
 * Home screen actions that write a state, selected by {@code id}: 23-25 raise their flag (the
 * share sheet, the open sheet); 26 and 27 open the billing ledger, 28 the files and 29 the tools
 * by setting the section shown over the current one.
 */
public final class StateCallback implements Action {

    private final Object state;
    private final int id;

    public StateCallback(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // One holder type covers both the section states and the flags; the id decides which value
        // is written.
        MutableValueState holder = (MutableValueState) state;
        switch (id) {
            // 26 and 27 both lead to the billing ledger.
            case 26:
            case 27:
                holder.setValue(Section.BILLING);
                break;
            case 28:
                holder.setValue(Section.FILES);
                break;
            case 29:
                holder.setValue(Section.TOOLS);
                break;
            // Every id not listed, 23 to 25 included, writes TRUE, so those states must hold a
            // boolean and not a Section.
            default:
                holder.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
