package nps.welcome;

import g3.h_2;

/**
 * Holds the composable lambda wrapping dispatcher case 0, built once at class load with a fixed
 * key.
 */
public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    /**
     * Index 0 chooses the questions_description text body in LambdaDispatcher.
     */
    public static final h_2 composableLambda = new h_2(new LambdaDispatcher(0), false, 1964568147);

    public ComposableLambdaHolder() {
    }
}
