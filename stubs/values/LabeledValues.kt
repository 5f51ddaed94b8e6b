// Stands in for kotlin.Pair under the shrunk name values.LabeledValues: the name is the served
// Pair, with either half of any type.
package values

typealias LabeledValues = Pair<*, *>
