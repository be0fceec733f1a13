/*
 * Defines three constants, COROUTINE_SUSPENDED, UNDECIDED and RESUMED, with no data.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    CoroutineState() {}
}
