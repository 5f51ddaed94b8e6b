/*
 * Writes a fixed tab name into a shared CasinoTabState, then passes that same object to a
 * callback.
 */
package app.casino.ui;

import kotlin.Unit;

import casinomodel.CasinoTabState;

import i00.a_2;

import kotlin.jvm.functions.Function1;

public final class TabSelectionAction implements a_2 {
   public final CasinoTabState tabState;
   public final boolean favorites;
   public final Function1 onSelected;

   public TabSelectionAction(CasinoTabState tabState, boolean favorites, Function1 onSelected) {
      this.tabState = tabState;
      this.favorites = favorites;
      this.onSelected = onSelected;
   }

   @Override
   public final Object invoke() {
      // The write comes before the callback, so the callback sees the new tab: true gives
      // "FAVORITES" and false gives "RECENTLY_PLAYED". Repeated calls write the same value again.
      this.tabState.tab = this.favorites ? "FAVORITES" : "RECENTLY_PLAYED";
      Function1 onSelected = this.onSelected;
      CasinoTabState tabState = this.tabState;
      onSelected.invoke(tabState);
      return Unit.INSTANCE;
   }
}
