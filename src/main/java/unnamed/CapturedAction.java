package unnamed;

/**
 * A sign-in panel's clear button (id 5): empties the three fields it captures, so the form can be
 * typed again from scratch.
 */
public final class CapturedAction implements ComposableContent {

    private final ScreenModel model;
    private final ScreenScope scope;
    private final MutableValue first;
    private final MutableValue second;
    private final MutableValue third;
    private final int id;

    public CapturedAction(ScreenModel model, ScreenScope scope, MutableValue first, MutableValue second, MutableValue third, int id) {
        this.model = model;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The fields are set to the empty string, not null, so fields that read them still get a
        // String. The order of the three clears does not matter.
        first.setValue("");
        second.setValue("");
        third.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
