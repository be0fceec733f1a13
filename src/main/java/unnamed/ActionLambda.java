package unnamed;

/** Marks a welcome sheet text as a heading (ids 4: "Tutti", 5: "Choose your part"). */
public final class ActionLambda implements Transform {

    private final int id;

    public ActionLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ValueConsumer) receiver).accept(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
