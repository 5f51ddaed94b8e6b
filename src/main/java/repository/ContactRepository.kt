package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ContactRepository(
    val sportService: remote.SportService,
    val contactLocalSource: local.ContactLocalSource
)
