/*
 * Kinds 0 to 15 of AppDefinitions (the Retrofit API definitions), moved here verbatim so that they build
 * without that class's offer view models and composable bodies; kind 15 is the else branch.
 */
package app.di.definitions

import app.network.api.AuthApi2
import app.network.api.BundleApi
import app.network.api.ConsentsApi
import app.network.api.CountryApi
import app.network.api.DiscoveryApi
import app.network.api.InboxApi
import app.network.api.LineApi
import app.network.api.NotificationApi
import app.network.api.OfferApi
import app.network.api.OptionApi
import app.network.api.PaymentApi
import app.network.api.QuestionApi
import app.network.api.RecoveryApi
import app.network.api.TermsApi
import app.network.api.UserApi
import function.Function2
import it.prirevex.network.api.UsageApi
import parameter.ParametersHolder
import remote.RemoteClient
import scope.Scope
import util.FormatUtils

/**
 * The API definitions of AppDefinitions; [kind] selects which API is created.
 */
class ApiDefinitions(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // API services created from the remote client
            0 -> {
                // The casts fail with ClassCastException when a kind is invoked with arguments of
                // the wrong shape, e.g. a Composer passed to a scope-based kind.
                val scope = first as Scope
                // The parameters holder is only cast to check its type; no definition here reads
                // from it.
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), UserApi::class.java) as UserApi
            }
            1 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), LineApi::class.java) as LineApi
            }
            2 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), PaymentApi::class.java) as PaymentApi
            }
            3 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), BundleApi::class.java) as BundleApi
            }
            4 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), TermsApi::class.java) as TermsApi
            }
            5 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), ConsentsApi::class.java) as ConsentsApi
            }
            6 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), DiscoveryApi::class.java) as DiscoveryApi
            }
            7 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), NotificationApi::class.java) as NotificationApi
            }
            8 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), CountryApi::class.java) as CountryApi
            }
            9 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), OfferApi::class.java) as OfferApi
            }
            10 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), UsageApi::class.java) as UsageApi
            }
            11 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), OptionApi::class.java) as OptionApi
            }
            12 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), AuthApi2::class.java) as AuthApi2
            }
            13 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), RecoveryApi::class.java) as RecoveryApi
            }
            14 -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), QuestionApi::class.java) as QuestionApi
            }
            else -> {
                val scope = first as Scope
                second as ParametersHolder
                FormatUtils.create(scope.get<RemoteClient>(), InboxApi::class.java) as InboxApi
            }
        }
    }
}
