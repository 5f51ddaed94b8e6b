// Stands in for the privacy-sandbox measurement requests and the direct executor under the names
// MeasurementSessionBase gives them; an attribution service is not rebuilt, so the requests carry
// nothing (its calls that take them end in `throw null`).
package app.measurement

import java.util.concurrent.Executor

/** A request to delete registrations. */
class DeleteRequest

/** A web source registration request. */
class BankAccountsClickHandler

/** A web trigger registration request. */
class ComponentWrapper

/** An event report request. */
class EventReportRequest

/** Runs each callback on the calling thread; [kind] is the shrinker's case number (0). */
class FragmentEntryPoint(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
