// Stand-in for the draw block a draw node holds.
package unnamed;

/** What a drawing node draws; nothing is drawn on the phone stand-in. */
public final class Rendering {
}
