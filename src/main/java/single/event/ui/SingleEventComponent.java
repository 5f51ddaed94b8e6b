package single.event.ui;

/**
 * Injector of SingleEventFragment.
 * It declares no members; the generated component is only cast to it when the fragment
 * attaches.
 */
public interface SingleEventComponent {
}
