package unnamed

/**
 * What the sign-in and sign-up forms need of the view model ([AppViewModel] implements it): the
 * repository, and running a task with its message.
 */
interface ScreenModel {
    /**
     * The same SyncRepository the tasks given to perform call into.
     */
    val repository: SyncRepository

    /** Runs [task]; then shows [message] (if any), or the error's message if it failed. */
    fun perform(message: String?, task: suspend () -> Any?)
}
