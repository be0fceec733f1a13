package unnamed;

/** The home screen's navigation handle. */
public final class NavigatorX {
}
