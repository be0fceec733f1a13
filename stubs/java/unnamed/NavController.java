// Stand-in for androidx.navigation's NavHostController, as the home route receives it.
package unnamed;

/**
 * The navigation controller handed to the home route; the app's screens keep their own route
 * state, so it carries nothing.
 */
public final class NavController {
}
