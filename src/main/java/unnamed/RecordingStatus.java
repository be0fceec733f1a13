package unnamed;

/** A piece's progress stage ("learning", "polishing", "mastered"). */
public final class RecordingStatus {
    public final String stage;

    public RecordingStatus(String stage) {
        this.stage = stage;
    }

    /**
     * Only the exact lowercase "mastered" counts; a null stage is not complete.
     */
    public boolean isComplete() {
        return "mastered".equals(stage);
    }
}
