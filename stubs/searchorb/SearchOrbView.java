// Stand-in for a search orb view (no registry serves it under this name).
package searchorb;

public class SearchOrbView {
}
