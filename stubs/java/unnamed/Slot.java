// Stand-in for the text-classification session slot value.
package unnamed;

/**
 * The value a text-classification session keeps in its slot: the text and selection it was last attached to.
 */
public final class Slot {
    public Object text;
    public long selection;
}
