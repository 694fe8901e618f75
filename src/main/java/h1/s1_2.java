/* Alias layer: ExitTransition's companion under its R8 name; b is ExitTransition.None. */
package h1;

import androidx.compose.animation.ExitTransition;

public final class s1_2 {
    public static final ExitTransition b = ExitTransition.Companion.getNone();

    private s1_2() {
    }
}
