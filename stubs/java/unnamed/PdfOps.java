// Stand-in for Kotlin's string concatenation and data-class hashCode helpers (outlined by R8), with a few Compose node helpers.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers: joining strings and values into text or a StringBuilder, the steps of a data class's
 * hashCode ((acc + hash(value)) * multiplier), the exceptions Kotlin's checks throw, and the Compose
 * steps of emitting a layout node (set its key hash, run its content and end it) and of restoring a
 * canvas after drawing.
 */
public final class PdfOps {
    /** The one instance: the code reads it once before a layout (an object access R8 left behind) and uses nothing of it. */
    public static final PdfOps PDF_OPS = new PdfOps();

    private PdfOps() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String joinParts(String first, Object second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + third. */
    public static String wrapNumbers(Object a, Object b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static StringBuilder builderOf(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    /** Appends the value and the end, and returns the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Sets the composite key hash of the node being emitted, as Compose's Updater.set does: when inserting
     * or when the remembered hash differs, remember the new one and run the setter on the current node.
     * The setter is whichever of the last two arguments is not the composer or the hash again; the other
     * key-hash helpers below are the same step under other names.
     */
    public static void applyKeyHash(int hash, Object composer, Object third, Object fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        Object setter = third instanceof ComposerImpl || third instanceof Integer ? fourth : third;
        Integer value = hash;
        if (c.inserting || !value.equals(c.rememberedValue())) {
            c.updateRememberedValue(value);
            c.apply(setter, value);
        }
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object target) {
        applyKeyHash(hash, composer, setter, target);
    }

    public static void storeKeyHash(int hash, Object composer, Object setter, Object target) {
        applyKeyHash(hash, composer, setter, target);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object target) {
        applyKeyHash(hash, composer, setter, target);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object target) {
        applyKeyHash(hash, composer, setter, target);
    }

    public static void updateGroupKey(int hash, Object composer, Object setter, Object target) {
        applyKeyHash(hash, composer, setter, target);
    }

    /** Runs a layout node's content (composer, changed) and then ends the node (or group). */
    public static void drawPage(int changed, Function2 content, Object composer, boolean isNode) {
        content.invoke(composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }

    /** Puts back the canvas and size saved before a transformed drawing; drawing records nothing here. */
    public static void restoreState(Object drawContext, long savedSize) {
    }

    /**
     * Empty, unlike the real step, which restores the canvas and resets the drawing size.
     */
    public static void restoreCanvas(Object drawContext, long savedSize) {
    }
}
