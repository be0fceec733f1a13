// Stand-in for Compose statics R8 merged under one obfuscated name: AspectRatioKt.aspectRatio and Icons.AutoMirrored.Filled.ArrowBack.
package unnamed;

import java.util.Collections;

/** aspectRatio and the back-arrow icon; also builds the named icon vectors the other facades share. */
public final class kq1 {
    private static ek0 back;

    private kq1() {
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier k(UiModifier modifier, float ratio) {
        return AspectModifiers.aspectRatio(modifier, ratio);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (built once). */
    public static ek0 t() {
        if (back == null) {
            back = vector("AutoMirrored.Filled.ArrowBack", true);
        }
        return back;
    }

    /** A 24 dp material icon vector with the given name (paths are drawing only, so none are kept). */
    static ek0 vector(String name, boolean autoMirror) {
        VectorGroup root = new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), Collections.emptyList());
        return new ek0(name, 24f, 24f, 24f, 24f, root, 16L, 5, autoMirror);
    }
}
