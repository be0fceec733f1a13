// Stand-in for the slot writer / remember manager argument of a change-list operation.
package unnamed;

/** The context a change-list operation executes in. */
public interface ExecutionContext {
}
