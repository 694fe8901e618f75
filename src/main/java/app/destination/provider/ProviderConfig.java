/*
 * Gathers the app's package name, the feature configuration and a store-link provider built from
 * both.
 */
package app.destination.provider;

import android.content.Context;

import app.featureconfig.AuthUseCase;

public final class ProviderConfig {
    public final String packageName;
    public final AuthUseCase featureConfig;
    /** The app's store page and its system settings page. */
    public final StoreLinkProvider urlRetrieval;

    public ProviderConfig(DestinationScope destinationScope, AuthUseCase authUseCase, Context context) {
        this.featureConfig = authUseCase;
        this.packageName = context.getPackageName();
        // Uses the packageName field assigned just above, so these two assignments must keep this
        // order.
        this.urlRetrieval = new StoreLinkProvider(authUseCase, packageName);
    }
}
