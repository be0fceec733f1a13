/*
 * Four named start modes, with ordinals following declaration order.
 */
package unnamed;

public enum StartMode
{
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
