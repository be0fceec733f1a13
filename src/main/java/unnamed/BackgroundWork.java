/*
 * Packs six separate jobs into one two-argument coroutine body, and the state number fixed at
 * construction picks the job. invoke casts its first argument to the scope that state expects,
 * calls create to build a fresh instance bound to that scope and the continuation, and runs
 * invokeSuspend on the new instance with Unit. create copies the captured input into the new
 * instance. For states 2, 4 and 5 it also copies the captured receiver, so each call works on its
 * own instance. invokeSuspend runs the chosen job and rethrows any failure unchecked through
 * rethrow.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.BitmapFactory;
import android.media.AudioRecord;
import android.media.MediaPlayer;

import java.io.BufferedInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class BackgroundWork extends SuspendLambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend: 0 swaps a pending task, 1 applies a
     * transform to the store state, 2 sets media looping, 3 decodes an image, 4 reads audio, and
     * any other value downloads an excerpt.
     */
    public final int state;
    /**
     * For states 0, 1 and 3 this is the scope passed to invoke, which create sets after
     * construction. For states 2, 4 and 5 it is captured up front, and create ignores the invoke
     * argument.
     */
    public Object receiver;
    public final Object input;

    /**
     * Used when the receiver and the input are both known at construction (states 2, 4 and the
     * default).
     */
    public BackgroundWork(Object receiver, Object input, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = receiver;
        this.input = input;
    }

    /**
     * Leaves receiver null; create fills it in afterwards from the scope argument.
     */
    public BackgroundWork(Object input, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.input = input;
    }

    /**
     * Always builds a state 1 job with the transform as its input.
     */
    public BackgroundWork(Continuation continuation, Transform transform) {
        super(2, continuation);
        this.state = 1;
        this.input = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                WorkScope workScope = (WorkScope) obj;
                return ((BackgroundWork) create((Continuation) obj2, workScope)).invokeSuspend(unit);
            }
            case 1: {
                StoreScope storeScope = (StoreScope) obj;
                return ((BackgroundWork) create((Continuation) obj2, storeScope)).invokeSuspend(unit);
            }
            case 2: {
                WorkScope workScope2 = (WorkScope) obj;
                ((BackgroundWork) create((Continuation) obj2, workScope2)).invokeSuspend(unit);
                // State 2 throws away the job's result and always returns Unit, while the other
                // states return what invokeSuspend produced.
                return unit;
            }
            case 3: {
                WorkScope workScope3 = (WorkScope) obj;
                return ((BackgroundWork) create((Continuation) obj2, workScope3)).invokeSuspend(unit);
            }
            case 4: {
                WorkScope workScope4 = (WorkScope) obj;
                return ((BackgroundWork) create((Continuation) obj2, workScope4)).invokeSuspend(unit);
            }
            default: {
                WorkScope workScope5 = (WorkScope) obj;
                return ((BackgroundWork) create((Continuation) obj2, workScope5)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds the instance that invoke will run. State 1 goes through the two-argument
        // constructor, which sets the state to 1 itself.
        switch (this.state) {
            case 0:
                BackgroundWork backgroundWork = new BackgroundWork((ObservableFlagState) this.input, continuation, 0);
                backgroundWork.receiver = obj;
                return backgroundWork;
            case 1:
                BackgroundWork backgroundWork2 = new BackgroundWork(continuation, (Transform) this.input);
                backgroundWork2.receiver = obj;
                return backgroundWork2;
            case 2:
                return new BackgroundWork((MutableBoolState) this.receiver, (MutableBoolState) this.input, continuation, 2);
            case 3:
                BackgroundWork backgroundWork3 = new BackgroundWork((File) this.input, continuation, 3);
                backgroundWork3.receiver = obj;
                return backgroundWork3;
            case 4:
                return new BackgroundWork((AudioRecord) this.receiver, (short[]) this.input, continuation, 4);
            default:
                return new BackgroundWork((ApiClient) this.receiver, (String) this.input, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z;
            switch (this.state) {
                case 0:
                    // Throws a failure delivered as the resume value before any work begins.
                    CursorUtil.throwOnFailure(obj);
                    WorkScope workScope = (WorkScope) this.receiver;
                    ObservableFlagState observableFlagState = (ObservableFlagState) this.input;
                    // Takes the previously pending task and clears the slot in one step, so the
                    // launched block receives that task together with the state holder.
                    TaskHandle previous = (TaskHandle) observableFlagState.pending.getAndSet(null);
                    AtomicReference atomicReference = observableFlagState.pending;
                    CompletableDeferred deferred = Coroutines.launch(workScope, null, new SuspendBlock(previous, observableFlagState, null, 12), 3);
                    // Store the new task only if no other task got stored in the meantime
                    while (true) {
                        // Stores the new task only while the slot is empty. If another thread
                        // stored a task after the getAndSet, the loop ends with false and the slot
                        // keeps that other task. The loop retries only when compareAndSet fails
                        // but the slot still reads null.
                        if (atomicReference.compareAndSet(null, deferred)) {
                            z = true;
                            break;
                        }
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 1:
                    CursorUtil.throwOnFailure(obj);
                    StoreScope storeScope = (StoreScope) this.receiver;
                    // Reads the store's current state and passes it to the captured transform,
                    // then returns the transform's result unchanged.
                    StoreState storeState = ((StoreScopeImpl) storeScope).currentState();
                    return ((Transform) this.input).invoke(storeState);
                case 2:
                    CursorUtil.throwOnFailure(obj);
                    // receiver holds the player and input holds the looping flag. While the player
                    // is still null there is nothing to update.
                    MediaPlayer mediaPlayer = (MediaPlayer) ((MutableBoolState) this.receiver).getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(((Boolean) ((MutableBoolState) this.input).getValue()).booleanValue());
                    }
                    return Unit.INSTANCE;
                case 3:
                    WorkScope imageScope = (WorkScope) this.receiver;
                    CursorUtil.throwOnFailure(obj);
                    File file = (File) this.input;
                    Object result;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass only fills in the dimensions in options and allocates no
                        // pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        // Halve the resolution until the width is at most 2400 pixels
                        int sampleSize = 1;
                        // Doubles the sample size until the scaled width is at most 2400. Example:
                        // width 6000 gives 6000 > 2400, then 3000 > 2400, then 1500, so the sample
                        // size is 4. A failed bounds decode leaves a non-positive width, and the
                        // sample size stays 1.
                        while (options.outWidth / sampleSize > 2400) {
                            sampleSize *= 2;
                        }
                        String absolutePath = file.getAbsolutePath();
                        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                        sampledOptions.inSampleSize = sampleSize;
                        // decodeFile returns null when the file can't be decoded, and that null
                        // passes straight through as the result.
                        result = BitmapFactory.decodeFile(absolutePath, sampledOptions);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // Any throwable during either decode is wrapped in a Failure, so this job
                    // returns null instead of throwing. A failed resume value still throws,
                    // because that check runs before the inner try.
                    return !(result instanceof Failure) ? result : null;
                case 4:
                    CursorUtil.throwOnFailure(obj);
                    // Reads into the whole buffer and returns the count AudioRecord.read reports,
                    // which is negative when the read returns an error code.
                    return new Integer(((AudioRecord) this.receiver).read((short[]) this.input, 0, ((short[]) this.input).length));
                default:
                    String str = (String) this.input;
                    CursorUtil.throwOnFailure(obj);
                    // The token comes from the client's second component. Without a token the
                    // request is refused locally with 401 before any connection is opened.
                    String token = ((TokenStore) ((ApiClient) this.receiver).second).currentToken();
                    if (token == null) {
                        throw new HttpException("Sign in again to see these bars.", 401);
                    }
                    // Accepts 1 to 200 characters made of letters, digits, dot, underscore and
                    // hyphen, so the name can be appended to the path as it is. For example
                    // "take_1.mid" passes, while "a/b" or an empty name gets a 400.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{1,200}");
                    if (!pattern.matcher(str).matches()) {
                        throw new HttpException("The excerpt name is invalid.", 400);
                    }
                    HttpURLConnection connection = ApiClient.openConnection("/api/excerpts/download/".concat(str), "GET", token);
                    try {
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200–299 becomes an exception built from the response.
                        if (200 > responseCode || responseCode >= 300) {
                            throw ApiClient.errorFromResponse(connection, responseCode);
                        }
                        BufferedInputStream stream = new BufferedInputStream(connection.getInputStream());
                        byte[] bytes;
                        try {
                            bytes = MiscUtils.readBytes(stream);
                        } catch (Throwable readFailure) {
                            // Closes the stream while keeping the read failure as the primary
                            // exception, then rethrows that failure.
                            IoUtils.closeFinally(stream, readFailure);
                            throw readFailure;
                        }
                        stream.close();
                        // Rejects an empty body, or a body larger than 4 MiB (4194304 bytes), with
                        // a 500.
                        if (bytes.length == 0 || bytes.length > 4194304) {
                            throw new HttpException("The bars couldn\u2019t be loaded.", 500);
                        }
                        return bytes;
                    } finally {
                        // Runs after success and after any throw, including the status and size
                        // checks.
                        connection.disconnect();
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch leaves here unwrapped, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
