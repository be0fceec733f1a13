// Stand-in for Compose's graphics Paint.
package unnamed;

/** A paint handed to canvas draw calls; nothing is drawn on the phone stand-in. */
public final class PaintRef {
}
