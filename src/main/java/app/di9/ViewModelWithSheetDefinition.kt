/*
 * Builds an OfferDetailsViewModel from five scope bindings in constructor order: the offer and
 * bundle detail loaders, the ErrorMapper, the BottomSheetController and a SavedStateHandle. As
 * TqDataSourceFactoryDefinition and UseCaseFactoryDefinition show, OfferDetailsLoader is built
 * from AccountRepository and BundleDetailsLoader from ApiRepository.
 */
package app.di9

import androidx.lifecycle.SavedStateHandle
import agreements2.BundleDetailsLoader
import agreements2.OfferDetailsLoader
import app.coroutine3.ErrorMapper
import app.navigation9.OfferDetailsViewModel
import org.koin.core.scope.Scope
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder

class ViewModelWithSheetDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val loader = scope.get<OfferDetailsLoader>(OfferDetailsLoader::class, null, null)
        val bundleLoader = scope.get<BundleDetailsLoader>(BundleDetailsLoader::class, null, null)
        val errorHandler = scope.get<ErrorMapper>(ErrorMapper::class, null, null)
        val navigator = scope.get<BottomSheetController>(BottomSheetController::class, null, null)
        val handle = scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        return OfferDetailsViewModel(loader, bundleLoader, errorHandler, navigator, handle)
    }
}
