package validation;

import limits.LimitsRepository;

/**
 * Checks stakes against the account's limits. Built by {@link app.di.ServiceModule} for each bet
 * slip controller.
 */
public final class StakeValidator {
  public final LimitsRepository limitsRepository;

  public StakeValidator(LimitsRepository limitsRepository) {
    this.limitsRepository = limitsRepository;
  }
}
