package app.handlers;

/**
 * Entry point of the fragment component ({@link app.di.MainComponent}), which implements it. It
 * declares no members: the component sets nothing on the screens it serves. It is the injector of
 * the keno other-games screen ({@link KenoGameFragment}) under the name the component gives it.
 */
public interface HandlersInjector extends KenoGameFragmentComponent {
}
