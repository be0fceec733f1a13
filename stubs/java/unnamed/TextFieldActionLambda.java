// Stand-in for a CoreTextField lambda (merged id 10: the text layout result provider).
package unnamed;

/** Gives the text field state's last layout. */
public final class TextFieldActionLambda implements NoArgFunction {
    public final int id;
    public final TextFieldState state;

    public TextFieldActionLambda(int id, TextFieldState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.layoutResult();
    }
}
