// Stand-in for material3's ButtonColors (another name).
package unnamed;

/** Another name of the button colours: see ButtonColorSet. */
public interface ButtonColors {
    long containerColor(boolean enabled);

    long contentColor(boolean enabled);
}
