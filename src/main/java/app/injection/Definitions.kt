package app.injection

import accountmanage.sim.AccountManageSimViewModel
import app.account.coroutine.AuthRequestHandler
import app.account.coroutine.StepRunner
import app.agreements.AgreementsLoader
import app.auth.ActiveAccountLoader
import app.auth.DocumentsLoader
import app.auth.LineDetailsLoader
import app.auth.NationalAllowanceLoader
import app.auth.ProcessLoader
import app.coroutines.state.PersonalDetailsLoader
import app.mapping.CreditMapper
import app.mapping.FeatureFlagsMapper
import app.mapping.IconMapper
import app.mapping.LineMapper
import app.mapping.OptionGroupMapper
import app.mapping.ServiceMapper
import app.mapping.TermsMapper
import app.mapping.TransactionMapper
import app.mapping.UserMapper
import app.navigation14.PukViewModel
import app.navigation16.ServicesListViewModel
import app.navigation7.NotificationsViewModel
import app.promo.ScreenContentViewModels
import app.ui.screens2.ConsumptionHistoryViewModel
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import flow.FlowLoader
import logout.LogoutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import puk.overview.PukOverviewViewModel
import service.details.ui.ServiceDetailsViewModel

/*
 * Definitions of the account, SIM and consumption module (the ModuleLambda of app.consumptions):
 * each builds its type with every constructor argument resolved from the scope by type; the services and usage-history
 * view models are built by their definitions in ScreenContentViewModels (the scopes they share).
 */

internal class ActiveAccountLoaderDefinition : Function2<Scope, ParametersHolder, ActiveAccountLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): ActiveAccountLoader = ActiveAccountLoader(scope.get())
}

internal class AgreementsLoaderDefinition : Function2<Scope, ParametersHolder, AgreementsLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): AgreementsLoader = AgreementsLoader(scope.get())
}

internal class DocumentsLoaderDefinition : Function2<Scope, ParametersHolder, DocumentsLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentsLoader = DocumentsLoader(scope.get())
}

internal class FlowLoaderDefinition : Function2<Scope, ParametersHolder, FlowLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): FlowLoader = FlowLoader(scope.get())
}

internal class ProcessLoaderDefinition : Function2<Scope, ParametersHolder, ProcessLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProcessLoader = ProcessLoader(scope.get())
}

internal class LineDetailsLoaderDefinition : Function2<Scope, ParametersHolder, LineDetailsLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): LineDetailsLoader = LineDetailsLoader(scope.get())
}

internal class NationalAllowanceLoaderDefinition : Function2<Scope, ParametersHolder, NationalAllowanceLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): NationalAllowanceLoader = NationalAllowanceLoader(scope.get(), scope.get(), scope.get())
}

internal class ServiceMapperDefinition : Function2<Scope, ParametersHolder, ServiceMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): ServiceMapper = ServiceMapper()
}

internal class IconMapperDefinition : Function2<Scope, ParametersHolder, IconMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): IconMapper = IconMapper
}

internal class FeatureFlagsMapperDefinition : Function2<Scope, ParametersHolder, FeatureFlagsMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): FeatureFlagsMapper = FeatureFlagsMapper
}

internal class TermsMapperDefinition : Function2<Scope, ParametersHolder, TermsMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TermsMapper = TermsMapper()
}

internal class OptionGroupMapperDefinition : Function2<Scope, ParametersHolder, OptionGroupMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): OptionGroupMapper = OptionGroupMapper
}

internal class UserMapperDefinition : Function2<Scope, ParametersHolder, UserMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserMapper = UserMapper
}

internal class TransactionMapperDefinition : Function2<Scope, ParametersHolder, TransactionMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransactionMapper = TransactionMapper()
}

internal class LineMapperDefinition : Function2<Scope, ParametersHolder, LineMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): LineMapper = LineMapper
}

internal class CreditMapperDefinition : Function2<Scope, ParametersHolder, CreditMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): CreditMapper = CreditMapper()
}

internal class AgreementApiFactory : Function2<Scope, ParametersHolder, AgreementApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): AgreementApi = AgreementApi(scope.get())
}

internal class PermissionLoaderFactory : Function2<Scope, ParametersHolder, PermissionLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): PermissionLoader = PermissionLoader(scope.get())
}

internal class PersonalDetailsLoaderFactory : Function2<Scope, ParametersHolder, PersonalDetailsLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): PersonalDetailsLoader = PersonalDetailsLoader(scope.get())
}

internal class AuthRequestHandlerFactory : Function2<Scope, ParametersHolder, AuthRequestHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthRequestHandler = AuthRequestHandler(scope.get())
}

internal class StepRunnerFactory : Function2<Scope, ParametersHolder, StepRunner> {
    override fun invoke(scope: Scope, params: ParametersHolder): StepRunner = StepRunner(scope.get(), scope.get())
}

internal class LogoutViewModelDefinition : Function2<Scope, ParametersHolder, LogoutViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): LogoutViewModel = LogoutViewModel(scope.get(), scope.get(), scope.get())
}

internal class PukOverviewViewModelDefinition : Function2<Scope, ParametersHolder, PukOverviewViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PukOverviewViewModel = PukOverviewViewModel(scope.get(), scope.get())
}

internal class PukViewModelDefinition : Function2<Scope, ParametersHolder, PukViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PukViewModel = PukViewModel()
}

internal class ManageSimViewModelDefinition : Function2<Scope, ParametersHolder, app.events.ManageSimViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): app.events.ManageSimViewModel = app.events.ManageSimViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}

internal class AccountManageSimViewModelDefinition : Function2<Scope, ParametersHolder, AccountManageSimViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountManageSimViewModel = AccountManageSimViewModel()
}

internal class NotificationsViewModelDefinition : Function2<Scope, ParametersHolder, NotificationsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationsViewModel = NotificationsViewModel(scope.get(), scope.get(), scope.get())
}

internal class ServicesListViewModelDefinition : Function2<Scope, ParametersHolder, ServicesListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ServicesListViewModel = ScreenContentViewModels(12)(scope, params) as ServicesListViewModel
}

internal class ServiceDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ServiceDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ServiceDetailsViewModel = ScreenContentViewModels(13)(scope, params) as ServiceDetailsViewModel
}

internal class ConsumptionHistoryViewModelDefinition : Function2<Scope, ParametersHolder, ConsumptionHistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConsumptionHistoryViewModel = ScreenContentViewModels(16)(scope, params) as ConsumptionHistoryViewModel
}
