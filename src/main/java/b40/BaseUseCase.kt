package b40

/** Base of the app's use cases. */
abstract class BaseUseCase
