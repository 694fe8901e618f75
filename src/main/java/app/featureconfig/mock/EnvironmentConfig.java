/*
 * Supplies a network environment and a client id and secret read from feature configuration. The
 * environment is fixed once in the constructor from a literal name. Both getters read through the
 * stored AuthUseCase cast to FeatureConfigReader2.
 */
package app.featureconfig.mock;

import app.featureconfig.AuthUseCase;
import app.featureconfig.FeatureConfigReader2;
import app.resource.ApiClient;
import app.settings2.SessionStore;
import app.settings2.SessionStore2;

import it.prirevex.featureconfig.domain.entity.PrirevexFeature;
import it.prirevex.network.config.NetworkEnvironment;

import s00.s_2;

public final class EnvironmentConfig implements ApiClient, SessionStore2 {
    public final AuthUseCase featureConfig;

    public final NetworkEnvironment environment;

    public EnvironmentConfig(AuthUseCase authUseCase, SessionStore sessionStore) {
        this.featureConfig = authUseCase;
        // Resolve the network environment from the build's environment name
        NetworkEnvironment environment = NetworkEnvironment.PRODUCTION;
        // The names are tried in the order production, staging, dev through s_2.t with false as
        // the last argument; the first match sets the environment, and if none matches an
        // IllegalStateException is thrown.
        if (!s_2.t("productionHms", "production", false)) {
            environment = NetworkEnvironment.STAGING;
            if (!s_2.t("productionHms", "staging", false)) {
                environment = NetworkEnvironment.DEVELOPMENT;
                if (!s_2.t("productionHms", "dev", false)) {
                    throw new IllegalStateException("Unknown environment name: [productionHms]");
                }
            }
        }
        this.environment = environment;
    }

    public final String getClientId() {
        // Throws ClassCastException if the injected AuthUseCase is not a FeatureConfigReader2; the
        // same holds for getClientSecret.
        return ((FeatureConfigReader2) this.featureConfig).getString(PrirevexFeature.CLIENT_ID);
    }

    public final String getClientSecret() {
        return ((FeatureConfigReader2) this.featureConfig).getString(PrirevexFeature.CLIENT_SECRET);
    }
}
