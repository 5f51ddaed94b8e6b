// Stand-in for lifecycle's empty CreationExtras as the shrunk library named it (`g6.a_2.b`).
package g6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
