/*
 * Runs one favourite action for a game item: classId 0 adds the item to favourites and any other
 * value removes it. Both branches then set the favourite flag on the game held in the holder's
 * previewGame.
 */
package casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGamesViewModel2;

import game.GameItem;

public final class FavouriteToggle implements i00.a_2 {
  public final CasinoGamesViewModel $repository;
  public final GameItem $item;
  public final CasinoGamesViewModel2 $gameHolder;
  /**
   * Only 0 is tested in invoke, so every other value, not just 1, takes the removing branch.
   */
  public final int classId;

  public FavouriteToggle(CasinoGamesViewModel repo, GameItem item, CasinoGamesViewModel2 holder, int classId) {
    this.classId = classId;
    $repository = repo;
    $item = item;
    $gameHolder = holder;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0: {
        CasinoGamesViewModel casinoGamesViewModel = $repository;
        GameItem gameItem = $item;
        int id = gameItem.id;
        int providerId = gameItem.providerId;
        casinoGamesViewModel.addFavourite(id, providerId);
        // The preview value is cast and used without a null test, so previewGame must hold a game
        // when this runs.
        CasinoGameUI casinoGameUI = (CasinoGameUI) $gameHolder.previewGame.getValue();
        casinoGameUI.setFavourite(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      default: {
        CasinoGamesViewModel casinoGamesViewModel = $repository;
        GameItem gameItem = $item;
        int id = gameItem.id;
        int providerId = gameItem.providerId;
        casinoGamesViewModel.removeFavourite(id, providerId);
        CasinoGameUI casinoGameUI = (CasinoGameUI) $gameHolder.previewGame.getValue();
        casinoGameUI.setFavourite(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
