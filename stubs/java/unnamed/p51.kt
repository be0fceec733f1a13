// Stand-in for kotlinx.coroutines.sync.Mutex under a decompiled name (lock as e, unlock as b).
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx's own, unlocked at first), with lock and unlock also under their decompiled names. */
class p51(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    /** lock(owner = null): suspends until the mutex is free, then holds it. */
    suspend fun e() = mutex.lock(null)

    /** unlock(owner): releases the mutex held by owner (null: held without an owner). */
    fun b(owner: Any?) = mutex.unlock(owner)
}
