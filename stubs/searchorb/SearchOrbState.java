// Stand-in for a search orb's colours (no registry serves it under this name): DEFAULT is the plain state.
package searchorb;

public class SearchOrbState {
    public static final SearchOrbState DEFAULT = new SearchOrbState();
}
