package casinomodel;

/**
 * The casino games tab that is chosen, shared between the tab row and its listeners: "FAVORITES"
 * or "RECENTLY_PLAYED".
 */
public final class CasinoTabState {
    public String tab;
}
