package unnamed;

/** What a semantics click action acts on: the accessibility primary action runs it. */
public interface ActionTarget extends Action {
}
