/*
 * Runs one of three suspendable jobs, chosen by variant. Variant 0 starts two jobs through
 * StateFlows.launch for a ScreenModel. Variant 1 applies the engine's speed to a MediaPlayer while
 * a flag is true. Variant 2 downloads a shared file over HTTP into a local File. invoke builds a
 * fresh copy through create and runs it with resume. Variants 0 and 1 take the scope argument as
 * their receiver, while variant 2 keeps its ApiClient there, so create copies the client instead
 * of the scope.
 */
package unnamed;
import kotlin.Unit;

import android.media.MediaPlayer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.util.regex.Pattern;

public final class DownloadTask extends CoroutineBlock implements BinaryFunction {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * receiver holds the scope for variants 0 and 1 and the ApiClient for variant 2. It is the
     * only non-final field because create sets it after construction.
     */
    public Object receiver;

    /**
     * Variant-2 constructor: the client goes into receiver, and the name, kind and target file go
     * into the three argument fields.
     */
    public DownloadTask(ApiClient apiClient, String name, String kind, File file, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.receiver = apiClient;
        this.firstArg = name;
        this.secondArg = kind;
        this.thirdArg = file;
    }

    /**
     * Constructor for variants 0 and 1; receiver stays null until create assigns the scope.
     */
    public DownloadTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ItemProvider2 scope = (ItemProvider2) obj;
        Continuation continuation = (Continuation) obj2;
        // Each branch builds a copy bound to the scope, runs it at once, and returns Unit whatever
        // resume produced.
        switch (i) {
            case 0:
                ((DownloadTask) create(continuation, scope)).resume(unit);
                return unit;
            case 1:
                ((DownloadTask) create(continuation, scope)).resume(unit);
                return unit;
            default:
                ((DownloadTask) create(continuation, scope)).resume(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                DownloadTask downloadTask = new DownloadTask((ScreenModel) obj4, (StateStream) obj3, (TextController) obj2, continuation, 0);
                downloadTask.receiver = obj;
                return downloadTask;
            case 1:
                DownloadTask downloadTask2 = new DownloadTask((MutableBoolState) obj4, (MutableBoolState) obj3, (PlaybackEngine) obj2, continuation, 1);
                downloadTask2.receiver = obj;
                return downloadTask2;
            default:
                // For variant 2 the obj argument is not kept; the copy takes the current receiver,
                // which is the ApiClient.
                return new DownloadTask((ApiClient) this.receiver, (String) obj4, (String) obj3, (File) obj2, continuation);
        }
    }

    @Override
    public final Object resume(Object obj) {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.thirdArg;
            Object obj3 = this.secondArg;
            Object obj4 = this.firstArg;
            switch (i) {
                case 0:
                    CursorUtil.throwOnFailure(obj);
                    ItemProvider2 itemProvider2 = (ItemProvider2) this.receiver;
                    ScreenModel screenModel = (ScreenModel) obj4;
                    // Two separate jobs start on the same scope, both given the ScreenModel: one
                    // gets the state stream and the other gets the text controller.
                    StateFlows.launch(itemProvider2, null, new CollectionContinuation(screenModel, (StateStream) obj3, (Continuation) null, 0), 1);
                    StateFlows.launch(itemProvider2, null, new LaunchLambda(screenModel, (TextController) obj2, (Continuation) null, 11), 1);
                    return unit;
                case 1:
                    CursorUtil.throwOnFailure(obj);
                    // firstArg's state holds the player. Nothing happens when it is null or when
                    // the second flag reads false.
                    MediaPlayer mediaPlayer = (MediaPlayer) ((MutableBoolState) obj4).getValue();
                    if (mediaPlayer != null) {
                        MutableBoolState mutableBoolState = (MutableBoolState) obj3;
                        if (((Boolean) mutableBoolState.getValue()).booleanValue()) {
                            PlaybackEngine engine = (PlaybackEngine) obj2;
                            try {
                                // Any Throwable from reading or setting the playback parameters is
                                // caught and ignored, so the task still returns Unit.
                                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(engine.speed()));
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    return unit;
                default:
                    String str = (String) obj4;
                    File file = (File) obj2;
                    CursorUtil.throwOnFailure(obj);
                    // The token comes from the client's second field, cast to AppPrefs. Without a
                    // token, the download fails with status 401 before any connection opens.
                    String token = ((AppPrefs) ((ApiClient) this.receiver).second).authToken();
                    if (token == null) {
                        throw new HttpException("Sign in again to download this file.", 401);
                    }
                    // The name must be 1 to 200 characters of letters, digits, dot, underscore or
                    // hyphen, which keeps slashes out of the URL path. Example: "song.pdf" passes,
                    // while "a/b" fails with 400.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{1,200}");
                    if (!pattern.matcher(str).matches()) {
                        throw new HttpException("The shared file name is invalid.", 400);
                    }
                    // A kind equal to "recording" maps to the recordings path, and any other kind,
                    // null included, maps to sheet-music. Example: kind "recording" with name
                    // "a.mp3" gives /api/recordings/download/a.mp3.
                    HttpURLConnection connection = ApiClient.openConnection("/api/" + (Intrinsics.areEqual((String) obj3, "recording") ? "recordings" : "sheet-music") + "/download/" + str, "GET", token);
                    try {
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200 to 299 is thrown as the exception built by
                        // errorFromResponse.
                        if (200 > responseCode || responseCode >= 300) {
                            throw ApiClient.errorFromResponse(connection, responseCode);
                        }
                        // Parent folders are created first so that opening the output stream does
                        // not fail on a missing directory.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(connection.getInputStream());
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Copies in 64 KiB chunks and adds each read count to the running
                                // total.
                                byte[] bArr = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = bufferedInputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    // Stops at 50 MB and drops the partial file.
                                    if (total > 52428800L) {
                                        file.delete();
                                        throw new HttpException("The shared file is larger than 50 MB.", 413);
                                    }
                                    // Because the size check comes before the write, a chunk that
                                    // crosses 52428800 bytes (50 × 1024 × 1024) is never written.
                                    fileOutputStream.write(bArr, 0, read);
                                }
                            } catch (Throwable th) {
                                // On a failure, closeFinally receives the stream and the pending
                                // throwable, and the throwable is then rethrown. The plain close
                                // below runs only on success.
                                IoUtils.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            IoUtils.closeFinally(bufferedInputStream, th);
                            throw th;
                        }
                        bufferedInputStream.close();
                        // After both streams are closed, a missing or zero-length file is deleted
                        // and reported as status 500.
                        if (!file.isFile() || file.length() < 1L) {
                            file.delete();
                            throw new HttpException("The server returned an empty file.", 500);
                        }
                    } finally {
                        // The connection is disconnected on every path once it has opened,
                        // including when an exception is thrown.
                        connection.disconnect();
                    }
                    return unit;
            }
        } catch (Throwable th2) {
            // Every Throwable leaves resume unwrapped through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Casts to an inferred type parameter, so a checked exception can be thrown without being
     * declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
