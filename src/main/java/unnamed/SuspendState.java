package unnamed;

/** The saved state of one step of a suspending runner. */
public class SuspendState {
}
