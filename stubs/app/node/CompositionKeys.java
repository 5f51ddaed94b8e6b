// Stands in for the shrunk Compose UI's ComposeUiNode companion under the name app.node.CompositionKeys: the
// served node constructor and the setters a layout node is given, as f3.i holds them.
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final Function0 factory = f3.i.b;
    public static final Function2 setPolicy = f3.i.e;
    public static final Function2 setLocals = f3.i.d;
    public static final Function2 setKeyHash = f3.i.f;
    public static final Function2 setModifier = f3.i.c;
}
