package ch

/** A use case's outcome, under the name the casino lobby's lambdas use: a [Result]. */
typealias UseCaseResult = Result<*>
