/*
 * Turns a click on a casino page item into an OpenCasinoPageEvent and hands it to a callback. The
 * request pairs the clicked item's page id with the page source's current section and a trailing
 * 0. The section is read on each click, not when the handler is built, so a section change shows
 * up in the next event.
 */
package app.casino.ui;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.CasinoPageUI;

import casinoevent.OpenCasinoPageEvent;

import casinomodel.CasinoPageRequest;

import kotlin.jvm.functions.Function1;

import util.TextUtils;

import app.viewmodel.CasinoGamesViewModel2;

public final class CasinoPageClickHandler implements Function1 {
   /**
    * Variants 0, 1 and any other value build the same event, so this value does not change the
    * result.
    */
   public final int variant;
   public final Function1 onEvent;
   public final CasinoGamesViewModel2 pageSource;

   public CasinoPageClickHandler(Function1 onEvent, CasinoGamesViewModel2 pageSource, int variant) {
      this.variant = variant;
      this.onEvent = onEvent;
      this.pageSource = pageSource;
   }

   @Override
   public final Object invoke(Object param) {
      int variant = this.variant;
      // The argument must be a CasinoPageUI; anything else fails this cast with a
      // ClassCastException before any event is sent.
      CasinoPageUI gamePage = (CasinoPageUI)param;
      Object event;
      Function1 handler;
      switch(variant) {
      case 0:
         event = new OpenCasinoPageEvent(new CasinoPageRequest(gamePage.getCasinoPageId(), TextUtils.toText(this.pageSource.getCurrentSection()), 0));
         handler = this.onEvent;
         handler.invoke(event);
         break;
      case 1:
         event = new OpenCasinoPageEvent(new CasinoPageRequest(gamePage.getCasinoPageId(), TextUtils.toText(this.pageSource.getCurrentSection()), 0));
         handler = this.onEvent;
         handler.invoke(event);
         break;
      default:
         event = new OpenCasinoPageEvent(new CasinoPageRequest(gamePage.getCasinoPageId(), TextUtils.toText(this.pageSource.getCurrentSection()), 0));
         handler = this.onEvent;
         handler.invoke(event);
      }

      return Unit.INSTANCE;
   }
}
