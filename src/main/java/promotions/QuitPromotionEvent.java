package promotions;

/** The casino promotion list's quit event: {@link adapters.QuitPromotionEvent} under the name the list's click uses. */
public final class QuitPromotionEvent {
    public static final adapters.QuitPromotionEvent INSTANCE = adapters.QuitPromotionEvent.INSTANCE;

    private QuitPromotionEvent() {
    }
}
