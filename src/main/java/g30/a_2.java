/*
 * Koin's defaultExtras(owner) under an obfuscated name: the CreationExtras koinViewModel passes on.
 */
package g30;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class a_2 {
    public static CreationExtras a(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
