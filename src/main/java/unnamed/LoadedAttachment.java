package unnamed;

/** A message attachment that has been loaded: its data and its label. */
public final class LoadedAttachment {
    public final Object data;
    public final String label;

    public LoadedAttachment(Object data, String label) {
        this.data = data;
        this.label = label;
    }
}
