// Stand-in for Compose runtime's GroupSourceInformation.
package unnamed;

/**
 * Source information recorded for a group (kept per group anchor when groups move).
 */
public final class GroupSourceInfo {
    public final int key;
    public final String sourceInformation;

    public GroupSourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
