package dispatch;

import storage.CardVisuals;

/**
 * Hands work to one of its roles, which {@code kind} picks. Built by {@link app.di.ServiceModule}
 * (kind 2) over a CardVisuals for the sync service.
 */
public final class SwitchingHandler {
  public final int kind;
  public final CardVisuals cardVisuals;

  public SwitchingHandler(int kind, CardVisuals cardVisuals) {
    this.kind = kind;
    this.cardVisuals = cardVisuals;
  }
}
