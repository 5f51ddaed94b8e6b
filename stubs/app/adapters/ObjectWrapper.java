// Stands in for Play services' ObjectWrapper under the name the adapter uses: a binder that carries an object to a
// remote module, handing on to the served IObjectWrapper and ObjectWrapper.
package app.adapters;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
