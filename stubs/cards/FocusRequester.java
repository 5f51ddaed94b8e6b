// Stand-in for constraintlayout-compose's ConstraintSetForInlineDsl under the name
// `cards.FocusRequester` (shrunk library): the served one over the layout's scope, through its
// other shrunk name i4.k_2.
package cards;

public class FocusRequester extends i4.k_2 {
    public FocusRequester(LazyListState layoutScope) {
        super(layoutScope.scope);
    }
}
