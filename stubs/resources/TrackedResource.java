// Stand-in for a library's tracked resource under an invented name (no registry serves it).
package resources;

public class TrackedResource {
}
