// Stand-in for the context of a composer change-list operation (OperationErrorContext).
package unnamed;

/** What an applied change-list operation can report about where it ran. */
public interface ApplyContext {
}
