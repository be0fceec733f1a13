package unnamed;

/**
 * One mood on the check-in sheet: its status key ("green", "yellow", "red"), its title and its
 * subtitle.
 */
public final class PracticeSpot {
    /**
     * The fields follow the class doc's order: status key, title, subtitle.
     */
    public final String first;
    public final String second;
    public final String third;

    public PracticeSpot(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
