/*
 * Exposes a web resource error that may be held only as a boundary proxy. The first call to either
 * getter converts it through the converter at f0_2.a into a framework WebResourceError and caches
 * it, and both getters then read from that object.
 */
package webkit.compat.impl;

import android.webkit.WebResourceError;

import androidx.webkit.WebResourceErrorCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import webkit.compat.impl.e0_2;
import webkit.compat.impl.f0_2;
import webkit.compat.impl.n_2;

public final class WebResourceErrorImpl   extends WebResourceErrorCompat
{
    /**
     * Once set, it is reused by both getters, so the conversion runs at most once per instance.
     */
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface boundaryError;

    @Override
    public  CharSequence getDescription() {
        // getClass() throws NullPointerException if that field is null, before any conversion is
        // attempted.
        e0_2.o.getClass();
        if (this.frameworkError == null) {
            n_2 converter
                    = f0_2.a;
            InvocationHandler invocationHandler =
                    Proxy.getInvocationHandler(this.boundaryError);
            this.frameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.a).convertWebResourceError(invocationHandler);
        }
        return this.frameworkError.getDescription();

    }
    @Override
    public int getErrorCode()
    {
        // Same null guard and lazy conversion as getDescription, using its own e0_2 field.
        e0_2.p.getClass();
        if (this.frameworkError == null) {
            n_2 converter
                    = f0_2.a;
            InvocationHandler invocationHandler =
                    Proxy.getInvocationHandler(this.boundaryError);
            this.frameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.a).convertWebResourceError(invocationHandler);
        }

        return this.frameworkError
                .getErrorCode();
    }
}
