/*
 * Holds seven collaborators as public final fields, set once by the constructor and then read
 * directly by callers. The class has no behaviour of its own: no methods beyond the constructor
 * and no mutable state.
 */
package betslip;

import af.MarketRepository;

import app.flow.SessionRepository;
import app.support.TaggedHolder;

import favorites.FavoriteRepository;

import placement.PlaceBetUseCase;

import user.UserRepository;

import validation.StakeValidator;

/**
 * Holds what the bet slip works with. Built by {@link app.di.ServiceModule#betSlipController()},
 * a new one for each call.
 */
public final class BetSlipController {
  public final UserRepository userRepository;
  public final SessionRepository sessionRepository;
  public final PlaceBetUseCase placeBetUseCase;
  public final MarketRepository marketRepository;
  public final StakeValidator stakeValidator;
  public final FavoriteRepository favoriteRepository;
  public final TaggedHolder taggedHolder;

  /**
   * Stores each argument as given, without null checks, so a null passed in stays null in its
   * field.
   */
  public BetSlipController(
      UserRepository userRepository,
      SessionRepository sessionRepository,
      PlaceBetUseCase placeBetUseCase,
      MarketRepository marketRepository,
      StakeValidator stakeValidator,
      FavoriteRepository favoriteRepository,
      TaggedHolder taggedHolder) {
    this.userRepository = userRepository;
    this.sessionRepository = sessionRepository;
    this.placeBetUseCase = placeBetUseCase;
    this.marketRepository = marketRepository;
    this.stakeValidator = stakeValidator;
    this.favoriteRepository = favoriteRepository;
    this.taggedHolder = taggedHolder;
  }
}
