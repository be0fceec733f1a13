// Stand-in for Compose's FontVariation.Setting.
package unnamed;

/** One variation axis of a variable font: its four-letter tag and value. */
public interface FontAxis {
    String tag();

    float value();
}
