package y2;

/**
 * Alias layer, stand-in: the type of t_2.a, a Compose runtime internal key that R8 left as
 * a read into an unused local at the start of each composable lambda body. Nothing reads it further.
 */
public final class k1_2 {
    k1_2() {
    }
}
