// Stand-in for kotlinx.coroutines.CoroutineScope, renamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope: kotlinx's own. {@link #of} gives a real scope (or a launched coroutine, which is
 * the receiver of its block) under this name and its other names, so the decompiled casts hold.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** Returns the scope under this name, wrapping a real kotlinx scope when needed. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof Adapter) {
            return (CoroutineScope) scope;
        }
        return new Adapter(scope);
    }

    /** A real kotlinx scope under every name of a scope; its context is that scope's. */
    final class Adapter implements WorkScope, TaskScope, LaunchScope, CoroutineScopeLike {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Adapter(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? scope.equals(((Adapter) other).scope) : scope.equals(other);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
