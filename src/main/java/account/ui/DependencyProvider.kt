/*
 * Resolves one dependency from a Koin scope on each call, with the type chosen by the index given
 * at construction. It is a plain no-argument function, so it can be passed as a lazy initializer,
 * as UpdatePasswordViewModel does with index 0. Each invoke asks the scope again, and any caching
 * is left to the caller.
 */
package account.ui

import account2.AccountFetcher
import account2.AccountStateHandler
import account2.AccountUpdater
import account2.LoginViewModel
import account2.PictureSelectionViewModel
import agreements2.OfferStateMachine
import app.agreements.ConsentSaver
import app.auth.ActiveAccountUpdater
import app.auth.CodeSubmitter
import app.auth.UpdatePasswordFeature
import flow.ResultProcessor
import app.history.HistoryStateHolder
import app.image.DocumentSelectionViewModel
import app.messages.state.MessageSendController
import app.payment2.ChangePaymentMethodHandler
import app.payment2.TopUpPaymentHandler
import app.state.ServiceLoader
import app.state2.QuizProcessor
import org.koin.core.scope.Scope

internal class DependencyProvider(val koinScope: Scope, val index: Int) : () -> Any {
    /**
     * Any index above 19, or a negative one, falls to the else branch and resolves
     * DocumentSelectionViewModel.
     */
    override fun invoke(): Any =
        when (index) {
            // UpdatePasswordViewModel casts the result of index 0 to UpdatePasswordFeature, so
            // changing this mapping breaks that cast.
            0 -> koinScope.get<UpdatePasswordFeature>()
            1 -> koinScope.get<PictureSelectionViewModel>()
            2 -> koinScope.get<QuizProcessor>()
            3 -> koinScope.get<AccountFetcher>()
            4 -> koinScope.get<LoginViewModel>()
            5 -> koinScope.get<AccountUpdater>()
            6 -> koinScope.get<AccountStateHandler>()
            7 -> koinScope.get<ChangePaymentMethodHandler>()
            8 -> koinScope.get<ActiveAccountUpdater>()
            9 -> koinScope.get<OfferStateMachine>()
            10 -> koinScope.get<MessageSendController>()
            11 -> koinScope.get<TopUpPaymentHandler>()
            // Indices 12 and 14 resolve the same type, as do 2 and 15 and also 13 and 17.
            12 -> koinScope.get<ResultProcessor>()
            13 -> koinScope.get<ConsentSaver>()
            14 -> koinScope.get<ResultProcessor>()
            15 -> koinScope.get<QuizProcessor>()
            16 -> koinScope.get<ServiceLoader>()
            17 -> koinScope.get<ConsentSaver>()
            18 -> koinScope.get<CodeSubmitter>()
            19 -> koinScope.get<HistoryStateHolder>()
            else -> koinScope.get<DocumentSelectionViewModel>()
        }
}
