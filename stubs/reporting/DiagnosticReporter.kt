// Stands in for the build-distribution SDK's listener under the name the casino screen uses; it is
// the same stand-in as distribution.DistributionListener.
package reporting

typealias DiagnosticReporter = distribution.DistributionListener
