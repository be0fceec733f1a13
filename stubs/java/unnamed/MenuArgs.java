// Stand-in for the arguments of Compose foundation's text context menu builder lambda.
package unnamed;

/** Gives the menu builder to the lambda that fills it. */
public final class MenuArgs {
    public final ActionHolder builder;

    public MenuArgs(ActionHolder builder) {
        this.builder = builder;
    }
}
