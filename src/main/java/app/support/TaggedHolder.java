package app.support;

/**
 * One holder serving several roles; {@code kind} tells which. {@link app.di.ServiceModule} builds
 * kind 3 over the preferences and the coroutine dispatcher for the bet slip controller.
 */
public final class TaggedHolder {
  public final int kind;
  public final Object value;
  public final boolean flag;
  public final Object argument;

  public TaggedHolder(int kind, Object value, boolean flag, Object argument) {
    this.kind = kind;
    this.value = value;
    this.flag = flag;
    this.argument = argument;
  }
}
