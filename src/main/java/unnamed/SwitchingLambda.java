/*
 * Four-argument function whose kind picks one of three bodies, each using the captured target.
 * Kind 0 resolves a Typeface for a font family, weight and style through the loader's resolver.
 * Kind 1 acts as a cursor factory: it binds stored arguments to a SQLite query and returns a
 * cursor. Any other kind invokes captured composable content for an item, or skips to the group
 * end when the composer says not to execute.
 */
package unnamed;
import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class SwitchingLambda implements QuadFunction {
    public final int kind;
    public final Object target;

    public SwitchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TypefaceLoader loader = (TypefaceLoader) target;
                FontListFontFamily family = (FontListFontFamily) first;
                FontFamily fontFamily = (FontFamily) second;
                FontWeight weight = (FontWeight) third;
                FontStyle style = (FontStyle) fourth;
                Resolver resolver = loader.resolver;
                int weightValue = weight.weight;
                int styleValue = style.value;
                // The resolver gets the weight and style as plain ints unwrapped from their value
                // types.
                FontResult result = ((ResolverImpl) resolver).resolve(family, fontFamily, weightValue, styleValue);
                Typeface typeface;
                if (result instanceof FontSuccess) {
                    typeface = (Typeface) ((FontSuccess) result).typeface;
                } else {
                    // A result that is not FontSuccess is wrapped in an adapter chained to the
                    // previous cache, which becomes the new cache; the typeface then comes from
                    // the adapter's value.
                    TypefaceAdapter adapter = new TypefaceAdapter(result, loader.cache);
                    loader.cache = adapter;
                    typeface = (Typeface) adapter.value;
                }
                return typeface;
            }
            case 1: {
                AppConfig config = (AppConfig) target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String sql = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // A null query fails here with NullPointerException, before any argument is bound.
                Binder binder = new QueryBinder(Objects.requireNonNull(query));
                Bindings bindings = (Bindings) config.bindData;
                int length = bindings.types.length;
                // Binding starts at 1 because SQLite parameter indexes are 1-based, so slot 0 of
                // each bindings array is never read; for example a types length of 3 binds indexes
                // 1 and 2.
                int index = 1;

                while (index < length) {
                    // Type codes are 1 long, 2 double, 3 text, 4 blob and 5 null; any other code
                    // leaves that index unbound.
                    switch (bindings.types[index]) {
                        case 1:
                            binder.bindLong(index, bindings.longs[index]);
                            break;
                        case 2:
                            // bindDouble and bindText take the value first and the index second,
                            // unlike bindLong and bindBlob.
                            binder.bindDouble(bindings.doubles[index], index);
                            break;
                        case 3:
                            String text = bindings.texts[index];
                            binder.bindText(text, index);
                            break;
                        case 4:
                            byte[] blob = bindings.blobs[index];
                            binder.bindBlob(index, blob);
                            break;
                        case 5:
                            binder.bindNull(index);
                        default:
                    }

                    ++index;
                }

                // The cursor is created over the same driver, SQL and query the binder has just
                // filled.
                return new SQLiteCursor(driver, sql, query);
            }
            default: {
                Composable content = (Composable) target;
                KeyboardTransformImpl item = (KeyboardTransformImpl) first;
                ((Integer) second).intValue();
                Repository composer = (Repository) third;
                int changed = (Integer) fourth;
                // When bits 1 and 2 of changed are both clear, the composer is asked whether item
                // changed and 4 or 2 is set; for example changed 0 with a changed item becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }

                // The composer gets bit 0 and whether changed masked with 0x83 differs from 130;
                // for example changed 130 gives false, while changed 4 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    // Only bits 1 to 3 of changed (mask 0xe) are passed on to the content.
                    content.invoke(item, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
