package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class MessageRepository(
    val messageLocalSource: local.MessageLocalSource,
    val messageService: remote.MessageService
)
