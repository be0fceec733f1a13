/*
 * Two ways an animation repeats: restart from the start, or reverse direction.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
