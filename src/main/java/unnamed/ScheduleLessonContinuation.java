/*
 * Continuation for SyncRepository.scheduleLesson. Its token, cache, data, title, user, timestamp
 * and offset fields are not read by this class. On resume it stores the value, sets the sign bit
 * of resultFlags and calls scheduleLesson again.
 */
package unnamed;

import java.time.Instant;

public final class ScheduleLessonContinuation extends BaseContinuation {
    public final SyncRepository service;
    public String token;
    public DocumentInfo cache;
    public SourceInfo data;
    public String title;
    public ApiResponse user;
    public Instant timestamp;
    public int offset;
    public Object result;
    public int resultFlags;

    public ScheduleLessonContinuation(SyncRepository service, BaseContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        // The call passes null and zero placeholders; only this continuation carries state into
        // the call.
        return this.service.scheduleLesson(null, null, null, 0, this);
    }
}
