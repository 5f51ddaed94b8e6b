package app.draw;

import runtime.VerificationClickHandler;

/**
 * A position held in {@link #offsetState} (a packed offset, local to {@link #owner}) and the owner that
 * maps it to another frame.
 */
public class OffsetSource {

    public final VerificationClickHandler offsetState;

    public final Owner owner;

    public OffsetSource(VerificationClickHandler offsetState, Owner owner) {
        this.offsetState = offsetState;
        this.owner = owner;
    }

    /** Maps a packed local offset to the frame it is shown in. */
    public interface Owner {
        Object mapOffset(long packedOffset);
    }
}
