// Stand-in for Compose's DisposableEffectResult (the onDispose results the code's effects return, merged by tag).
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.pdf.PdfRenderer;
import android.media.ToneGenerator;
import android.view.View;
import android.view.Window;

/**
 * What a DisposableEffect body returns: disposing it undoes what the effect did, chosen by tag
 * (11 dismisses a shown dialog, 12 lets the screen turn off again, 13 releases a tone generator,
 * 14 clears the activity window's keep-screen-on flag; a result made with a PDF renderer closes it).
 * Tags 6, 7 and 9 (a text selection manager, a window state, an element tracker) leave nothing to
 * undo here: the toolbars and trackers they stop do not exist in this stand-in.
 */
public final class TaggedResult {
    public final int tag;
    public final Object captured;
    public final Object scope;

    public TaggedResult(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
        this.scope = null;
    }

    /** A result that closes a PDF renderer opened by the effect. */
    public TaggedResult(Object scope, PdfRenderer renderer) {
        this.tag = -1;
        this.captured = renderer;
        this.scope = scope;
    }

    public void dispose() {
        switch (tag) {
            case -1:
                ((PdfRenderer) captured).close();
                break;
            case 11:
                ((Dialog) captured).dismiss();
                break;
            case 12:
                ((View) captured).setKeepScreenOn(false);
                break;
            case 13:
                if (captured != null) {
                    ((ToneGenerator) captured).release(); // none when the metronome had no tone generator
                }
                break;
            case 14: {
                Activity activity = (Activity) captured;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 is the window flag for keeping the screen on.
                        window.clearFlags(128);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
