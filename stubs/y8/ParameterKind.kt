// Stand-in for navigation's kind of a route argument under the shrunk name `y8.ParameterKind`: in the
// route's path or in its query.
package y8

enum class ParameterKind { PATH, QUERY }
