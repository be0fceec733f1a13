/*
 * Supplies default values through one Action: provide() switches on the kind fixed at
 * construction. Depending on kind, it returns a newly built state holder, a shared constant, a
 * reflected SQLite method or a new helper object, or it throws because a required local has no
 * default. Kinds 0 to 28 have their own cases. Any other kind, including a negative one, falls to
 * the default branch. A reflective lookup that fails in kinds 3 and 4 yields null instead of an
 * exception.
 */
package unnamed;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.PathMeasure;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.UUID;

public final class DefaultProvider implements Action {
    /**
     * Selects the branch taken in provide(). Because it is final, a given instance always yields
     * the same kind of value.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null when the reflective lookup in kind 3 or 4 fails, so callers of those kinds
        // must handle a null Method.
        Method method = null;
        switch (kind) {
            case 0:
                return ComposeUpdater.stateOf(Boolean.FALSE);
            case 1:
                return ComposeUpdater.stateOf(null);
            case 2:
                return Boolean.FALSE;
            case 3:
                try {
                    // Looks up the non-public getThreadSession method of SQLiteDatabase and makes
                    // it accessible. Any Throwable, such as a missing method or a security error,
                    // is swallowed, and the null default is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}
                return method;
            case 4:
                try {
                    // Builds on the getThreadSession lookup held by SqliteReflection. If that
                    // value is null or its return type is null, no second lookup happens and null
                    // comes back.
                    Method value = (Method) SqliteReflection.THREAD_SESSION_METHOD.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // Matches beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the session type; the first and third slots
                            // share the same int class.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {}
                return method;
            case 5:
                // Kinds 5, 18 and 22 have no default value, so reading them without a provided
                // value throws, naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6:
                {
                    LocalKey key = ProviderLocals.KEY;
                    return DefaultHandle.INSTANCE;
                }
            case 7:
                return null;
            case 8:
                return new FloatScalar(48.0F);
            case 9:
            case 10:
                return unit;
            case 11:
                return new ScrollAnimator(3);
            case 12:
                return ComposeUpdater.stateOf("");
            case 13:
                return ComposeUpdater.stateOf("");
            case 14:
                return ComposeUpdater.stateOf(Boolean.FALSE);
            case 15:
                return new WeightSpec(1.0F);
            case 16:
                return ComposeUpdater.stateOf(Boolean.FALSE);
            case 17:
                return null;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19:
            case 20:
                return null;
            case 21:
                {
                    LocalKey key = OwnerLocals.KEY;
                    return NodeKeys.LOCAL_DEFAULT;
                }
            case 22:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23:
                return EmptyObserver.INSTANCE;
            case 24:
                return UUID.randomUUID();
            case 25:
                {
                    float size = PrimaryMetrics.VALUE;
                    return Zero.INSTANCE;
                }
            case 26:
                {
                    float size = SecondaryMetrics.VALUE;
                    return OneBox.INSTANCE;
                }
            case 27:
                {
                    Scope scope = ScopeFactory.create(Dispatch.DEFAULT);
                    ScopeFactory.cancelAll(scope, null);
                    return scope;
                }
            case 28:
                return new SlotStore();
            default:
                // Reached for any kind outside 0 to 28; each call wraps a new PathMeasure.
                return new MeasureWrapper(new PathMeasure());
        }
    }

    public DefaultProvider(ProviderOwner owner, int kind) {
        this.kind = kind;
    }
}
