package unnamed;

/** Recomposes {@link AnimationUtil#showTagLabel} with the arguments of its last call. */
public final class us1 implements BinaryFunction {

    private final String tag;
    private final ClickAction onClick;
    private final int changed;
    private final int id;

    /**
     * Both ids restart showTagLabel with the same tag and click action. The id changes nothing in
     * the replayed call.
     */
    public us1(String tag, ClickAction onClick, int changed, int id) {
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ids 0 and 1 are the early-return and the normal exit of the same function.
        AnimationUtil.showTagLabel(this.tag, this.onClick, (sg0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
