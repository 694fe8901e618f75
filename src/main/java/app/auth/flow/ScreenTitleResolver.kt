/*
 * Builds suspend lambdas that turn a back stack depth or destination id, plus the current screen
 * state, into a title, an enabled flag or a page label; others forward an event and pick a status.
 * Depths are matched against getRouteSize of each destination class, so a title follows the screen
 * the stack currently reaches. When no rule yields a title, each title lambda falls back to the
 * title in its view model's current UI state, read at call time.
 */
package app.auth.flow

import account.picture.PictureSelectionScreenDestination
import app.account2.ActionDone
import app.account2.ActionState
import app.accountoptions.AccountOptionsViewModel
import app.accountoptions.screen.AccountOptionsScreenDestination
import app.accounts.AccountsScreenDestination
import agreements.AgreementsGeneralScreenDestination
import agreements.detailed.AgreementsDetailedScreenDestination
import app.events.EventArgs
import app.events.EventHolder
import app.events.EventScope
import app.events.sink.EventSink
import app.expenses.ExpensesHistoryViewModel
import app.expenses.detail.ExpenseDetailScreenDestination
import app.expenses.history.ExpensesHistoryScreenDestination
import app.expenses.state.ExpenseSelected
import app.expenses.state.ExpensesState
import app.gauge.ByResId
import app.gauge.StringProvider
import app.login.LoginScreenDestination
import app.newpassword.NewPasswordScreenDestination
import app.cydarix.CydaRixScreenDestination
import app.onboarding.getRouteSize
import app.onboarding.toStringProvider
import app.onboarding2.NotificationScreenDestination
import app.recoverypassword.RecoveryPasswordScreenDestination
import app.result2.ResultScreenDestination
import app.service.ServiceLoaded
import app.state.ServiceState
import app.state2.QuestionState
import app.state.UiState
import app.status.Status
import accountsettings.AccountDetailsScreenDestination
import it.prirevex.R
import it.prirevex.iliadcamera.presentation.CameraActivity
import kotlinx.coroutines.flow.FlowCollector
import service.details.ui.ServiceDetailsScreenDestination
import termsconditions.TermsAndConditionsDestination

/**
 * Resolves in two steps: the depth is mapped to a destination class, then the class to a string
 * resource. A depth equal to no listed getRouteSize yields null, skips the second when entirely
 * and ends at the view model's title.
 */
internal fun screenTitle(authViewModel: AuthViewModel): suspend (Int, UiState?) -> StringProvider =
    { backstackSize, route ->
        when (backstackSize) {
            // A when takes the first matching branch, so if two destinations report the same route
            // size only the earlier one here can be chosen; reordering these lines changes which
            // title shows.
            getRouteSize(AccountsScreenDestination::class) -> AccountsScreenDestination::class
            getRouteSize(LoginScreenDestination::class) -> LoginScreenDestination::class
            getRouteSize(AccountDetailsScreenDestination::class) -> AccountDetailsScreenDestination::class
            getRouteSize(AgreementsGeneralScreenDestination::class) -> AgreementsGeneralScreenDestination::class
            getRouteSize(AgreementsDetailedScreenDestination::class) -> AgreementsDetailedScreenDestination::class
            getRouteSize(NewPasswordScreenDestination::class) -> NewPasswordScreenDestination::class
            getRouteSize(NotificationScreenDestination::class) -> NotificationScreenDestination::class
            getRouteSize(PictureSelectionScreenDestination::class) -> PictureSelectionScreenDestination::class
            getRouteSize(RecoveryPasswordScreenDestination::class) -> RecoveryPasswordScreenDestination::class
            getRouteSize(TermsAndConditionsDestination::class) -> TermsAndConditionsDestination::class
            getRouteSize(CydaRixScreenDestination::class) -> CydaRixScreenDestination::class
            else -> null
        }?.let { destination ->
            when (destination) {
                LoginScreenDestination::class -> ByResId(R.string.login_title)
                AgreementsGeneralScreenDestination::class -> ByResId(R.string.consents_title)
                AgreementsDetailedScreenDestination::class -> ByResId(R.string.consents_manage_title)
                AccountsScreenDestination::class -> ByResId(R.string.choose_account_title)
                RecoveryPasswordScreenDestination::class -> ByResId(R.string.recover_password_title)
                NewPasswordScreenDestination::class -> ByResId(R.string.edit_password_insert_new_password_title)
                PictureSelectionScreenDestination::class -> ByResId(R.string.choose_profile_pic_title)
                AccountDetailsScreenDestination::class -> ByResId(R.string.customize_profile_title)
                TermsAndConditionsDestination::class -> ByResId(R.string.terms_and_conditions_title)
                NotificationScreenDestination::class -> ByResId(R.string.notification_title)
                // Shows the current question's text when the route is a QuestionState; any other
                // route, null included, falls back to the view model's title.
                CydaRixScreenDestination::class -> when (route) {
                    is QuestionState -> route.question.text.toStringProvider()
                    else -> null
                } ?: authViewModel.getUiState().title
                else -> null
            }
        } ?: authViewModel.getUiState().title
    }

