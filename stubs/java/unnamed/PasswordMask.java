// Stand-in for Compose's PasswordVisualTransformation.
package unnamed;

import java.util.Arrays;

/** Shows every character of a password as a bullet; offsets stay the same. */
public final class PasswordMask implements VisualTransform {
    public final char mask;

    public PasswordMask() {
        this.mask = '\u2022';
    }

    /** The masked text, with the identity offset mapping (null). */
    @Override
    public VisualTransformationResult filter(AnnotatedString text) {
        char[] chars = new char[text.length()];
        Arrays.fill(chars, mask);
        return new VisualTransformationResult(new TextFieldValue(new String(chars)), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordMask && ((PasswordMask) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
