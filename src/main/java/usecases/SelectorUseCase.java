package usecases;

/** A use case whose {@code kind} picks its role; {@link app.di.ServiceModule} builds kind 0. */
public final class SelectorUseCase {
  public final int kind;

  public SelectorUseCase(int kind) {
    this.kind = kind;
  }
}
