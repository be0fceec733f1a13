/*
 * Turns flings into focus moves. Depending on the host's orientation, a fling along the matching
 * axis moves focus through the compose view's focus owner. The other gesture callbacks accept
 * events and do nothing, and every boolean callback returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingConfig host;

    public FlingGestureListener(FlingConfig host) {
        this.host = host;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingConfig owner = this.host;
        FocusHost activity = owner.focusHost;
        // While the host is suppressed, flings are consumed without moving focus.
        if (owner.suppressed) {
            return true;
        }
        // orientation 1 reacts to horizontal flings, 2 to vertical ones
        int mode = owner.orientation;
        // A fling only counts when its axis strictly dominates, so equal speeds move nothing; for
        // orientation 1, velocityX of -300 with velocityY of 100 moves focus in direction 2.
        if (mode == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                // Positive velocity maps to direction 1, zero or negative to 2; orientations other
                // than 1 and 2 consume the fling without action.
                int direction = velocityX > 0.0f ? 1 : 2;
                ((FocusController) activity.composeView.getFocusOwner()).moveFocus(direction, false);
            }
        } else if (mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction = velocityY > 0.0f ? 1 : 2;
            ((FocusController) activity.composeView.getFocusOwner()).moveFocus(direction, false);
        }
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
