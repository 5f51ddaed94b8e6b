package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class MessageLocalSource(
    val messageDao: dao.MessageDao,
    val messageThreadDao: dao.MessageThreadDao
)
