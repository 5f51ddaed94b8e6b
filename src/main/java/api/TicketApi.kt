package api

import be.evvaria.meridianbet.core.modelui.PayoutRetailTicketUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API of the backend's tickets, created by [remote.TicketService] from the main Retrofit:
 * pricing and placing the bet slip, the account's tickets, cash-out and automatic cash-out, and
 * retail tickets by their code. Tickets come as [TicketUI], field for field.
 */
interface TicketApi {

    /** The slip's selections still offered, at their odds now, with the total odds. */
    @POST("api/tickets/price")
    suspend fun price(@Body body: TicketBody): Response<TicketUI>

    @POST("api/tickets")
    suspend fun place(@Body body: TicketBody): Response<TicketUI>

    /** The account's tickets; [status] and [type] are comma lists, [from] and [to] epoch ms. */
    @GET("api/tickets")
    suspend fun getTickets(
        @Query("status") status: String?,
        @Query("type") type: String?,
        @Query("from") from: Long?,
        @Query("to") to: Long?,
    ): Response<List<TicketUI>>

    @GET("api/tickets/{id}")
    suspend fun getTicket(@Path("id") id: String): Response<TicketUI>

    @POST("api/tickets/{id}/cash-out")
    suspend fun cashOut(@Path("id") id: String): Response<TicketUI>

    /** Sets the automatic cash-out of the ticket [id] at {"amount"}; 0 cancels it. */
    @POST("api/tickets/{id}/auto-cash-out")
    suspend fun setAutoCashOut(@Path("id") id: String, @Body body: AutoCashOutBody): Response<TicketUI>

    /** The retail ticket with the control number [controlNumber]. */
    @GET("api/tickets/retail/{controlNumber}")
    suspend fun getRetailTicket(@Path("controlNumber") controlNumber: String): Response<TicketUI>

    /** Pays out the retail ticket [ticketId] with the payout {"code"} printed on it. */
    @POST("api/tickets/retail/{ticketId}/payout")
    suspend fun payoutRetailTicket(@Path("ticketId") ticketId: String, @Body body: PayoutCodeBody): Response<PayoutRetailTicketUI>

    /** Takes the bet boost off the ticket [id]. */
    @DELETE("api/tickets/{id}/bet-boost")
    suspend fun removeBetBoost(@Path("id") id: String): Response<TicketUI>
}

/** The selections of a slip and, to place it, its [stake]. */
class TicketBody(val selections: List<String>, val stake: Double? = null)

class AutoCashOutBody(val amount: Double)

class PayoutCodeBody(val code: String)
