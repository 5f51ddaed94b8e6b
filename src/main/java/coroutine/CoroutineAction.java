package coroutine;

import kotlin.jvm.functions.Function0;

/**
 * An action run with no arguments (a coroutine launch or cancel held for later).
 */
public interface CoroutineAction extends Function0<Object> {
}
