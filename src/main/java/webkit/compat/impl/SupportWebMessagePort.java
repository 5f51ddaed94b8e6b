/*
 * Adapts a web message port that starts either as a framework WebMessagePort or as a boundary
 * proxy built from an InvocationHandler. Each form is produced from the other on first need
 * through the converter at f0_2.a and then cached in its field. Posting messages and setting
 * callbacks choose the framework or the boundary path from the results of the b() checks on e0_2
 * fields. Messages sent on the framework path are first turned into framework WebMessage objects,
 * with their ports converted the same way.
 */
package webkit.compat.impl;

import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebMessagePortCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import webkit.compat.impl.c_2;
import webkit.compat.impl.d_2;
import webkit.compat.impl.e0_2;
import webkit.compat.impl.e_2;
import webkit.compat.impl.f0_2;
import webkit.compat.impl.n_2;
import webkit.compat.impl.u_2;
import webkit.compat.impl.v_2;

/**
 * Each constructor sets exactly one of frameworkPort and boundaryPort; the ensure methods fill in
 * the other.
 */
public final class SupportWebMessagePort extends WebMessagePortCompat {

    @Override
    public InvocationHandler getInvocationHandler() {
        // Builds the boundary form if needed, then returns the handler behind its proxy.
        return Proxy.getInvocationHandler(ensureBoundaryPort());
    }
    public static WebMessage toFrameworkMessage(WebMessageCompat compat) {
        String str = compat.getData();

        // A null port array stays null in the framework message, and an empty one becomes an empty
        // array.
        WebMessagePortCompat[] ports = compat.getPorts();
        WebMessagePort[] nativePorts = null;

        if (ports != null) {
            nativePorts = new WebMessagePort[ports.length];
            for (int i = 0; i < ports.length; i++) {
                WebMessagePortCompat compatPort = ports[i];
                // For ports of this class, this may trigger the lazy conversion to a framework
                // port.
                nativePorts[i] = compatPort.getFrameworkPort();
            }
        }

        return new WebMessage(str, nativePorts);
    }
    public final WebMessagePortBoundaryInterface ensureBoundaryPort() {
        // Relies on frameworkPort being set whenever boundaryPort is null, which both constructors
        // guarantee.
        if (this.boundaryPort == null) {
            n_2 converter = f0_2.a;
            WebMessagePort webMessagePort = this.frameworkPort;
            this.boundaryPort = (WebMessagePortBoundaryInterface) e50.b_2.h(WebMessagePortBoundaryInterface.class,
                    ((WebkitToCompatConverterBoundaryInterface) converter.a).convertWebMessagePort(webMessagePort));
        }
        return this.boundaryPort;
    }
    public WebMessagePort frameworkPort;
    public final WebMessagePort ensureFrameworkPort() {
        WebMessagePort webMessagePort;
        if ((webMessagePort = this.frameworkPort) == null) {
            n_2 converter = f0_2.a;
            // Converts in the reverse direction, starting from the handler behind the boundary
            // proxy.
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(this.boundaryPort);
            Object convertWebMessagePort = ((WebkitToCompatConverterBoundaryInterface) converter.a).convertWebMessagePort(invocationHandler);
            webMessagePort = (WebMessagePort)convertWebMessagePort;
            this.frameworkPort = webMessagePort;
        }
        return this.frameworkPort;
    }

    public WebMessagePortBoundaryInterface boundaryPort;
    public SupportWebMessagePort(InvocationHandler invocationHandler) {
        this.boundaryPort = (WebMessagePortBoundaryInterface) e50.b_2.h(WebMessagePortBoundaryInterface.class, invocationHandler);
    }
    public SupportWebMessagePort(WebMessagePort webMessagePort) {
        super();
        this.frameworkPort = webMessagePort;
    }

    @Override
    public void close() {
        // getClass() throws NullPointerException if that field is null, so close fails before
        // reaching the port.
        e0_2.u.getClass();
        this.ensureFrameworkPort().close();
    }

    @Override
    public WebMessagePort getFrameworkPort() {
        return this.ensureFrameworkPort();
    }

    @Override
    public void postMessage(WebMessageCompat compat) {
        WebMessagePort port;
        u_2 messageAdapter;
        c_2 feature = e0_2.t;
        feature.getClass();
        // Type 0 always goes through the framework port, whatever feature.b() returns.
        if (compat.getType() == 0) {
            port = this.frameworkPort;
            if (port == null) {
                port = this.ensureFrameworkPort();
            }
            WebMessage webMessage = SupportWebMessagePort.toFrameworkMessage(compat);
            port.postMessage(webMessage);
            return;
        }
        // Here only type 1 passes, and only when both b() checks return true; it is wrapped in u_2
        // and e50.a_2 for the boundary port.
        if (feature.b()) {
            int type = compat.getType();
            if (type == 0 || type == 1 && e0_2.v.b()) {
                messageAdapter = new u_2(compat);
                this.ensureBoundaryPort().postMessage(new e50.a_2(messageAdapter));
                return;
            }
        }

        // Reached by every message that neither path above accepted.
        throw e0_2.a();

    }

    @Override
    public void setWebMessageCallback(WebMessageCallbackCompat callback) {
        // When the check is false the callback is wrapped in d_2 for the framework port; otherwise
        // it is wrapped in v_2 and sent to the boundary port.
        if (!e0_2.w.b())
        {
            this.ensureFrameworkPort().setWebMessageCallback(new d_2(callback));
            return;
        }

        v_2 bouHandler = new v_2(callback);
        this.ensureBoundaryPort().setWebMessageCallback(new e50.a_2(bouHandler));
    }

    @Override
    public void setWebMessageCallback(Handler handler, WebMessagePortCompat.WebMessageCallbackCompat callback) {
        WebMessagePort port;
        // The same framework-or-boundary choice as the single-argument overload; the handler goes
        // to whichever port is used.
        if(!e0_2.x.b()) {
           port = this.frameworkPort;
            if(port == null) {
                port = this.ensureFrameworkPort();
            }

            e_2 frameworkCallback = new e_2(callback);
            port.setWebMessageCallback(frameworkCallback, handler);
         }

    else {
            v_2 boundaryCallback = new v_2(callback);
            this.ensureBoundaryPort().setWebMessageCallback(new e50.a_2(boundaryCallback), handler);
        }
    }
}
