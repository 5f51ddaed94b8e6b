// Stand-in for a search orb's click listener (no registry serves it under this name).
package listeners;

public interface OrbListener {
}
