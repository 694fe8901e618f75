package app.consumptions

// Off the build list (see README, "Left out"): the lines of ModuleLambda whose view models are absent
// (app.navigation10.NavigationViewModel, NavigationEventsViewModel) or
// don't compile yet, the four service definitions of case 5 with their kinds 10/14/16/18 (services.*, servicesapi.*,
// servicedetailsapi.*: no such classes, nothing asks for them), and its kinds 26/27 (kotlinx.serialization internals q10.k_2/q10.l_2/r10.a0_2, which
// nothing calls). Each goes back into the ModuleLambda case of the same number once its class builds.

import app.auth.CodeSubmitter
import app.injection.CodeSubmitterDefinition
import app.injection.factory
import app.injection.scoped
import viewmodels.ViewModelDefinition
import app.injection.AccountDetailsServiceFactory
import app.injection.BillingServiceFactory
import app.injection.PictureServiceFactory
import app.injection.ServiceDetailsServiceFactory
import servicedetailsapi.ServiceDetailsProvider
import services.AccountDetailsService
import services.BillingService
import services.PictureService
import services.ServiceDetailsService
import servicesapi.AccountDetailsProvider
import servicesapi.BillingProvider
import servicesapi.PictureProvider
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import account.club.ClubViewModel
import app.agreements3.AgreementsViewModel
import app.events.ManageSimViewModel
import app.navigation.events.NavigationEventsViewModel as EventsViewModel
import app.navigation10.NavigationViewModel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import app.screens.ScreenServiceProvider

// The app.injection definitions (DefinitionAliases / Definitions) of the view models below, moved with them
typealias AgreementsViewModelDefinition = app.di6.ViewModelDefinitionD
typealias ClubViewModelDefinition = app.di6.ViewModelDefinitionJ
typealias EventsViewModelDefinition = app.di6.ViewModelDefinitionB
typealias NavigationViewModelDefinition = app.di6.ViewModelDefinitionL

internal class ModuleLambdaPending(@JvmField val caseId: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (this.caseId) {
            2 -> {
                val module = p0 as Module
                return Unit
            }

            5 -> {
                val module = p0 as Module
                module.factory<AccountDetailsService>(null, AccountDetailsServiceFactory())
                    .onOptions(ModuleLambda(10) as DefinitionOptions<AccountDetailsService>)
                module.factory<BillingService>(null, BillingServiceFactory())
                    .onOptions(ModuleLambda(14) as DefinitionOptions<BillingService>)
                module.factory<PictureService>(null, PictureServiceFactory())
                    .onOptions(ModuleLambda(16) as DefinitionOptions<PictureService>)
                module.factory<ServiceDetailsService>(null, ServiceDetailsServiceFactory())
                    .onOptions(ModuleLambda(18) as DefinitionOptions<ServiceDetailsService>)
                return Unit
            }

            10 -> {
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + AccountDetailsProvider::class
                return Unit
            }

            14 -> {
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + BillingProvider::class
                return Unit
            }

            16 -> {
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + PictureProvider::class
                return Unit
            }

            18 -> {
                val definition = p0 as BeanDefinition<*>
                definition.secondaryTypes = definition.secondaryTypes + ServiceDetailsProvider::class
                return Unit
            }

            19 -> {
                val module = p0 as Module
                module.factory<AgreementsViewModel>(null, AgreementsViewModelDefinition()).onOptions(null)
                module.factory<NavigationViewModel>(null, NavigationViewModelDefinition()).onOptions(null)
                module.factory<EventsViewModel>(null, EventsViewModelDefinition()).onOptions(null)
                module.factory<ClubViewModel>(null, ClubViewModelDefinition()).onOptions(null)
                return Unit
            }

            26 -> {
                val builder = p0 as ClassSerialDescriptorBuilder
                q10.k_2.a
                builder.element("JsonPrimitive", q10.l_2(ScreenServiceProvider(15)))
                builder.element("JsonNull", q10.l_2(ScreenServiceProvider(16)))
                builder.element("JsonLiteral", q10.l_2(ScreenServiceProvider(17)))
                builder.element("JsonObject", q10.l_2(ScreenServiceProvider(18)))
                builder.element("JsonArray", q10.l_2(ScreenServiceProvider(19)))
                return Unit
            }

            27 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                r10.a0_2.a(key, builder)
                return builder.append(':').append(value).toString()
            }

            else -> return Unit
        }
    }
}
