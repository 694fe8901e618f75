package app.di3

import app.confirmation.SimRecapViewModel
import app.scan.UploadDocumentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * Definitions of the SIM process view models that FunctionDispatcher (app.navigation3)
 * registers under the names below; each builds its view model with every constructor argument
 * resolved from the scope by type.
 */

internal typealias SoldaLorLoaderDefinitionPlaceholder = RepositoryFactoryDefinition
internal typealias OffersViewModelPlaceholder = BottomSheetViewModelDefinition
internal typealias HomeViewModelPlaceholder = DashboardViewModelDefinition
internal typealias GameViewModelPlaceholder = SimRecapViewModelDefinition
internal typealias SettingsViewModelPlaceholder = SettingsViewModelDefinition
internal typealias ChatViewModelPlaceholder = AccountViewModelDefinition
internal typealias ChatListViewModelPlaceholder = ProfileViewModelDefinition2
internal typealias UserProfileViewModelPlaceholder = OfferViewModelDefinition
internal typealias BundlesViewModelDefinition = SupportViewModelDefinition
internal typealias GalteNiaViewModelDefinition = EmptyViewModelDefinition2

internal class SimRecapViewModelDefinition : Function2<Scope, ParametersHolder, SimRecapViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SimRecapViewModel =
        SimRecapViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}

internal class UploadDocumentViewModelDefinition : Function2<Scope, ParametersHolder, UploadDocumentViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): UploadDocumentViewModel =
        UploadDocumentViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
