/*
 * Continuation frame for ResponseReader.read. invokeSuspend stores the resumed value in response,
 * sets the sign bit of state, and passes this frame back to read.
 */
package unnamed;

public final class MeasureContinuation extends BaseContinuation {
    public final ResponseReader reader;
    public int state;
    public Object response;

    public MeasureContinuation(ResponseReader responseReader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        reader = responseReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Flags the frame as resumed without disturbing the lower state bits.
        this.state |= Integer.MIN_VALUE;
        Object readData = this.reader.read(this);
        return readData;
    }
}
