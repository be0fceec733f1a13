// Stand-in for Compose's VisualTransformation (obfuscated name).
package unnamed;

/**
 * How a text field shows its text (e.g. password dots); filter gives the shown text.
 */
public interface jk0 {
    Object filter(Object text);
}
