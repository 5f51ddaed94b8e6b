// Stand-in for lifecycle-viewmodel-compose's viewModel() as the shrunk library named it
// (`h6.b_2.a`): the view model of the class under the key in the owner's store, made by the given
// factory, else by the owner's default one, as the served ViewModelProvider makes it.
package h6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static ViewModel a(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, String key,
                              ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory used = factory != null ? factory
                : ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used, extras);
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
