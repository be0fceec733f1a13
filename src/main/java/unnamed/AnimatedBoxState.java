/*
 * Holds a single mutable timestamp field and has no behavior of its own.
 */
package unnamed;

public final class AnimatedBoxState extends Object {

    public long timestamp;
}
