package unnamed;

public final class AnimatedBoxState extends NodeBase {

    /**
     * Adds only a mutable timestamp to NodeBase.
     */
    public long timestamp;
}
