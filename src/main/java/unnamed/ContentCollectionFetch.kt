/*
 * Chooses a table name and query for caseIndex, passes them with the repository database to wl.s,
 * and hands that result with input to qm.t; a null query uses ub0(h70.e) instead.
 */
package unnamed

class ContentCollectionFetch(
    private val caseIndex: Int,
    private val repository: ContentRepository
) {
    suspend fun invoke(input: rb0<List<Any>>, query: String?) {
        val flow = query?.let { search ->
            val (tableName, queryFn) = when (caseIndex) {
                0 -> "homework" to StudentDbAction(search, 21)
                1 -> "repertoire" to StudentDbAction(search, 19)
                2 -> "milestones" to StudentDbAction(search, 22)
                3 -> "connected_teachers" to { dao: Database -> dao.readConnectedTeachers(search) }
                4 -> "practice_sessions" to StudentDbAction(search, 20)
                else -> "library_files" to StudentDbAction(search, 28)
            }
            wl.s(
                repository.sync.api.database,
                arrayOf(tableName),
                queryFn
            )
        } ?: ub0(h70.e)
        
        qm.t(input, flow)
    }
}
