/*
 * Handles a ToggleEvent by bringing a ToggleState in line with the event's checked value and then
 * running follow-up work. Turning on while enabled applies the toggle through scope, session job
 * and handlers; any other change clears the state. A check also starts a ToggleJob in the
 * coroutine scope once a layout exists. An uncheck sends null to the text controller.
 */
package unnamed;

public final class ToggleValueHandler implements ResultFunction {
    public final TextFieldEdit sessionJob;

    public final boolean enabled;

    public final ToggleState state;

    public final ToggleScope scope;

    public final ChangeHandler onChange;

    public final ToggleActions onToggle;

    public final TextController callback;

    public final LaunchScope coroutineScope;

    public final ToggleRepository repository;

    @Override
    public final Object invoke(Object eventObject) {
        ToggleEvent event = (ToggleEvent) eventObject;
        // An event that repeats the current checked value does nothing.
        if (this.state.isOn() != event.isChecked()) {
            this.state.checked.setValue(event.isChecked());
            // isOn is read after the write, so it reflects the event's new value.
            if (this.state.isOn() && this.enabled) {
                AppHelpers.applyToggle(this.scope, this.state, this.sessionJob, this.onChange, this.onToggle);
            } else {
                AppHelpers.clearState(this.state);
            }
            if (event.isChecked()) {
                ParagraphLayout layout = this.state.getLayout();
                // No job is launched until the state has a layout.
                if (layout != null) {
                    StateFlows.launch(this.coroutineScope, null, new ToggleJob(this.repository, this.sessionJob, this.state, layout, this.onToggle, null, 2), 3);
                }
            }
            if (!event.isChecked()) {
                this.callback.dispatch(null);
            }
        }
        return UnitResult.INSTANCE;
    }

    public ToggleValueHandler(ToggleState state, boolean enabled, ToggleScope scope, TextFieldEdit sessionJob, ChangeHandler onChange, ToggleActions onToggle, TextController callback, LaunchScope coroutineScope, ToggleRepository repository) {
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.sessionJob = sessionJob;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
    }
}
