package app.handlers;

/**
 * Injector of KenoGameFragment.
 * It declares no members; the generated component is only cast to it when the fragment
 * attaches.
 */
public interface KenoGameFragmentComponent {
}
