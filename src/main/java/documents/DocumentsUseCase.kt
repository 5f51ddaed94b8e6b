package documents

/**
 * A use case the account view model is built with; nothing on the home screen's paths calls it
 * yet, so it holds nothing.
 */
class DocumentsUseCase
