// Stand-in for Compose's modifier node interface with resume and pointer-event callbacks.
package unnamed;

/**
 * A node told when its host resumes and given pointer events.
 */
public interface ResumeCallbacks {
    void onResume();

    void onDrag(TouchEvent event, TouchPass pass, long bounds);
}
