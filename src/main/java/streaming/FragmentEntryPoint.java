package streaming;

/** What the stream screen's short ticket runs when it is clicked. */
public interface FragmentEntryPoint {
    void invoke();
}
