// Stands in for the Compose runtime's derived-state nesting counter (an internal IntRef) under an
// invented name (composition.ScopeInfo): index is the current nesting level.
package composition;

public final class ScopeInfo {
    public int index;
}
