package app.flow;

import remote.PromotionService;

/**
 * The promotions offered to the user. Built once by {@link app.di.AppComponent} (its
 * promotionRepositoryProvider) over the promotion service.
 */
public final class PromotionRepository {
  public final PromotionService promotionService;

  public PromotionRepository(PromotionService promotionService) {
    this.promotionService = promotionService;
  }
}
