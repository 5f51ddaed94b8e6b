package usecase

/**
 * The number of payment notices (pending deposits and payouts waiting for the user) that the
 * balance button shows. The server keeps them; until a backend path exists there are none and
 * the count is 0.
 */
class GetPaymentNotificationCountUseCase {

    suspend fun getCount(): Int = 0
}
