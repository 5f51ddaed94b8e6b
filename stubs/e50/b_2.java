// Stands in for BoundaryInterfaceReflectionUtil (org.chromium.support_lib_boundary.util) under its
// shrunk name: h() is castToSuppLibClass; d() is the empty placeholder composable merged into it. The
// shrinker also merged the privacy-sandbox MeasurementManager base into it: A, M and N are its
// getMeasurementApiStatus, registerSource and registerTrigger, which app.measurement implements.
package e50;

import android.net.Uri;
import android.view.InputEvent;

import java.lang.reflect.InvocationHandler;

import kotlin.coroutines.Continuation;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class b_2 {

    public abstract Object A(Continuation<? super Integer> continuation);

    public abstract Object M(Uri uri, InputEvent inputEvent, Continuation<? super kotlin.Unit> continuation);

    public abstract Object N(Uri uri, Continuation<? super kotlin.Unit> continuation);

    public static <T> T h(Class<T> clazz, InvocationHandler invocationHandler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }

    /** A composable that takes its place and draws nothing: the served Spacer. */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 14);
    }
}
