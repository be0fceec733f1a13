// Stand-in for a Compose font-size token the code keeps in a local.
package unnamed;

/**
 * A font size token: its size (packed TextUnit).
 */
public final class SizeToken {
    public final long fontSize;

    public SizeToken(long fontSize) {
        this.fontSize = fontSize;
    }
}
