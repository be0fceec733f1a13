// The app's navigation routes file facade (the app's own code): the home destination.
package unnamed;

/**
 * homeRoute(viewModel, navController) is the home destination of the app's navigation graph: it shows
 * HomeworkScreensKt.HomeScreen with the callbacks that open a homework, a score and a lesson. Not written yet: the
 * only caller (ComposeLambda case 7) is never built in the first commit, and the routes those callbacks navigate to
 * are not in the code (NavController has no members), so it waits for the navigation job.
 */
public final class ScreenRoutes {
    private ScreenRoutes() {
    }

    /**
     * The home destination. Only its restart block is in the first commit: until the sections are
     * joined (the navigation job), it opens an empty layout node.
     */
    public static void homeRoute(HomeViewModel viewModel, NavController navController, Repository composer, int changed) {
        composer.openNode("Layout");
        composer.closeNode();
    }
}
