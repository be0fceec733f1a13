// Stand-in for the Runnable action of androidx.core's OneShotPreDrawListener.
package unnamed;

/**
 * The work a one-shot pre-draw listener runs.
 */
public interface DrawTask extends Runnable {
}
