/*
 * Reads typed configuration values for a feature: doubles, strings, longs and an enabled flag.
 */
package app.featureconfig;

import it.prirevex.featureconfig.domain.entity.PrirevexFeature;

public interface FeatureConfigReader {
    double getDouble(PrirevexFeature feature);

    String getString(PrirevexFeature feature);

    boolean isEnabled(PrirevexFeature feature);

    long getLong(PrirevexFeature feature);
}