/**
 * Both arguments are ignored; every call sends whatever event the holder holds at that moment,
 * once per invocation.
 */
internal fun forwardEvent(holder: EventHolder, sink: EventSink): suspend (EventScope, EventArgs) -> Unit =
    { _, _ ->
        sink.send(holder.event)
    }

/**
 * The page index is zero based while the label counts from one: page 0 of a three item list
 * formats with 1 and 3.
 */
internal fun cameraPageLabel(activity: CameraActivity): suspend (Int, List<*>) -> String =
    { page, pages ->
        activity.getString(R.string.prirevex_camera_page_division, page + 1, pages.size)
    }

// primo stato diverso da Default, altrimenti Default
internal val firstActiveStatus: suspend FlowCollector<Status>.(Array<Status>) -> Unit =
    { statuses ->
        emit(statuses.firstOrNull { it != Status.Default } ?: Status.Default)
    }

/**
 * On the service details depth the loaded service's name is the title; until the state is
 * ServiceLoaded, and on any unlisted depth, the view model's title is used.
 */
internal fun accountOptionsTitle(viewModel: AccountOptionsViewModel): suspend (Int, ServiceState?) -> StringProvider =
    { destinationId, serviceState ->
        when (destinationId) {
            getRouteSize(AccountOptionsScreenDestination::class) -> ByResId(R.string.account_options_title)
            getRouteSize(ServiceDetailsScreenDestination::class) ->
                (serviceState as? ServiceLoaded)?.let { it.service.name.toStringProvider() }
                    ?: viewModel.getUiState().title
            else -> viewModel.getUiState().title
        }
    }

/**
 * False on the result screen's depth and whenever the action state is ActionDone; a null action
 * state counts as not done, so it gives true at other depths.
 */
internal val actionEnabled: suspend (Int, ActionState?) -> Boolean =
    { destinationId, actionState ->
        destinationId != getRouteSize(ResultScreenDestination::class) && actionState != ActionDone
    }

/**
 * On the detail depth the selected expense's title is used; a state other than ExpenseSelected, or
 * a null title, falls back to the view model's title.
 */
internal fun expensesHistoryTitle(viewModel: ExpensesHistoryViewModel): suspend (Int, ExpensesState?) -> StringProvider =
    { destinationId, expensesState ->
        when (destinationId) {
            getRouteSize(ExpensesHistoryScreenDestination::class) -> ByResId(R.string.account_expenses_history_title)
            getRouteSize(ExpenseDetailScreenDestination::class) ->
                (expensesState as? ExpenseSelected)?.expense?.title
                    ?: viewModel.getUiState().title
            else -> viewModel.getUiState().title
        }
    }
