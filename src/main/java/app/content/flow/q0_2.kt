package app.content.flow

/**
 * The live flows of [app.viewmodel.SportsLiveDataProducer] (27 the live sport screen's matches, 29
 * the sports with live matches) shown as they are: the same as [app.viewmodel.MappedFlow].
 */
typealias q0_2 = app.viewmodel.MappedFlow
