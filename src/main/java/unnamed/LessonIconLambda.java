package unnamed;

/** A lesson card's leading avatar (id 0): the pupil's instrument avatar, or a plain lesson icon without a pupil. */
public final class LessonIconLambda implements BinaryFunction {

    private final SourceInfo pupil;
    private final int id;

    public LessonIconLambda(SourceInfo pupil, int id) {
        this.pupil = pupil;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
        // Without a pupil the icon's description is "Lesson"; with one, it is the pupil's name.
        icon.description = pupil == null ? "Lesson" : pupil.name;
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
