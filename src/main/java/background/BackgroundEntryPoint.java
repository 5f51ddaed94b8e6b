package background;

/** Entry point of the background work into {@link app.di.ServiceModule}; it declares no members. */
public interface BackgroundEntryPoint {
}
