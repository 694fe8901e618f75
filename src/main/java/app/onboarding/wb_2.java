/*
 * R8-merged static helpers under an obfuscated name: b is Koin's resolveViewModel (the view model
 * lookup koinViewModel makes in the Koin scope, kept in the owner's ViewModelStore).
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class wb_2 {
    public static <T extends ViewModel> T b(KClass<T> viewModelClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
    }

    /** HorizontalDivider(modifier, thickness, color) with R8's default mask (1 modifier, 2 thickness, 4 color). */
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, Object color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u2.ListComposables.divider(modifier, thickness, color, defaults, composer, 0);
    }
}
