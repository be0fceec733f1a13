package unnamed;

/** A lesson row's leading avatar (id 3): the subject's instrument, described by its name. */
public final class KindLambda implements BinaryFunction {

    private final SourceInfo subject;
    private final int id;

    public KindLambda(SourceInfo subject, int id) {
        this.subject = subject;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode icon = ((ComposerImpl) composer).openNode("Icon");
        // A null subject falls back to "Lesson". A present subject's instrument is used as it is.
        icon.description = subject == null ? "Lesson" : subject.instrument;
        ((ComposerImpl) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
