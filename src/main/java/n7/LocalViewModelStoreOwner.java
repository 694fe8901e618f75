/*
 * androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current for callers that pass the
 * composer themselves.
 */
package n7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
