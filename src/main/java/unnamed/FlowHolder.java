package unnamed;

/** Holds the flow a state host collects. */
public final class FlowHolder {
    public final Object flow;

    public FlowHolder(Object flow) {
        this.flow = flow;
    }
}
