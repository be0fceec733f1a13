/*
 * Shares two fixed TaggedValue constants, built from 24 and 23.
 */
package unnamed;

public final class AnimationDefaults {
    public static final TaggedValue primarySpec = new TaggedValue(24);
    public static final TaggedValue secondarySpec = new TaggedValue(23);
}
