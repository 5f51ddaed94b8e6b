// Stand-in for constraintlayout-compose's ConstraintLayoutScope under the name
// `constraints.LayoutScope` (shrunk library): the served scope, as cards.LazyListState has it.
package constraints;

public class LayoutScope extends cards.LazyListState {
}
