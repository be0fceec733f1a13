// Stand-in for Compose's TextInputService as a focus handler gets it.
package unnamed;

/**
 * Starts and stops text input for a focused field.
 */
public class ToggleScope {
    public boolean inputActive;

    public void startInput() {
        // Only sets the flag; unlike Compose, no keyboard or input session starts.
        inputActive = true;
    }

    public void stopInput() {
        inputActive = false;
    }
}
