package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

/**
 * Sends one file with text fields as multipart/form-data to a server route for ApiClient
 * (uploadRecording, uploadSheetMusic) and returns the object under the answer's result key. The
 * caller runs it on the IO dispatcher; it blocks.
 */
public final class FileUploader {
    private final ApiClient client;
    private final File file;
    private final Map<String, String> fields;
    private final String filename;
    private final String mimeType;
    private final String path;
    private final String resultKey;

    public FileUploader(ApiClient client, File file, Map<String, String> fields, String filename, String mimeType,
            String path, String resultKey) {
        this.client = client;
        this.file = file;
        this.fields = fields;
        this.filename = filename;
        this.mimeType = mimeType;
        this.path = path;
        this.resultKey = resultKey;
    }

    /**
     * Posts the fields, then the file as part "file", with the stored bearer token. A status
     * outside 200 to 299 throws the ApiException built by ApiClient.errorFromResponse.
     */
    public JSONObject getResult() throws Exception {
        // Dashes are dropped from a random UUID, making a boundary the file's bytes are unlikely
        // to contain; every part and the closing line must use this same string.
        String boundary = "TuttiBoundary" + UUID.randomUUID().toString().replace("-", "");
        String token = ((TokenStore) client.second).readToken();
        HttpURLConnection connection = ApiClient.openConnection(path, "POST", token);
        try {
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // The whole body is written and its stream closed before the status is read.
            try (OutputStream out = connection.getOutputStream()) {
                // Each field's part is StudentDbAction kind 17's.
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    out.write(((String) new StudentDbAction(boundary, 17).invoke(field)).getBytes(StandardCharsets.UTF_8));
                }
                // The file part always comes after every field; its headers end with a blank line
                // and the raw bytes follow.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + filename
                        + "\"\r\nContent-Type: " + mimeType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[65536];
                    int read;
                    // read returns -1 only at end of file; a read of 0 bytes writes nothing and
                    // loops again.
                    while ((read = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                    }
                }
                // CRLF ends the file's bytes, then the boundary with a trailing "--" closes the
                // body.
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw ApiClient.errorFromResponse(connection, status);
            }
            StringWriter text = new StringWriter();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                reader.transferTo(text);
            }
            // An answer without resultKey, or with a non-object under it, throws JSONException.
            return new JSONObject(text.toString()).getJSONObject(resultKey);
        } finally {
            // Runs on success and on every throw, including the error-status path.
            connection.disconnect();
        }
    }
}
