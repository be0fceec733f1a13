package unnamed;

/** A lesson being edited. */
public final class EditModel {
}
