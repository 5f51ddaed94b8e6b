package af

/**
 * The account's payments (deposits and pay-outs), which the daily limit screen's view model is
 * built with. No caller reads it yet.
 */
class PaymentRepository
