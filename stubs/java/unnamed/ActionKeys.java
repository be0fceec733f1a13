// Stand-in for Compose's SemanticsActions keys under the name the code reads here.
package unnamed;

/**
 * primaryAction is the OnClick action key.
 */
public final class ActionKeys {
    public static final SemanticKey primaryAction = SemanticsActions.OnClick;

    private ActionKeys() {
    }
}
