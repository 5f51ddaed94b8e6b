// Stands in for Room's androidx.room.coroutines.FlowUtil under the shrunk name dbflow.RoomFlowFactory:
// the same served createFlow as app.room.RoomFlowFactory.
package dbflow

typealias RoomFlowFactory = app.room.RoomFlowFactory
