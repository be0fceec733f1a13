// Stand-in for material-icons' Icons.Rounded.CheckCircle getter (R8-merged holder).
package unnamed;

/** checkCircle(): built once (drawing is not done, so the vector is empty). */
public final class Icons {
    private Icons() {
    }

    public static VectorImage checkCircle() {
        return AppIcons.named("Rounded.CheckCircle");
    }
}
