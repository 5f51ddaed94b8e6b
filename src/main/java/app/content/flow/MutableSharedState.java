/*
 * Joins readable state with shared emission, tryEmit and reset.
 */
package app.content.flow;

public interface MutableSharedState extends ReadableState, SharedFlowCollector {
}
