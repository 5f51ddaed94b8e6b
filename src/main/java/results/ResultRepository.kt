package results

/**
 * The results repository under the name the live-events view model uses; the di component's own
 * [repository.ResultSource] (its resultSourceProvider).
 */
typealias ResultRepository = repository.ResultSource
