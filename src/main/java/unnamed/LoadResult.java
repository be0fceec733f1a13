/*
 * Immutable pair of a value and the task that produced it.
 */
package unnamed;

public final class LoadResult {
    public final TaskHandle source;
    public final Object value;

    public LoadResult(TaskHandle source, Object value) {
        this.source = source;
        this.value = value;
    }
}
