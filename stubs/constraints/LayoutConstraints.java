// Stand-in for constraintlayout-compose's ConstraintSetForInlineDsl under the name
// `constraints.LayoutConstraints` (shrunk library): the served one over the layout's scope, as
// cards.FocusRequester has it.
package constraints;

public class LayoutConstraints extends cards.FocusRequester {
    public LayoutConstraints(LayoutScope layoutScope) {
        super(layoutScope);
    }
}
