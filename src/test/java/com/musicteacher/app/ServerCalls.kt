package com.musicteacher.app

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import server.ApiServer

/** A request to the server stand-in as another phone would send it: the status and the JSON answer. */
fun ApiServer.call(method: String, path: String, token: String?, body: JSONObject? = null): Pair<Int, JSONObject> {
    val connection = URL(url() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    val status = connection.responseCode
    // Statuses of 400 and up make inputStream throw, so the body is read from errorStream instead.
    // Either way the body must be JSON, or JSONObject throws.
    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
    return status to JSONObject(stream.bufferedReader().use { it.readText() })
}
