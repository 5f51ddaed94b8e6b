package app.handlers;

/**
 * Entry point of the fragment component ({@link app.di.MainComponent}), which implements it. It
 * declares no members: the component sets nothing on the screens it serves. It is the injector of
 * the keno board ({@link BaseFragment}) under the name the component gives it.
 */
public interface HandlersListInjector extends LocationRequestWrapper {
}
