package unnamed;

/** The screen height a screen content lambda passes on to ScreenContent.render. */
public interface ScreenSize {
}
