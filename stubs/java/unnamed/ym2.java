// Stand-in for Compose foundation's KeyboardOptions, under its obfuscated name.
package unnamed;

/**
 * Keyboard options: InputOptions implements it.
 */
public interface ym2 {
}
