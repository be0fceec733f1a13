/*
 * Checks the local database in three ways: opening a file twice and refusing one whose students
 * table has lost its columns, a student saved through the repository's API reaching the students
 * flow, and the student sample filling the account, student, lesson, homework and practice tables.
 * Each test takes its repository from the application that Robolectric builds for it.
 */
package com.musicteacher.app

import com.musicteacher.app.data.TuttiDatabase_Impl
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LessonRequest

/** The local database as TuttiApplication opens it, its DAO and the flows that watch its tables. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication

    @Test
    fun opensNewThenExistingFileAndRefusesAWrongSchema() {
        val file = File(app.cacheDir, "check.db")
        // The first open on a file that does not exist creates it. Closing it before the reopen
        // releases the handle, so the second open reads what the first one wrote.
        TuttiDatabase_Impl(file).close()
        // The second open finds the stored identity and validates the ten tables.
        TuttiDatabase_Impl(file).close()

        val broken = File(app.cacheDir, "broken.db")
        TuttiDatabase_Impl(broken).close()
        // Replaces students with a one-column table and drops room_master_table, so the stored
        // identity is gone and the next open has to judge the tables themselves.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(broken, null).use {
            it.execSQL("DROP TABLE students")
            it.execSQL("CREATE TABLE students (localId TEXT NOT NULL PRIMARY KEY)")
            it.execSQL("DROP TABLE room_master_table")
        }
        try {
            TuttiDatabase_Impl(broken)
            fail("a students table without its columns must not validate")
        } catch (expected: IllegalStateException) {
            // The failure has to name the students table, not just fail somewhere.
            assertTrue(expected.message!!, expected.message!!.contains("students"))
        }
    }

    @Test
    fun aStudentWrittenThroughTheDaoReachesTheFlowThatWatchesItsTable() = runBlocking {
        val repository = app.repository
        // At the start of the test the students flow emits an empty list.
        assertEquals(emptyList<Any>(), repository.students.first())
        val student = LessonRequest("s1", null, "Ann Lee", "Cello", null, null, "", null, null, null, null, "#5E478D", 0, 1, true)
        repository.api.saveStudent(student)
        // The write and the flow's emission are not in step, so this waits up to 5,000 ms for the
        // first non-empty list instead of reading the flow once.
        val seen = withTimeout(5_000) { repository.students.first { it.isNotEmpty() } }
        assertEquals("Ann Lee", seen.single().name)
    }

    @Test
    fun theSampleStudioLandsInTheTables() = runBlocking {
        val repository = app.repository
        repository.seedDemoData("student")
        assertEquals("Maya Reed", repository.api.currentAccount()!!.name)
        assertTrue(repository.api.currentAccount()!!.isDemo)
        assertEquals(listOf("Maya Reed"), repository.students.first().map { it.name })
        // The student sample holds two lessons.
        assertEquals(2, repository.lessons.first().size)
        assertTrue(repository.homework.first().any { it.title.startsWith("Minuet in G") })
        assertTrue(repository.practiceSessions.first().isNotEmpty())
    }
}
