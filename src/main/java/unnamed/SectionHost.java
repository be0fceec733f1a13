package unnamed;

/**
 * Keeps each home section's remembered state apart: a section's content runs in a group keyed by
 * its "ROLE-SECTION" key, so switching sections and back finds the state of the same key again
 * (the saveable state holder of the home screen).
 */
public final class SectionHost {

    /** Composes {@code content} under {@code key}. */
    public void provide(String key, Object content, ComposerImpl composer, int changed) {
        // A movable group keyed by the string finds its slots again by key, even after sections
        // change order.
        composer.startMovableGroup(key.hashCode(), key);
        ComposableLambda.call(content, new Object[] {composer, changed & 0x70 | 6});
        // Must pair with the start above, or later groups nest inside this section.
        composer.endGroup(false);
    }
}
