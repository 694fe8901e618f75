/*
 * androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name: a is the
 * object, a(composer) its current value (what koinViewModel reads first).
 */
package n7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final LocalViewModelStoreOwner a = LocalViewModelStoreOwner.INSTANCE;

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
