// Stand-in for the Kotlin class whose "completed" property a property reference reads.
package unnamed;

/**
 * A state object with a completed flag.
 */
public class CompletionState {
    public boolean completed;
}
