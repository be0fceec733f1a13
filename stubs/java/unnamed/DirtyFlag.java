// Stand-in for a Compose boolean flag holder (Ref.BooleanRef as the text field and focus code use it).
package unnamed;

/**
 * A mutable boolean shared with a lambda.
 */
public final class DirtyFlag {
    public boolean value;
}
