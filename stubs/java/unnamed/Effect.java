// Stand-in for an effect callback the code runs with a Signal (a node's default effect).
package unnamed;

/**
 * Something run when a signal arrives.
 */
public interface Effect {
    void run(Signal signal);
}
