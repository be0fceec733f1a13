// Stand-in for Compose's AndroidComposeView (the Owner view hosting a composition).
package unnamed;

import android.view.View;

/**
 * The host of a composition in an Android view: the view itself, the composition it holds, its
 * focus owner and snapshot observer. Nothing is measured or drawn by it here.
 */
public class AndroidComposeView extends LayoutOwner implements OutOfFrameHost {
    public View view;
    public ComposeState compositionState;
    public final FocusOwner focusOwner = new FocusOwner();
    public final LayoutSnapshotObserver snapshotObserver = new LayoutSnapshotObserver();

    public AndroidComposeView(View view) {
        this.view = view;
    }

    /** Runs the callback now: the stand-in view is ready for composition as soon as it exists. */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        callback.invoke(this);
    }

    public View getView() {
        return view;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public LayoutSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public OutOfFrameHost getOutOfFrameExecutor() {
        return this;
    }

    /** Runs the work now: there is no frame to wait for. */
    @Override
    public void runOutOfFrame(Runnable work) {
        work.run();
    }
}
