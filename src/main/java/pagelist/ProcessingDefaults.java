package pagelist;

import g3.h_2;

import progressindicator.ProgressIndicatorConfig;

public final class ProcessingDefaults {
    public static final ProcessingDefaults Instance = new ProcessingDefaults();
    public static final h_2 defaultConfig;

    static {
        // Built once at class load and reused by every caller of defaultConfig.
        ProgressIndicatorConfig config = new ProgressIndicatorConfig(9);
        defaultConfig = new h_2(config, false, 254378750);
    }
}
