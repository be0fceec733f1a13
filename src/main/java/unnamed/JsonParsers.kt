package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Other names under which the sync code calls the server parsers of AppUtilsKt; each hands on to
// the one parser.

/** The account and student parsers under the full sync's names. */
object AccountParser {
    /**
     * All three objects hand on to the same parseUser, so a change there reaches sign-in, sign-up
     * and full sync alike.
     */
    fun parse(user: JSONObject): Account = parseUser(user)

    /**
     * The cast throws ClassCastException if parseStudent gives anything but a LessonRequest.
     */
    fun parseStudent(student: JSONObject): LessonRequest = unnamed.parseStudent(student) as LessonRequest

    fun appendObjects(array: JSONArray, into: MutableList<JSONObject>) = array.objects(into)

    /**
     * Returns parseProposal's result unchanged, null included.
     */
    fun parseLessonItem(request: JSONObject, lessonIdByServerId: Map<String, String>): Role? =
        parseProposal(request, lessonIdByServerId)
}

/** The parsers under the sign-up and ledger code's names. */
object JsonMapper {
    fun toAccount(user: JSONObject): Account = parseUser(user)

    /**
     * The same call as AccountParser.parseLessonItem; the two must stay in step.
     */
    fun parseRequest(request: JSONObject, lessonIdByServerId: Map<String, String>): Role? =
        parseProposal(request, lessonIdByServerId)

    /**
     * The same body as JsonUtil.normalize and JSONObject.toJson: all three call
     * pendingEntriesJson.
     */
    fun toBillingPayload(ledger: JSONObject): JSONObject = ledger.pendingEntriesJson()
}

/** The user parser under the sign-in code's name. */
object ProfileJson {
    fun parse(user: JSONObject): Account = parseUser(user)
}

/** The billing upload body (pending entries only) built from a stored ledger; see pendingEntriesJson. */
fun JSONObject.toJson(): JSONObject = pendingEntriesJson()

/** The student row parsed from the server's student JSON; see parseStudent. */
fun JSONObject.toSourceInfo(): LessonRequest = parseStudent(this) as LessonRequest

/** A recording or sheet row parsed from the server; see parseAttachment. */
fun parseRemoteFile(
    obj: JSONObject,
    folder: String,
    lessonByRemoteId: Map<String, DocumentInfo>,
    fileByClientId: Map<String, SheetMetadata>,
): LibraryFile? = parseAttachment(obj, folder, lessonByRemoteId, fileByClientId) as LibraryFile?

/** The file row after its upload answered; see applyRemoteAttachment. */
fun applyUploadResponse(file: SheetMetadata, response: JSONObject): LibraryFile =
    applyRemoteAttachment(file, response) as LibraryFile

/** Same as [applyUploadResponse], called on the file. */
@JvmName("applyUploadResponseTo")
fun SheetMetadata.applyUploadResponse(response: JSONObject): LibraryFile = applyUploadResponse(this, response)
