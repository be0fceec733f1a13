// Stand-in for Kotlin's CallableReference (kotlin.jvm.internal.CallableReference) as a type to cast to.
package unnamed;

/**
 * A reference to a function or property (Foo::bar). Implemented by {@link ReferenceBase} (property
 * references) and {@link FunctionRef} (function references).
 */
public interface CallableRef {
}
