/*
 * Holds one shared ComposableLambda, created once in the static initializer. It wraps a
 * ProgressIndicatorConfig built with argument 9 and uses key 254378750.
 */
package pagelist;

import androidx.compose.runtime.internal.ComposableLambda;

import progressindicator.ProgressIndicatorConfig;

public final class ProcessingDefaults {
    public static final ProcessingDefaults Instance = new ProcessingDefaults();
    public static final ComposableLambda defaultConfig;

    static {
        ProgressIndicatorConfig config = new ProgressIndicatorConfig(9);
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(254378750, false, config);
    }
}
