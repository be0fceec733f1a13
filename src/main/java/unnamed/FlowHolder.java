package unnamed;

/** Holds the flow a state host collects. */
public final class FlowHolder {
    /**
     * Set once at construction; every collector of this holder gets this flow.
     */
    public final ContentFlow flow;

    public FlowHolder(ContentFlow flow) {
        this.flow = flow;
    }
}
