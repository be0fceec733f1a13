package unnamed;

/** The reduce-motion setting a screen content lambda passes on to ScreenContent.render. */
public interface MotionSettings {
}
