// Stands in for Room's androidx.room.coroutines.FlowUtil under the shrunk name app.flow.RoomFlowFactory:
// the same served createFlow as roomflow.RoomFlowFactory.
package app.flow

typealias RoomFlowFactory = roomflow.RoomFlowFactory
