package unnamed;

/** MoodFeedbackContent's name for a picked set of the spot sheet (the bars, or the tags): BeatSet. */
public class ItemHandler extends BeatSet {
}
