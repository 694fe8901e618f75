/*
 * Koin's currentKoinScope() for callers that pass the composer themselves.
 */
package q20;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class KoinScopes {
    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
