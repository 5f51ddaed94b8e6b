package live

/**
 * The live-list settings the view model is built with; [filterStore] holds the chosen sort
 * option.
 */
class LiveFlow(val filterStore: LiveFilterStore)
