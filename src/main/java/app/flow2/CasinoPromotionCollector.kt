/*
 * Supplies three flow builders that each emit one starting value and then relay rows from a Room
 * query observed on a single table. Each builder reads a DAO from the view model and wraps its
 * query so it re-runs when the named table changes. It then hands that flow to FlowUtils.emitAll,
 * paired with a FlowErrorHandler bound to the same collector, so updates and errors both reach the
 * one downstream collector.
 */
package app.flow2

import app.casino2.CasinoPromotionReportQuery
import app.casino2.PromotionProgressQuery
import app.content.flow.FlowCollector
import app.content.flow.FlowCollector2
import app.content.flow.FlowCombiner
import app.content.flow.FlowUtils
import app.flow.CollectLambda
import app.flow.FlowErrorHandler
import helpers.LayoutInflaterHelper
import roomflow.RoomFlowFactory

class CasinoPromotionCollector(
    val viewModel: CancelViewModel,
) {

    // Emits the initial state, then the table's updates with error handling.
    suspend fun FlowCollector<Any?>.collectCasinoPromotionReport() {

        // Emitted before any database work starts, so the collector gets a value before the first
        // query result arrives.
        emit(LayoutInflaterHelper.result(1, Unit, null))

        val reportDao = viewModel.reportDao
        val reports = RoomFlowFactory.create(
            reportDao.db, false, arrayOf("casino_promotion_report"),
            CasinoPromotionReportQuery(reportDao, 1)
        )

        FlowUtils.emitAll(
            this,
            FlowCombiner(FlowCollector2(CollectLambda(reports, null, 3)), FlowErrorHandler(this, null, 5))
        )
    }


    suspend fun FlowCollector<Any?>.collectCasinoPromotionProgress() {

        emit(LayoutInflaterHelper.result(1, Unit, null))

        val progressDao = viewModel.progressDao
        val progress = RoomFlowFactory.create(
            progressDao.db, false, arrayOf("casino_promotion_progress_report"),
            PromotionProgressQuery(progressDao, 1)
        )

        FlowUtils.emitAll(
            this,
            FlowCombiner(FlowCollector2(CollectLambda(progress, null, 9)), FlowErrorHandler(this, null, 11))
        )
    }

    /**
     * Same table as collectCasinoPromotionReport; only the argument given to
     * CasinoPromotionReportQuery and the numbers given to CollectLambda and FlowErrorHandler
     * differ.
     */
    suspend fun FlowCollector<Any?>.collectCasinoPromotionReportAgain() {

        emit(LayoutInflaterHelper.result(1, Unit, null))

        val reportDao = viewModel.reportDao
        val reports = RoomFlowFactory.create(
            reportDao.db, false, arrayOf("casino_promotion_report"),
            CasinoPromotionReportQuery(reportDao, 2)
        )

        FlowUtils.emitAll(
            this,
            FlowCombiner(FlowCollector2(CollectLambda(reports, null, 12)), FlowErrorHandler(this, null, 14))
        )
    }
}
