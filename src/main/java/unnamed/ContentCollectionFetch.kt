package unnamed

class ContentCollectionFetch(
    private val caseIndex: Int,
    private val repository: ContentRepository
) {
    suspend fun invoke(input: rb0<List<Any>>, query: String?) {
        val flow = query?.let { search ->
            val (tableName, queryFn) = when (caseIndex) {
                0 -> "homework" to { dao: StudentDbAction -> dao.fetchAssignmentsByQuery(search) }
                1 -> "repertoire" to { dao: StudentDbAction -> dao.fetchCollectionsByQuery(search) }
                2 -> "milestones" to { dao: StudentDbAction -> dao.fetchVerticalGroupsByQuery(search) }
                3 -> "connected_teachers" to { dao: StudentDbAction -> dao.fetchAssetsByQuery(search) }
                4 -> "practice_sessions" to { dao: StudentDbAction -> dao.fetchPracticeLogsByQuery(search) }
                else -> "library_files" to { dao: StudentDbAction -> dao.fetchResourcesByQuery(search) }
            }
            // The table name is passed along with its query, so each pair must name the table that
            // query reads.
            wl.s(
                repository.sync.api.database,
                arrayOf(tableName),
                queryFn
            )
        } ?: ub0(h70.e)
        
        qm.t(input, flow)
    }
}
