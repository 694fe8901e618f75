/*
 * Koin's currentKoinScope() under an obfuscated name, for callers that pass the composer themselves.
 */
package q20;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
