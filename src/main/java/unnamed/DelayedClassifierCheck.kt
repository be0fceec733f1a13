/*
 * Obtains a TextClassifier between classifierLock's e and b calls, reusing the cached one or
 * creating one through om1.C, then runs worker on it through om1.C.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class DelayedClassifierCheck(
    private val host: SessionHolder,
    private val worker: suspend (TextClassifier?) -> Any?
) {
    suspend fun run(): Any? {
        val lock = host.classifierLock
        lock.e()
        // Reuse the cached classifier unless it is missing or destroyed
        val classifier = try {
            host.classifier?.takeIf { !it.isDestroyed }
                ?: om1.C(mn.K(`in`.Y(300L, u50.MILLISECONDS))) { host.createClassifier() } as TextClassifier?
        } finally {
            lock.b(null)
        }

        return om1.C(mn.K(`in`.Y(200L, u50.MILLISECONDS))) { worker(classifier) }
    }
}
