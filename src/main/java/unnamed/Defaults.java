package unnamed;

public abstract class Defaults {
    /**
     * Local key whose fallback is Colors.DEFAULT.
     */
    public static final LocalKey DEFAULT_STYLE = new LocalKey(0, Colors.DEFAULT);

    /** The node setter that sets a layout node's modifier (holders-1). */
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    /** The node setter that sets a layout node's composition locals (holders2). */
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
}
