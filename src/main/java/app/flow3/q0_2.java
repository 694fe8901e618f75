package app.flow3;

/**
 * Alias layer, stand-in: a library-internal holder whose float field an R8-merged lambda reads only to
 * initialise the class; the app never runs that lambda.
 */
public final class q0_2 {
    public static final float a = 0.0f;

    private q0_2() {
    }
}
