/*
 * Opens keno screens when a view is clicked, using the owning CasinoItemContent's navigation
 * controller. Click types 0, 1 and 2 all open a selection screen built from the owner's number and
 * game selections plus the clicked view's tag. Any other type shows the fragment kept under the
 * KENO_OTHER_FRAGMENT tag.
 */
package app.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavigationController;

public final class KenoClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 2 behave the same, so the value only matters in choosing between a selection
     * screen and the other-games fragment.
     */
    public final int clickType;
    public final CasinoItemContent owner;

    public KenoClickListener(CasinoItemContent casinoItemContent, int clickType) {
        this.clickType = clickType;
        this.owner = casinoItemContent;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                CasinoItemContent casinoItemContentOne = owner;
                NavigationController navigationController = casinoItemContentOne.navigationController;
                if (navigationController == null) {
                    navigationController = null;
                }
                // The clicked view's tag is read at click time and passed on, so several views
                // sharing this listener can still be told apart.
                navigationController.openSelection(casinoItemContentOne.numberSelection, casinoItemContentOne.gameSelection, view.getTag());
                return;
            }
            case 1: {
                CasinoItemContent casinoItemContentTwo = owner;
                NavigationController navigationController2 = casinoItemContentTwo.navigationController;
                if (navigationController2 == null) {
                    navigationController2 = null;
                }
                navigationController2.openSelection(casinoItemContentTwo.numberSelection, casinoItemContentTwo.gameSelection, view.getTag());
                return;
            }
            case 2: {
                CasinoItemContent casinoItemContentThree = owner;
                NavigationController navigationController3 = casinoItemContentThree.navigationController;
                if (navigationController3 == null) {
                    navigationController3 = null;
                }
                navigationController3.openSelection(casinoItemContentThree.numberSelection, casinoItemContentThree.gameSelection, view.getTag());
                return;
            }
            default: {
                CasinoItemContent casinoItemContentFour = owner;
                NavigationController navigationController4 = casinoItemContentFour.navigationController;
                if (navigationController4 == null) {
                    navigationController4 = null;
                }
                NavigationController controller = navigationController4;
                view.getTag();
                // Reuse the fragment already added under this tag, if any.
                Fragment fragment = controller.fragmentManager.findFragmentByTag("KENO_OTHER_FRAGMENT");
                // On the first use nothing carries the tag yet, so a new KenoGameFragment is
                // created. openFragment gets the same tag, which lets later clicks find and reuse
                // this instance.
                if (fragment == null) {
                    fragment = new KenoGameFragment();
                }
                NavigationController.openFragment(controller, fragment, "KENO_OTHER_FRAGMENT", true, 8);
                return;
            }
        }
    }
}
