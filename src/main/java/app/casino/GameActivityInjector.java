package app.casino;

/**
 * Injector of the casino game activity, implemented by the activity component. It declares no members; the component
 * sets nothing on the activity.
 */
public interface GameActivityInjector {
}
