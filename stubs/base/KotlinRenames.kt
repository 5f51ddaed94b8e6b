// Stands in for Kotlin standard-library types that the shrunk build names under `base`:
// LazyValue is kotlin.Lazy, ValuePair is kotlin.Pair, and the three exceptions are the
// no-matching-branch exception of `when`, with the int the shrinker's merged class took.
package base

typealias LazyValue = Lazy<Any?>

typealias ValuePair = Pair<Any?, Any?>

open class UnexpectedBranchException(val branch: Int) : NoWhenBranchMatchedException()

class UnexpectedCaseException(val branch: Int) : NoWhenBranchMatchedException()

class UnmatchedBranchException(val branch: Int) : NoWhenBranchMatchedException()
