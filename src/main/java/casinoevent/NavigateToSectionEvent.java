package casinoevent;

/**
 * Asks the casino host to show a section (a game type such as "CASINO").
 */
public final class NavigateToSectionEvent {
    public final String section;

    public NavigateToSectionEvent(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }
}
