// Stand-in for Kotlin's CoroutineContext.Element default methods, Room's DBUtil.performBlocking, Compose's materialize and clip, Kotlin's trim (R8-merged helpers).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers merged into one class: the element operations of a coroutine context (Kotlin's
 * CoroutineContext.Element defaults), exception trace attaching, Room's blocking query runner,
 * Compose's materialize and clip, and Kotlin's trim.
 */
public final class Transforms {

    // self is a context element (any element type of the decompiled code: taken as a CoroutineContext).

    /** Kotlin's CoroutineContext.plus: the elements of context are added to self, replacing same keys. */
    public static Input combine(Object self, Input context) {
        CoroutineContext other = Input.unwrap(context);
        CoroutineContext element = (CoroutineContext) self;
        if (other == EmptyCoroutineContext.INSTANCE) {
            return Input.of(element);
        }
        return Input.of(CoroutineContext.DefaultImpls.plus(Input.unwrap(element), other));
    }

    /** Element get: the element itself when its key equals key, else null. */
    @SuppressWarnings("unchecked")
    public static <T> T find(Object self, Param key) {
        return key.equals(Input.keyOf(self)) ? (T) self : null;
    }

    /** Element minusKey: the empty context when the element's key equals key, else the element. */
    public static Input remove(Object self, Param key) {
        return key.equals(Input.keyOf(self)) ? Input.of(EmptyCoroutineContext.INSTANCE) : Input.of((CoroutineContext) self);
    }

    /** Same as {@link #combine}, under the name the launched-effect element uses. */
    public static Input plusElement(Input self, Input context) {
        return combine(self, context);
    }

    /** Same as {@link #find}, under the name the launched-effect element uses. */
    public static <T> T getElement(Input self, Param key) {
        return find(self, key);
    }

    /** Same as {@link #remove}, under the name the launched-effect element uses. */
    public static Input minusElementKey(Input self, Param key) {
        return remove(self, key);
    }

    /**
     * Attaches the description the trace function gives (when it gives one) to the exception as a
     * suppressed exception, so it shows where in the composition the failure started.
     */
    public static void handleCoroutineException(Throwable exception, Function0 trace) {
        Object description;
        try {
            description = trace.invoke();
        } catch (Throwable ignored) {
            return;
        }
        if (description != null) {
            exception.addSuppressed(description instanceof Throwable ? (Throwable) description
                    : new Exception(String.valueOf(description)));
        }
    }

    /**
     * Room's performBlocking: runs block on the database connection, inside a transaction when
     * inTransaction is set (committed when block returns, rolled back when it throws). block is any
     * (connection) -> R (the readers are ClickActions; every Transform is one); database is the
     * connection, or the app's database, which is a Database over its one connection.
     */
    public static Object runQuery(ClickAction block, Object database, boolean readOnly, boolean inTransaction) {
        if (!(database instanceof Database)) {
            throw new IllegalArgumentException("Not a database connection: " + database);
        }
        Database connection = (Database) database;
        if (!inTransaction) {
            return block.apply(connection);
        }
        execute(connection, readOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION");
        Object result;
        try {
            result = block.apply(connection);
        } catch (RuntimeException | Error e) {
            execute(connection, "ROLLBACK TRANSACTION");
            throw e;
        }
        execute(connection, "END TRANSACTION");
        return result;
    }

    /** Compose's Composer.materialize, merged here: hands on to {@link Modifiers#materialize}. */
    public static Modifier materialize(Repository composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Compose's Modifier.clip, merged here: records the clip shape on the modifier chain. */
    public static Modifier clip(UiModifier modifier, Object shape) {
        return modifier.then(new Modifier.Plain("clip", shape));
    }

    /**
     * Same as {@link #clip}: called with a shape (before background and border with that shape), so it
     * is Modifier.clip under another name, not padding.
     */
    public static Modifier padding(UiModifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Kotlin's String.trim(), merged here: the text without leading and trailing whitespace. */
    public static String normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** {@link #normalize} (trim) under the name PracticeScreen calls it, for a quoted comment. */
    public static String excerpt(String text) {
        return normalize(text);
    }

    /**
     * An Icons.Default getter (fix0: TextLambda, the "Use a code" button's leading icon). Which icon it was is not
     * in the code; drawing records nothing, so it is an unnamed 24dp icon.
     */
    public static IconVector defaultIcon() {
        return IconHolder.data("Default");
    }

    /**
     * material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content), merged
     * here: a "PullToRefresh" node holding the box content. A pull is a long press on the box (onLongClick runs
     * onRefresh); selected shows that a refresh is running.
     */
    @SuppressWarnings("unchecked")
    public static void refreshBox(boolean isRefreshing, Action onRefresh, UiModifier modifier, Object state,
            Object contentAlignment, Object indicator, Object content, ComposerImpl composer, int changed) {
        ScreenNode box = composer.openNode("PullToRefresh");
        // Compose starts a refresh from a downward pull. Here a long press stands in for the pull.
        // The state, alignment and indicator are ignored, so no indicator is drawn.
        box.onLongClick = () -> onRefresh.invoke();
        box.selected = isRefreshing;
        if (modifier != null) {
            modifier.applySemantics(box);
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopes.INSTANCE, composer, 0);
        composer.closeNode();
    }

    private static void execute(Database connection, String sql) {
        Cursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * material3 RadioButtonDefaults.colors(selectedColor, unselectedColor): the two colours. The stand-in radio button
     * draws nothing, so nothing reads them yet.
     */
    public static long[] radioColors(long selectedColor, long unselectedColor, ComposerImpl composer) {
        // Compose's RadioButtonColors also carries disabled colours; this keeps only these two.
        return new long[]{selectedColor, unselectedColor};
    }
}
