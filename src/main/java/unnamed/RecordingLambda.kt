/*
 * One class carries one of two argument layouts in args: thirteen recorder panel values or six
 * save values. The Function3 invoke builds RecordingPanelBody from the panel layout. The Function1
 * invoke starts saveRecording as a coroutine on the given continuation. Each invoke reads args by
 * fixed index, so it works only on an instance built by the matching constructor.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two merged lambdas of the recorder.
 *
 * As a composable (the recorder screen's content) it is the recorder panel: [RecordingPanelBody]
 * with the same thirteen captured values (edit flag, colours, label, context, save callback,
 * permission state and launcher, recording flag, elapsed time, file, error, recorder, take name).
 *
 * As a save task (from the lesson's "Save to lesson"): checks, stores and uploads the recording
 * for the pupil and lesson through [RecordingSaveSuspendLambda].
 */
class RecordingLambda private constructor(private val args: Array<Any?>, private val save: Boolean) :
    Function3<Any?, Any?, Any?, Any?>, Function1<Any?, Any?> {

    /**
     * The panel layout is indexes 0 to 12 in this order, which the composable invoke reads back by
     * position.
     */
    constructor(
        editEnabled: Boolean, colors: ThemeColors, takeLabel: String?, context: Context, content: Composable,
        hasPermission: MutableBoolState, permissionLauncher: Launcher, recording: MutableBoolState,
        elapsedMillis: MutableLong, outputFile: MutableBoolState, errorState: MutableBoolState,
        recorder: MutableBoolState, takeName: MutableBoolState
    ) : this(
        arrayOf(
            editEnabled, colors, takeLabel, context, content, hasPermission, permissionLauncher, recording,
            elapsedMillis, outputFile, errorState, recorder, takeName
        ), false
    )

    /**
     * The save layout is 0 view model, 1 pupil, 2 lesson, 3 file, 4 title, 5 duration. The
     * continuation is not kept; the one passed to invoke is used instead.
     */
    constructor(
        viewModel: ContentRepository, pupil: LessonRequest, lesson: Lesson, file: File, title: String, durationSeconds: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
    ) : this(arrayOf(viewModel, pupil, lesson, file, title, durationSeconds), true)

    /**
     * The save task as the view model runs it: a suspend function of no arguments, called with its
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (this::saveRecording as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun saveRecording() {
        // Only the view model's repository reaches the save body, not the view model itself.
        val viewModel = args[0] as ContentRepository
        // The argument order differs from args: file first, then repository, pupil, lesson, title
        // and duration.
        RecordingSaveSuspendLambda(
            args[3] as File, viewModel.repository, args[1] as SourceInfo, args[2] as DocumentInfo,
            args[4] as String, args[5] as Long
        ).invoke(NoDrawScope)
    }

    /** The panel content, composed in its container's scope: the recorder panel body. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The caller's save callback is wrapped in a Func3 that forwards file, title and duration
        // unchanged.
        val content = args[4] as Composable
        val onSave = object : Func3 {
            override fun invoke(file: Any?, title: Any?, durationSeconds: Any?): Any? = content.invoke(file, title, durationSeconds)
        }
        // scope, composer and changed pass straight through, so the body composes inside this
        // lambda's group.
        return RecordingPanelBody(
            args[0] as Boolean, args[1] as AppColors, args[2] as String?, args[3] as Context, onSave,
            args[5] as MutableValueState, args[6] as PermissionRequest, args[7] as MutableValueState,
            args[8] as LongValueState, args[9] as MutableValueState, args[10] as MutableValueState,
            args[11] as MutableValueState, args[12] as MutableValueState
        ).invoke(scope, composer, changed)
    }
}

/** The save body takes a draw scope it never reads; this one has no canvas behind it. */
private object NoDrawScope : DrawScope(null, null) {
    /**
     * A scale of 1 makes any size conversion through this scope an identity.
     */
    override fun density(): Float = 1f
    override fun fontScale(): Float = 1f
}
