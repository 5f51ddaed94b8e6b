package favorites

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 * [app.di.ServiceModule] builds kind 6 over the payment and casino repositories instead.
 */
class FavoriteRepository(
    val kind: Int,
    val transferSource: repository.TransferSource?,
    val resultSource: repository.ResultSource?
) {
    var paymentRepository: af.PaymentRepository? = null
        private set
    var casinoRepository: dao.CasinoRepository? = null
        private set

    constructor(kind: Int, paymentRepository: af.PaymentRepository, casinoRepository: dao.CasinoRepository) :
        this(kind, null, null) {
        this.paymentRepository = paymentRepository
        this.casinoRepository = casinoRepository
    }
}
