/*
 * Abstract node base that exposes a constant NONE, set to zero in a static initializer.
 */
package unnamed;

public abstract class AbstractNode extends NodeBase {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
