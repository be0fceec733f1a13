package unnamed;

/**
 * An opaque handle the screens pass through without reading it: the settings store handed to a
 * section's screen (where it stands as that screen's content padding) and the target of the
 * sign-in form's "Contact support" link.
 */
public interface Navigator extends ContentPadding {
}
