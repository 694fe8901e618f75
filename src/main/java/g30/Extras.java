/*
 * Koin's defaultExtras(owner): the CreationExtras koinViewModel passes on.
 */
package g30;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class Extras {
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
