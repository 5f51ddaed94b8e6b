/*
 * Builds a game launch request from the stored values and passes it to a callback; in the default
 * branch it instead moves a selected index and raises a flag. The four fields are untyped and cast
 * in each branch, so their names fit only the launch branches. In the default branch $localLang is
 * the index holder, $gameItem a list, $currency the flag and $gameHolder the scope.
 */
package casino.ui2;

import kotlin.Unit;

import app.casino.ui2.DelayedFlagCoroutine;
import app.viewmodel.CasinoGamesViewModel2;

import java.util.List;

import game.GameItem;
import game.GameRequest;

import kotlin.jvm.functions.Function1;

import s1.a1_2;

import launch.LaunchRequest;
import launch.PromoLaunchRequest;

import util.ListHelper;

import x20.d0_2;
import x20.g0;

public final class GameLaunchAction implements i00.a_2 {
  public final Object $localLang;
  public final Object $gameItem;
  public final Object $currency;
  public final Object $gameHolder;
  /**
   * 0 launches with "REAL" and "STANDARD", 1 with "REAL" and "CASINO_PROMO" inside a
   * PromoLaunchRequest, and 2 with "FUN" and 128; any other value takes the default branch.
   */
  public final int classId;

  public GameLaunchAction(Object langValue, Object item, Object currencyHolder, Object hostNav, int classId) {
    this.classId = classId;
    $localLang = langValue;
    $gameItem = item;
    $currency = currencyHolder;
    $gameHolder = hostNav;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0: {
        CasinoGamesViewModel2 model = (CasinoGamesViewModel2) $gameHolder;
        // A null name becomes the empty string. The selected index is sent only when it is not -1
        // and the item has no promotionId. For example, index 2 with no promotion sends 2, while
        // index 2 with promotionId 5 sends null and 5.
        LaunchRequest launchRequest = new LaunchRequest(
            new GameRequest(
                ((GameItem) $gameItem).name != null
                    ? ((GameItem) $gameItem).name : "",
                ((GameItem) $gameItem).id,
                ((GameItem) $gameItem).providerId,
                "REAL",
                (Integer) $currency,
                model.getSelectedIndex() != -1 && ((GameItem) $gameItem).promotionId == null ? model.getSelectedIndex() : null,
                ((GameItem) $gameItem).promotionId,
                "STANDARD"
            )
        );
        ((Function1) $localLang).invoke(launchRequest);
        return Unit.INSTANCE;
      }
      case 1: {
        CasinoGamesViewModel2 model = (CasinoGamesViewModel2) $gameHolder;
        // Uses the same fields as branch 0, but the GameRequest goes out inside a
        // PromoLaunchRequest instead of a LaunchRequest.
        GameRequest request = new GameRequest(
            ((GameItem) $gameItem).name != null
                ? ((GameItem) $gameItem).name : "",
            ((GameItem) $gameItem).id,
            ((GameItem) $gameItem).providerId,
            "REAL",
            (Integer) $currency,
            model.getSelectedIndex() != -1 && ((GameItem) $gameItem).promotionId == null ? model.getSelectedIndex() : null,
            ((GameItem) $gameItem).promotionId, "CASINO_PROMO"
        );
        ((Function1) $localLang).invoke(new PromoLaunchRequest(request));
        return Unit.INSTANCE;
      }
      case 2: {
        CasinoGamesViewModel2 model = (CasinoGamesViewModel2) $gameHolder;
        LaunchRequest launchRequest = new LaunchRequest(
            new GameRequest(
                ((GameItem) $gameItem).name != null
                    ? ((GameItem) $gameItem).name : "",
                ((GameItem) $gameItem).id,
                ((GameItem) $gameItem).providerId,
                "FUN",
                (Integer) $currency,
                model.getSelectedIndex() != -1 && ((GameItem) $gameItem).promotionId == null ? model.getSelectedIndex() : null,
                ((GameItem) $gameItem).promotionId,
                128
            )
        );
        ((Function1) $localLang).invoke(launchRequest);
        return Unit.INSTANCE;
      }
      default: {
        a1_2 tabIndex = (a1_2) $localLang;
        // The current index is read as a Number, and ListHelper.selectIndex computes the new one
        // from it and the list. The flag is set true before a DelayedFlagCoroutine holding that
        // same flag is passed to g0.t with the scope.
        tabIndex.setValue(ListHelper.selectIndex(((Number) tabIndex.getValue()).intValue(), (List) $gameItem));
        a1_2 visibleState = (a1_2) $currency;
        visibleState.setValue(Boolean.TRUE);
        d0_2 scope = (d0_2) $gameHolder;
        g0.t(scope, null, null, new DelayedFlagCoroutine(visibleState, null, 2), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
