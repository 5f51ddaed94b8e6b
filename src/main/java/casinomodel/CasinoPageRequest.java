package casinomodel;

/**
 * A casino page to open: its id, the section (game type) it is opened from, and the position to
 * start at (the page click handlers always pass 0, the top).
 */
public final class CasinoPageRequest {
    public final int casinoPageId;
    public final String section;
    public final int position;

    public CasinoPageRequest(int casinoPageId, String section, int position) {
        this.casinoPageId = casinoPageId;
        this.section = section;
        this.position = position;
    }

    public int getCasinoPageId() {
        return casinoPageId;
    }

    public String getSection() {
        return section;
    }

    public int getPosition() {
        return position;
    }
}
