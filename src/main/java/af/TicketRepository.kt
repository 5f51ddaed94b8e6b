package af

/**
 * The account's tickets, which the daily limit screen's view model is built with. No caller reads
 * it yet. [app.di.ServiceModule] builds one for its sync service from the values below.
 */
class TicketRepository {
    var configMapper: mappers.ConfigMapper? = null
        private set
    var dispatcher: x20.y_2? = null
        private set
    var loginUseCase: usecase.LoginUseCase? = null
        private set
    var context: android.content.Context? = null
        private set
    var settingsRepository: repository.SettingsRepository? = null
        private set

    constructor()

    constructor(
        configMapper: mappers.ConfigMapper,
        dispatcher: x20.y_2,
        loginUseCase: usecase.LoginUseCase,
        context: android.content.Context,
        settingsRepository: repository.SettingsRepository
    ) {
        this.configMapper = configMapper
        this.dispatcher = dispatcher
        this.loginUseCase = loginUseCase
        this.context = context
        this.settingsRepository = settingsRepository
    }
}
