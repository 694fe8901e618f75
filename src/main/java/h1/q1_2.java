/* Alias layer: EnterTransition's companion under its R8 name; b is EnterTransition.None. */
package h1;

import androidx.compose.animation.EnterTransition;

public final class q1_2 {
    public static final EnterTransition b = EnterTransition.Companion.getNone();

    private q1_2() {
    }
}
