/*
 * Interface for a task with start and cancel operations only.
 */
package unnamed;

public interface CancelableTask {

    void start();

    void cancel();
}
