package game;

/**
 * A casino game as a games list shows it: its id, its provider's id, its name (null when the
 * list has none) and, for a game shown as part of a promotion, the promotion's id (else null).
 */
public final class GameItem {
    public final int id;
    public final int providerId;
    public final String name;
    public final Integer promotionId;

    public GameItem(int id, int providerId, String name, Integer promotionId) {
        this.id = id;
        this.providerId = providerId;
        this.name = name;
        this.promotionId = promotionId;
    }
}
