// Stand-in for Compose foundation's text-field TextClassifier session holder (API 28+).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds a text field's text classifier (made on demand from the system service) and the slot with
 * the text and selection it was last attached to.
 */
public final class SessionHolder implements SessionSource {
    /** The lock around making the classifier: e() takes it, b(owner) lets it go. */
    public static final class Lock {
        private final ReentrantLock lock = new ReentrantLock();

        public void e() {
            lock.lock();
        }

        public void b(Object owner) {
            lock.unlock();
        }
    }

    public final Context context;
    public final Lock classifierLock = new Lock();
    public TextClassifier classifier;
    public final Slot slot = new Slot();

    public SessionHolder(Context context) {
        this.context = context;
    }

    /** The system's text classifier (API 28+), kept for later calls. */
    public TextClassifier createClassifier() {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        classifier = manager == null ? TextClassifier.NO_OP : manager.getTextClassifier();
        return classifier;
    }

    /** Attaches the session to the editor: records text and selection, then runs the dispatch on it. */
    public void attach(Statement statement, Object text, long selection, kotlin.jvm.functions.Function1 dispatch) {
        slot.text = text;
        slot.selection = selection;
        dispatch.invoke(statement);
    }
}
