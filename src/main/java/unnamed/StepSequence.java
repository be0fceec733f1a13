package unnamed;

/** The steps a suspending runner goes through. */
public final class StepSequence {
}
