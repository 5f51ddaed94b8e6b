/*
 * Sends section-navigation events to a callback when invoked with no argument. Variant 0 sends one
 * NavigateToSectionEvent built from the page source's current section. Any other variant sends
 * that same event and then a second one for "CASINO".
 */
package app.casino.ui;

import kotlin.Unit;

import casinoevent.NavigateToSectionEvent;

import i00.a_2;

import kotlin.jvm.functions.Function1;

import util.TextUtils;

import app.viewmodel.CasinoGamesViewModel2;

public final class CasinoNavigationAction implements a_2 {
   /** The action of leaving a games list for the lobby; the lobby takes it and does not invoke it. */
   public static final CasinoNavigationAction Back = new CasinoNavigationAction(null, null, -1);

   /**
    * Only 0 is matched explicitly, so every other value, including -1, takes the two-event path.
    */
   public final int variant;
   public final Function1 onNavigate;
   public final CasinoGamesViewModel2 pageSource;

   public CasinoNavigationAction(Function1 onNavigate, CasinoGamesViewModel2 pageSource, int variant) {
      this.variant = variant;
      this.onNavigate = onNavigate;
      this.pageSource = pageSource;
   }

   @Override
   public final Object invoke() {
      NavigateToSectionEvent event;
      Function1 handler;
      switch(this.variant) {
      case 0:
         event = new NavigateToSectionEvent(TextUtils.toText(this.pageSource.getCurrentSection()));
         handler = this.onNavigate;
         handler.invoke(event);
         break;
      default:
         event = new NavigateToSectionEvent(TextUtils.toText(this.pageSource.getCurrentSection()));
         handler = this.onNavigate;
         handler.invoke(event);
         // The current-section event always goes first, so with variant 1 the callback receives
         // the section event and then the "CASINO" event.
         handler.invoke(new NavigateToSectionEvent("CASINO"));
      }

      return Unit.INSTANCE;
   }
}
