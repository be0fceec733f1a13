// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref$ObjectRef), another name of ValueRef.
package unnamed;

/**
 * Another name of {@link ValueRef}: a mutable box for one object shared by lambdas.
 */
public final class ResultRef extends ValueRef {
}
