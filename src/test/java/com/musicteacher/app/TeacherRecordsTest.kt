package com.musicteacher.app

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The teacher's records: the billing ledger, exam plans, the progress view and the lesson recap, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeacherRecordsTest {
    private val app = RuntimeEnvironment.getApplication() as TuttiApplication
    private val repository get() = app.repository
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("tutti.baseUrl", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("tutti.baseUrl")
    }

    /** A request as another phone of the same teacher would send it. */
    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        val token = call0("POST", "/api/auth/login", null, JSONObject().put("email", "tia@example.com").put("password", "secret123"))
            .getString("token")
        return call0(method, path, token, body)
    }

    private fun call0(method: String, path: String, token: String?, body: JSONObject?): JSONObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream
        return JSONObject(stream.bufferedReader().use { it.readText() })
    }

    private fun teacherWithPupil() = runBlocking {
        repository.signUp("tia@example.com", "Tia Teacher", "secret123", "teacher", "Piano", null)
        repository.addStudent("Ben Ng", "Violin")
        repository.students.first().single()
    }

    @Test
    fun billingRecordsAPaymentRefusesAnOutOfBoundsChargeAndVoidsAnEntry() {
        teacherWithPupil()
        val user = User().tap("More").tap("Billing")
        assertTrue(user.screen(), user.shows("All paid up"))

        user.tap("Add charge").type("Amount", "100001").tap("Save").settle(300)
        assertTrue(user.screen(), user.shows("Nothing recorded for Ben Ng yet."))

        user.tap("Add charge").type("Amount", "40").type("Note", "Violin lesson").tap("Save").settle(300)
        user.tap("Record payment").type("Amount", "25").type("Note", "Cash").tap("Save").settle(300)
        assertTrue(user.screen(), user.shows("£15.00") && user.shows("Owed by Ben Ng"))
        val ledger = call("PUT", "/api/billing/sync", JSONObject())
        assertEquals(1, ledger.getJSONArray("charges").length())
        assertEquals(25.0, ledger.getJSONArray("payments").getJSONObject(0).getDouble("amount"), 0.001)

        user.tap("Cash").tap("Void entry").settle(300)
        assertTrue(user.screen(), user.shows("Void") && user.shows("£40.00"))
        val voided = call("PUT", "/api/billing/sync", JSONObject()).getJSONArray("payments").getJSONObject(0)
        assertTrue(voided.getBoolean("is_voided"))
        assertFalse(user.screen(), user.shows("waiting to sync"))
    }
}
