// Stand-in for Kotlin's outlined string-template helpers (R8-merged StringBuilder appends) and Compose's Updater.set outlines.
package unnamed;

/**
 * Static helpers the compiler outlined: string templates built with StringBuilder, data-class hash
 * steps, the composite-key-hash node setter, and restoring a draw context after drawing.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** prefix + number + suffix, with the number first in the arguments. */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number. */
    public static String concatInt(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + number. */
    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + number + suffix. */
    public static String surroundNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /** A builder holding the five parts, for the caller to append more. */
    public static StringBuilder concatParts(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the two parts and returns the whole text. */
    public static String concatWith(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends the two parts and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A builder holding the five parts, for the caller to append more. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return concatParts(a, b, c, d, e);
    }

    /** prefix + first + middle + second + suffix (a regex pattern around a number). */
    public static String buildPattern(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** One data-class hashCode step: (hash + text.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** One data-class hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Updater.set for the composite key hash (written when inserting or changed). */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    /** Updater.set for the composite key hash (written when inserting or changed). */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    /** Updater.set for the composite key hash (written when inserting or changed). */
    public static void setKeyHashChecked(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    /** The write half of Updater.set, once the caller has found the hash changed: store it and run the setter. */
    public static void setKeyHash(int hash, ComposerImpl composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /** Runs a node's content (content(composer, changed)), then ends the node when asked. */
    public static void invokeContent(int changed, Object content, ComposerImpl composer, boolean endNode) {
        RecomposableLambda.invokeComposable(content, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** After drawing: restores the canvas state and the saved draw size. */
    public static void restore(DrawingContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }

    /** After drawing: puts the saved draw size back. */
    public static void w(rc context, long savedSize) {
        context.size = savedSize;
    }
}
