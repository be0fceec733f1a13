package unnamed;

/** The owner of a view hierarchy that a ConstantProvider hands out. */
public interface ViewOwner {
}
