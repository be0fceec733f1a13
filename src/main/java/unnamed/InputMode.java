/*
 * Three input-mode constants; their declaration order fixes ordinals 0, 1 and 2.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
