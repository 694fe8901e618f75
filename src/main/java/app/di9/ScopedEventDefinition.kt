/*
 * Assembles an ApiRepository from the BundleApi network interface and two mappers, passed in the
 * order service, offer mapper, bundle mapper. Several definitions here request ApiRepository,
 * including those that build Deleter, Uploader and BundlesLoader.
 */
package app.di9

import app.flow4.ApiRepository
import app.mapping2.BundleMapper
import app.mapping2.OfferDataMapper
import app.network.api.BundleApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class ScopedEventDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val service = scope.get<BundleApi>(BundleApi::class, null, null)
        val offers: OfferDataMapper = scope.get(OfferDataMapper::class, null, null)
        val bundles: BundleMapper = scope.get(BundleMapper::class, null, null)
        return ApiRepository(service, offers, bundles)
    }
}
