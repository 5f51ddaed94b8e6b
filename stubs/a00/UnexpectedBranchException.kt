// Stands in for Kotlin's no-matching-branch exception of `when` under the shrunk name
// `a00.UnexpectedBranchException`: the same exception as base.UnexpectedBranchException.
package a00

class UnexpectedBranchException(branch: Int) : base.UnexpectedBranchException(branch)
