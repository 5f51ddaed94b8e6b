package web;

/**
 * Injector of the web activity, implemented by the activity component. It declares no members; the component
 * sets nothing on the activity.
 */
public interface WebActivityInjector {
}
