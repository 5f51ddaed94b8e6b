/*
 * Pools input and output buffers around an abstract decode step. A caller takes one input buffer
 * at a time with dequeueInputBuffer, fills it and hands it back through queueInputBuffer, which
 * either queues it or recycles it at once. dequeueOutputBuffer then drains the queue in queueing
 * order, decoding only buffers whose time has been reached by setPositionUs, and wraps each result
 * of hasOutput and createSubtitle in a free output buffer. flush returns every queued or held
 * input buffer to the pool and resets position and sequence.
 */
package codec;

import java.util.ArrayDeque;

import common.Checks;
import common.ContactRecord;

public abstract class BaseDecoder implements decoder.BufferDecoder {
    /**
     * Two output buffers, each created with a CallbackAdapter of kind 0 on this decoder as its
     * owner; when none is free, dequeueOutputBuffer returns null.
     */
    public final ArrayDeque availableOutputBuffers;
    /**
     * Stamped on each kept input buffer and then incremented, so TimedInputBuffer.compareTo can
     * order buffers with equal timeUs; flush resets it to 0.
     */
    public long nextSequence;
    public long outputStartTimeUs;
    public long positionUs;
    /**
     * FIFO of accepted input buffers, kept in queueing order rather than time order.
     */
    public final ArrayDeque queuedInputBuffers;
    /**
     * Pool of cleared input buffers; it is initialised at declaration so the constructor body can
     * fill it with ten buffers before the other fields are set.
     */
    public final ArrayDeque availableInputBuffers = new ArrayDeque<>();
    /**
     * The single input buffer handed out and not yet queued; null when none is out.
     */
    public TimedInputBuffer currentInputBuffer;

    public abstract text.SubtitleData createSubtitle();

    public abstract void decode(TimedInputBuffer timedInputBuffer);

    public abstract boolean hasOutput();

    @Override
    public void flush() {
        // Only input buffers go back to the pool here, each cleared first; output buffers already
        // handed out are not touched.
        this.nextSequence = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            TimedInputBuffer timedInputBuffer = (TimedInputBuffer) this.queuedInputBuffers.poll();
            String deviceInfo = ContactRecord.DEVICE_INFO;
            timedInputBuffer.clear();
            this.availableInputBuffers.add(timedInputBuffer);
        }
        TimedInputBuffer timedInputBuffer2 = this.currentInputBuffer;
        if (timedInputBuffer2 != null) {
            timedInputBuffer2.clear();
            this.availableInputBuffers.add(timedInputBuffer2);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public void release() {
    }

    public BaseDecoder() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new TimedInputBuffer(1));
        }
        this.availableOutputBuffers = new ArrayDeque();
        for (int i2 = 0; i2 < 2; i2++) {
            decoder.TextOutputBuffer outputBuffer = new decoder.TextOutputBuffer();
            CallbackAdapter callbackAdapter = new CallbackAdapter(this, 0);
            outputBuffer.owner = callbackAdapter;
            this.availableOutputBuffers.add(outputBuffer);
        }
        this.queuedInputBuffers = new ArrayDeque();
        // This value marks the start time as unset; while it holds, queueInputBuffer keeps every
        // buffer regardless of its time.
        this.outputStartTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        boolean noCurrentBuffer;
        if (this.currentInputBuffer == null) {
            noCurrentBuffer = true;
        } else {
            noCurrentBuffer = false;
        }
        // Only one input buffer may be out at a time, so a second call before queueInputBuffer
        // fails this check.
        Checks.checkState(noCurrentBuffer);
        // All ten buffers are queued or out, so the caller gets null until dequeueOutputBuffer or
        // flush returns some to the pool.
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        TimedInputBuffer timedInputBuffer = (TimedInputBuffer) this.availableInputBuffers.pollFirst();
        this.currentInputBuffer = timedInputBuffer;
        return timedInputBuffer;
    }

    @Override
    public final void queueInputBuffer(decoder.ComponentWrapper localInputBuffer) {
        boolean isCurrent;
        if (localInputBuffer == this.currentInputBuffer) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        // Only the buffer from the last dequeueInputBuffer may be queued.
        Checks.checkArgument(isCurrent);
        TimedInputBuffer timedInputBuffer = (TimedInputBuffer) localInputBuffer;
        // Buffers that end before the output start time are recycled without decoding.
        if (timedInputBuffer.hasFlag(4) || timedInputBuffer.timeUs == Long.MIN_VALUE || this.outputStartTimeUs == -9223372036854775807L || timedInputBuffer.timeUs >= this.outputStartTimeUs) {
            long sequence = this.nextSequence;
            this.nextSequence = 1 + sequence;
            timedInputBuffer.sequence = sequence;
            this.queuedInputBuffers.add(timedInputBuffer);
        } else {
            timedInputBuffer.clear();
            this.availableInputBuffers.add(timedInputBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public decoder.TextOutputBuffer dequeueOutputBuffer() {
        // Without a free output buffer nothing is decoded, so queued input stays put until an
        // output buffer comes back.
        if (!this.availableOutputBuffers.isEmpty()) {
            while (!this.queuedInputBuffers.isEmpty()) {
                TimedInputBuffer timedInputBuffer = (TimedInputBuffer) this.queuedInputBuffers.peek();
                String deviceInfo = ContactRecord.DEVICE_INFO;
                // The head is only peeked, so a buffer later than positionUs stays queued and also
                // holds back every buffer behind it; with positionUs 2000 and queue times 1000
                // then 3000, only the first is processed.
                if (timedInputBuffer.timeUs > this.positionUs) {
                    break;
                }
                TimedInputBuffer inputBuffer = (TimedInputBuffer) this.queuedInputBuffers.poll();
                // A flag 4 buffer is not decoded; it yields an empty output buffer carrying flag
                // 4.
                if (inputBuffer.hasFlag(4)) {
                    decoder.TextOutputBuffer outputBuffer = (decoder.TextOutputBuffer) this.availableOutputBuffers.pollFirst();
                    outputBuffer.addFlag(4);
                    inputBuffer.clear();
                    this.availableInputBuffers.add(inputBuffer);
                    return outputBuffer;
                }
                decode(inputBuffer);
                // Decoding may produce nothing for a buffer; the buffer is then recycled and the
                // loop moves on to the next queued one.
                if (hasOutput()) {
                    text.SubtitleData subtitle = createSubtitle();
                    decoder.TextOutputBuffer subtitleBuffer = (decoder.TextOutputBuffer) this.availableOutputBuffers.pollFirst();
                    long inputTimeUs = inputBuffer.timeUs;
                    subtitleBuffer.timeUs = inputTimeUs;
                    subtitleBuffer.subtitle = subtitle;
                    // Both the time and the offset of the output are set to the input buffer's
                    // time.
                    subtitleBuffer.offsetUs = inputTimeUs;
                    inputBuffer.clear();
                    this.availableInputBuffers.add(inputBuffer);
                    return subtitleBuffer;
                }
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
            }
            return null;
        }
        return null;
    }
}
