/*
 * Not built: the line of PaymentModuleBodies branch 14 that registers app.browser.SliderViewModel,
 * moved here verbatim. SliderViewModel is a second copy of app.web.WebPaymentVerificationViewModel,
 * which is built and registered by the ItemRegistry list (ViewModelFactories(8)).
 */
package app.catalog

import app.browser.SliderViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import app.injection.factory

internal fun registerWebViewModel(catalogViewModelModuleV2: Module) {
                catalogViewModelModuleV2.factory<SliderViewModel>(definition = SavedStateRouteViewModelDefinition()).onOptions(null)
}
