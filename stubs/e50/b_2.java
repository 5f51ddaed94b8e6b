// Stands in for BoundaryInterfaceReflectionUtil (org.chromium.support_lib_boundary.util) under its
// shrunk name: h() is castToSuppLibClass; d() is the empty placeholder composable merged into it. Left open: other shrunk code also builds on this name.
package e50;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class b_2 {

    public static <T> T h(Class<T> clazz, InvocationHandler invocationHandler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }

    /** A composable that takes its place and draws nothing: the served Spacer. */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 14);
    }
}
