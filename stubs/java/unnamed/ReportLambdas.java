// Stand-in for the app's ComposableSingletons of the report-a-concern form (the message field's label).
package unnamed;

/** The message field's label slot: a "Text" node. */
public final class ReportLambdas {
    public static final ComposableLambda messageLabel = FieldLambdas.label("Message", 4);

    private ReportLambdas() {
    }
}
