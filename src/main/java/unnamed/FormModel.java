package unnamed;

/** The practice rating form's model. */
public final class FormModel {
}
