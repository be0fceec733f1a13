package unnamed;

/** The tempo marking letter found in a text (see TempoUtils.findLetter). */
public final class LetterCheck {
}
