package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow

// This file is an excerpt of the SyncRepository class. It covers the profile sync routine, which loads the
// account, seeds demo data when needed, filters the stored roles and saves the account.
// Members used here and declared in other parts:
//   suspend fun seedDemoData(role: String)
//   suspend fun seedDemoData(query: DateQuery)
class SyncRepository(
    val databaseConfig: DatabaseConfig,
    val cache: Cache,
    val response: MutableStateFlow<ApiResponse?>,
    val isLoading: MutableStateFlow<Boolean>,
    val isRefreshing: MutableStateFlow<Boolean>,
    val message: MutableStateFlow<String?>,
    val isReady: MutableStateFlow<Boolean>,
    val roles: MutableStateFlow<List<Role>>
) {
    /**
     * Loads the account and saves it back with the display name and role for the given role; with
     * no account, or an inactive one, it seeds demo data for that role and saves nothing.
     */
    suspend fun syncProfile(role: String) {
        val account = databaseConfig.fetchAccount()
        if (account == null || !account.isActive) {
            seedDemoData(role)
            return
        }
        // Any role other than "parent" or "teacher" gets the third name.
        val name = when (role) {
            "parent" -> "Jordan Reed"
            "teacher" -> "Alex Morgan"
            else -> "Maya Reed"
        }
        if (role != "teacher") {
            databaseConfig.refreshData()
            // Keeps only the roles that still have a matching member; members are reloaded for each role.
            roles.value = roles.value.filter { role ->
                databaseConfig.fetchMembers().any { it.roleId == role.id }
            }
        } else {
            val students = databaseConfig.fetchStudents()
            // The teacher branch seeds date-based demo data only when the student with id
            // "demo-oliver" is absent, so repeat syncs do not add it twice.
            val alreadySeeded = students.any { it.id == "demo-oliver" }
            if (!alreadySeeded) {
                // The query is built from today's date in the device's default zone, so the seeded
                // dates follow local time.
                val zoneId = ZoneId.systemDefault()
                val today = LocalDate.now(zoneId)
                seedDemoData(DateQuery(today, zoneId, 0))
            }
        }

        databaseConfig.saveAccount(
            account.copy(
                displayName = name,
                role = role
            )
        )
    }
}
