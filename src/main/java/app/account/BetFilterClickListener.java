/*
 * Handles clicks in a bet-filter dialog, where each listener's caseIndex either dismisses
 * BetFilterFragment or inverts one boolean on the view model's filter. After inverting a status
 * flag (open, winner, loser) it calls updateStatusFilters, and after a type flag (standard, bonus,
 * sportBonus) it calls updateTypeFilters, so the views are redrawn from the filter's new state.
 */
package app.account;

import android.view.View;

public final class BetFilterClickListener implements View.OnClickListener{
    public final int caseIndex;
    public final BetFilterFragment fragment;

    public BetFilterClickListener(BetFilterFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases come in pairs that flip the same flag: 2 and 3, 4 and 5, 6 and 7, 8 and 9, 10 and
        // 11, and 1 with the default. Each click inverts the current value, so winner false
        // becomes true after case 2 and false again after case 3.
        switch(caseIndex) {
            case 0:
                fragment.dismiss();
                break;
            case 1:
                // The value is read and written through getViewModel() on every click, so the
                // filter object is the only place this state lives; the listener keeps no copy.
                fragment.getViewModel().filter.setOpen(!fragment.getViewModel().filter.getOpen());
                fragment.updateStatusFilters();
                break;
            case 2:
                fragment.getViewModel().filter.setWinner(!fragment.getViewModel().filter.getWinner());
                fragment.updateStatusFilters();
                break;
            case 3:
                fragment.getViewModel().filter.setWinner(!fragment.getViewModel().filter.getWinner());
                fragment.updateStatusFilters();
                break;
            case 4:
                fragment.getViewModel().filter.setLoser(!fragment.getViewModel().filter.getLoser());
                fragment.updateStatusFilters();
                break;
            case 5:
                fragment.getViewModel().filter.setLoser(!fragment.getViewModel().filter.getLoser());
                fragment.updateStatusFilters();
                break;
            case 6:
                fragment.getViewModel().filter.setStandard(!fragment.getViewModel().filter.getStandard());
                fragment.updateTypeFilters();
                break;
            case 7:
                fragment.getViewModel().filter.setStandard(!fragment.getViewModel().filter.getStandard());
                fragment.updateTypeFilters();
                break;
            case 8:
                fragment.getViewModel().filter.setBonus(!fragment.getViewModel().filter.getBonus());
                fragment.updateTypeFilters();
                break;
            case 9:
                fragment.getViewModel().filter.setBonus(!fragment.getViewModel().filter.getBonus());
                fragment.updateTypeFilters();
                break;
            case 10:
                fragment.getViewModel().filter.setSportBonus(!fragment.getViewModel().filter.getSportBonus());
                fragment.updateTypeFilters();
                break;
            case 11:
                fragment.getViewModel().filter.setSportBonus(!fragment.getViewModel().filter.getSportBonus());
                fragment.updateTypeFilters();
                break;
            default:
                fragment.getViewModel().filter.setOpen(!fragment.getViewModel().filter.getOpen());
                fragment.updateStatusFilters();
                break;
        }
    }
}
