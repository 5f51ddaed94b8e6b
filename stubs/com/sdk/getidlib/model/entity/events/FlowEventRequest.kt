// Stands in for the GetID identity SDK's FlowEventRequest (not served): the body of the event
// call, naming the flow step the user reached.
package com.sdk.getidlib.model.entity.events

data class FlowEventRequest(
    @ps.b_2("event")
    val event: String? = null
)
