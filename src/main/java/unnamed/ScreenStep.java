package unnamed;

/**
 * A step of a stepped flow, ordered by ordinal: moving to a later step slides forward, to an
 * earlier one back. {@link WelcomePage} is one.
 */
public interface ScreenStep {
    /**
     * Must grow along the flow's order, or the slides run the wrong way.
     */
    int ordinal();
}
