// Stand-in for Compose ui's Alignment (obfuscated name; seen as a row's vertical alignment).
package unnamed;

/** Another name of an alignment: BiasedAlignment, VerticalAlignment and HorizontalAlignment answer to it. */
public interface jg {
}
