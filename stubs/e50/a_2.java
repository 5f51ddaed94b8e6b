// Stands in for the support library boundary's InvocationHandlerWithDelegateGetter
// (org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil) under its shrunk name:
// an invocation handler that forwards to the served one made for the delegate object.
package e50;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class a_2 implements InvocationHandler {
    public final Object delegate;
    private final InvocationHandler handler;

    public a_2(Object delegate) {
        this.delegate = delegate;
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
