// Stand-in for a component registrar's source (no registry serves it under this name).
package components;

public class ComponentSource {
}
