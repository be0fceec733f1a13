// Stand-in for a style token the code reads and never uses.
package unnamed;

/** A style token; nothing reads anything from it. */
public final class StyleToken {
}
