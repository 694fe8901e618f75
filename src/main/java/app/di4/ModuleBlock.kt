/*
 * Gathers many small one-argument functions into one Function1 class and picks which body runs by
 * the index fixed at construction. Several bodies fill Koin modules with singletons, factories and
 * scoped definitions for account, login and onboarding types. Those modules pass other instances
 * of the class, with indexes 11 to 16 and 19, as definition options that add an interface as a
 * secondary type. The remaining bodies map AppError subtypes to title and description resources,
 * build cross-fade transitions, look up kotlinx serializers for a class, and answer scrolling and
 * pointer questions. The class holds no state beyond its index.
 */
package app.di4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext

import account2.AccountFetcher
import account2.AccountLoader
import account2.AccountStateHandler
import account2.AccountUpdater
import account2.AccountsLoader
import account2.AgreementsLoader
import account2.LoginViewModel as LoginHandler
// import app.account.PictureSelectionHandler
import account2.PicturesLoader

import account.sync.AccountAuthorizer as AccountDataSourceImpl
import account.sync.RemoteAccountFetcher as AccountUpdateSourceImpl
import account.sync.TokenSaver as AccountValidatorImpl
import account.sync.AccountDeleter as PictureUploaderImpl
import account.sync.AccountRemover as ProfileSourceImpl
import account.sync.AccountUpdater as ProfileUpdaterImpl

import app.account.source.AccountDataSource
import app.account.source.AccountUpdateSource
import app.account.source.AccountValidator
import app.account.source.PictureUploader
import usecase.AccountRemoveSource as ProfileSource
import usecase.UpdateSource as ProfileUpdater

import app.auth.flow.AuthViewModel as AccountFlow

import account.picture.AccountPicturesViewModel

import app.accounts.AccountsViewModel

import accountsettings.AccountSettingsViewModel

import app.assets.AccountSource

import agreements.detailed.AgreementsDetailedViewModel

import app.apperror.AppError
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.TimeoutError

import app.sync.AuthRepository

import auth.disruption.screen.AuthDisruptionViewModel

import app.auth.flow.AuthViewModel as AuthRootViewModel

import app.player.PlayerCache as AppConfig

import app.login.AuthViewModel

import app.newpassword.SetNewPasswordViewModel

import app.onboarding2.NotificationViewModel
import app.cydarix.CydaRixViewModel
import nps.welcome.WelcomeViewModel

import agreements.OnboardingViewModel

// import app.preferences.PreferenceSource

import app.recoverypassword.RecoveryPasswordViewModel

// import app.restoresession.RestoreSessionViewModel


import account2.AccountFetcher as AccountSession

import account2.LoginViewModel

import app.account.AccountRepository
// import app.storage.PreferenceStore

import termsconditions.TermsConditionsViewModel

import app.gauge.ByResId

import app.values.FloatValue

import it.prirevex.R

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

import app.auth.mapper.AccessTokenMapper
import app.account.TokenStore
import app.modules.ContextProviderDefinition
import app.modules.EmptyFactoryDefinition
import app.modules.UnwrappedProviderDefinition
import app.modules.ScopedEmptyDefinition
import app.modules.ScopedQuadDefinition
import app.modules.EmptyViewModelDefinition
import app.compose.content.RestoreSessionViewModel
import account2.PictureSelectionViewModel
import app.state2.QuizProcessor
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.scopedOf
import org.koin.core.module.dsl.singleOf

import pointer.PointerKind

import scrolling.GestureCallbacks
import scrolling.PivotScrollIntoViewSpec
import scrolling.ScrollConfig
import scrolling.ScrollIntoViewSpec
import scrolling.ScrollableCallbacks
import scrolling.ThresholdDefaults

/**
 * The star-projected alias lets case 3 accept an entry from any map without a cast on its key or
 * value types.
 */
private typealias ListEntry = Map.Entry<*, *>

/** Lambda bodies sharing one class; [caseIndex] selects the body to run. */
class ModuleBlock(
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    // Each branch casts the argument to the type it expects, so a wrong type throws
    // ClassCastException before any work is done. An index with no branch, such as 29 or -1, does
    // not fail but runs the final pointer check.
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {

        0 -> {
            // This only checks the type and returns Unit; nothing else happens.
            p1 as FloatValue
            Unit
        }

        1 -> {
            p1 as AnimatedContentTransitionScope<*>
            // The new content fades in while the old content fades out, both with the default fade
            // specs. The scope argument is cast but never read.
            fadeIn() togetherWith fadeOut()
        }

        // Any other AppError subtype throws NoWhenBranchMatchedException until it gets a title and
        // description pair here.
        2 -> when (p1 as AppError) {
            is OtherError -> Pair(
                ByResId(R.string.result_error_generic_title),
                ByResId(R.string.result_error_generic_description),
            )
            is ServerError -> Pair(
                ByResId(R.string.result_error_server_title),
                ByResId(R.string.result_error_server_description),
            )
            is TimeoutError -> Pair(
                ByResId(R.string.result_error_timeout_title),
                ByResId(R.string.result_error_timeout_description),
            )
            else -> throw NoWhenBranchMatchedException()
        }

        3 -> {
            // This returns the entry's value and drops the key; for example, the entry with key
            // "a" and value 1 yields 1. A null value comes back as null.
            val entry = p1 as ListEntry
            entry.value
        }

        4 -> {
            // This checks that the argument is a String and returns Unit.
            p1 as String
            Unit
        }

        5 -> {
            // This is the same cross-fade as case 1.
            p1 as AnimatedContentTransitionScope<*>
            fadeIn() togetherWith fadeOut()
        }

        6 -> {
            // The unchecked cast lets any KClass through, because generics are erased, so
            // serializerOrNull and PolymorphicSerializer can accept it.
            val kClass = p1 as KClass<Any>
            // The class's own serializer comes first. Without one, an interface falls back to a
            // PolymorphicSerializer, while any other class gives null.
            kClass.serializerOrNull()
                ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
        }

        7 -> {
            val kClass = p1 as KClass<Any>
            val serializer = kClass.serializerOrNull()
                ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            // This uses the same lookup as case 6, then wraps the result with nullable so that
            // null values can be encoded. When nothing was found, the result stays null rather
            // than becoming a nullable wrapper.
            serializer?.nullable
        }

        8 -> {
            p1 as AnimatedContentTransitionScope<*>
            // This is the same cross-fade as case 1.
            fadeIn() togetherWith fadeOut()
        }

        // This maps the same three AppError subtypes to the same resource pairs as case 2 and
        // throws in the same way for any other subtype.
        9 -> when (p1 as AppError) {
            is OtherError -> Pair(
                ByResId(R.string.result_error_generic_title),
                ByResId(R.string.result_error_generic_description),
            )
            is ServerError -> Pair(
                ByResId(R.string.result_error_server_title),
                ByResId(R.string.result_error_server_description),
            )
            is TimeoutError -> Pair(
                ByResId(R.string.result_error_timeout_title),
                ByResId(R.string.result_error_timeout_description),
            )
            else -> throw NoWhenBranchMatchedException()
        }

        10 -> {
            val module = p1 as Module
            // This registers root-level definitions. singleOf keeps one AccountStateHandler for
            // the whole container and builds it on first request. Each factoryOf below builds a
            // new instance on every lookup, with its constructor arguments taken from the
            // container.
            module.singleOf(::AccountStateHandler)
            module.factoryOf(::AuthRepository)
            // The token mapper and the token store: definition classes of this module that nothing registered.
            module.factory<AccessTokenMapper>(definition = EmptyFactoryDefinition() as Definition<AccessTokenMapper>)
            module.single<TokenStore>(definition = ContextProviderDefinition() as Definition<TokenStore>)
            // The account store that AccountStateHandler saves through (account2's AccountRepository), from its definition class.
            module.factory<app.data.PictureUploader>(definition = app.di6.PaymentProcessorFactory())
            // The onboarding's agreements loader for view models made outside the AccountFlow scope below, from its definition class.
            module.factory<AgreementsLoader>(definition = UnwrappedProviderDefinition() as Definition<AgreementsLoader>)
            module.factoryOf(::AccountFetcher)
            module.factoryOf(::AccountLoader)
            module.factoryOf(::AccountUpdater)
            module.factoryOf(::AccountsLoader)
            // Each ModuleBlock passed here, indexes 11 to 16, runs as the definition's option
            // block. It adds an interface to the definition's secondary types, so the
            // implementation can also be fetched through that interface.
            module.factoryOf(::AccountValidatorImpl, ModuleBlock(11) as DefinitionOptions<AccountValidatorImpl>)
            module.factoryOf(::PictureUploaderImpl, ModuleBlock(12) as DefinitionOptions<PictureUploaderImpl>)
            module.factoryOf(::AccountDataSourceImpl, ModuleBlock(13) as DefinitionOptions<AccountDataSourceImpl>)
            module.factoryOf(::AccountUpdateSourceImpl, ModuleBlock(14) as DefinitionOptions<AccountUpdateSourceImpl>)
            module.factoryOf(::ProfileSourceImpl, ModuleBlock(15) as DefinitionOptions<ProfileSourceImpl>)
            module.factoryOf(::ProfileUpdaterImpl, ModuleBlock(16) as DefinitionOptions<ProfileUpdaterImpl>)
            // Definitions in this block belong to an AccountFlow scope. Each scope instance gets
            // its own session, loaders, handler, login handler and updater, which are reused
            // inside that scope and dropped when it closes.
            module.scope<AccountFlow> {
                scopedOf(::AccountSession)
                scopedOf(::AgreementsLoader)
                scopedOf(::PicturesLoader)
                scopedOf(::AccountStateHandler)
                scopedOf(::LoginHandler)
                // The NPS quiz and the account updater the flow's view model and its steps read from this scope.
                scoped<QuizProcessor>(definition = ScopedEmptyDefinition() as Definition<QuizProcessor>)
                scopedOf(::AccountUpdater)
            }
            // The re-login feature (PictureSelectionViewModel) is shared within a RestoreSessionViewModel scope (the
            // restore-session sheet's root and its screens); elsewhere one is made for each screen that asks.
            module.factory<PictureSelectionViewModel>(definition = ScopedQuadDefinition() as Definition<PictureSelectionViewModel>)
            module.factory<RestoreSessionViewModel>(definition = EmptyViewModelDefinition() as Definition<RestoreSessionViewModel>)
            module.scope<RestoreSessionViewModel> {
                scoped<PictureSelectionViewModel>(definition = ScopedQuadDefinition() as Definition<PictureSelectionViewModel>)
            }
            // The registrations above are this branch's effect; Unit is only the lambda's result.
            Unit
        }

        11 -> {
            val definition = p1 as BeanDefinition<*>
            // After this, a request for AccountValidator resolves to the AccountValidatorImpl
            // definition.
            definition.secondaryTypes += AccountValidator::class
            Unit
        }

        12 -> {
            val definition = p1 as BeanDefinition<*>
            // This works like case 11, exposing PictureUploaderImpl as
            // app.account.source.PictureUploader.
            definition.secondaryTypes += PictureUploader::class
            Unit
        }

        13 -> {
            val definition = p1 as BeanDefinition<*>
            // This works like case 11, exposing AccountDataSourceImpl as AccountDataSource.
            definition.secondaryTypes += AccountDataSource::class
            Unit
        }

        14 -> {
            val definition = p1 as BeanDefinition<*>
            // This works like case 11, exposing AccountUpdateSourceImpl as AccountUpdateSource.
            definition.secondaryTypes += AccountUpdateSource::class
            Unit
        }

        15 -> {
            val definition = p1 as BeanDefinition<*>
            // This works like case 11, exposing ProfileSourceImpl as ProfileSource.
            definition.secondaryTypes += ProfileSource::class
            Unit
        }

        16 -> {
            val definition = p1 as BeanDefinition<*>
            // This works like case 11, exposing ProfileUpdaterImpl as ProfileUpdater.
            definition.secondaryTypes += ProfileUpdater::class
            Unit
        }

        17 -> {
            // Only AccountRepository is registered here, as one instance for the whole container,
            // built on first request.
            val module = p1 as Module
            // Singletons: one PreferenceStore and one AccountRepository are shared app-wide,
            // reachable as PreferenceSource and AccountSource too.
            // module.singleOf(::PreferenceStore, ModuleBlock(18) as DefinitionOptions<PreferenceStore>)
            module.singleOf(::AccountRepository, ModuleBlock(19) as DefinitionOptions<AccountRepository>)
            Unit
        }

        18 -> {
            // This branch leaves the definition unchanged and returns Unit.
            val definition = p1 as BeanDefinition<*>
            // definition.secondaryTypes += PreferenceSource::class
            Unit
        }

        19 -> {
            val definition = p1 as BeanDefinition<*>
            // This lets AccountRepository be injected wherever an AccountSource is requested.
            definition.secondaryTypes += AccountSource::class
            Unit
        }

        20 -> {
            val module = p1 as Module
            // This builds a new AppConfig on each request, with its constructor filled from the
            // container.
            module.factoryOf(::AppConfig)
            Unit
        }

        21 -> {
            val module = p1 as Module
            // Here factoryOf and factory { new(...) } behave alike: each request makes a fresh
            // instance whose constructor arguments come from the container. AccountFlow and
            // AuthRootViewModel both name app.auth.flow.AuthViewModel, while the AuthViewModel
            // registered below comes from app.login.
            module.factoryOf(::AccountFlow)
            module.factoryOf(::AuthDisruptionViewModel)
            // module.factoryOf(::RestoreSessionViewModel)
            module.factoryOf(::AccountFlow)
            module.factory { new(::AuthRootViewModel) }
            module.factory { new(::AccountSettingsViewModel) }
            module.factory { new(::AccountPicturesViewModel) }
            module.factory { new(::OnboardingViewModel) }
            module.factory { new(::AgreementsDetailedViewModel) }
            module.factory { new(::NotificationViewModel) }
            module.factory { new(::CydaRixViewModel) }
            module.factory { new(::WelcomeViewModel) }
            module.factory { new(::AccountsViewModel) }
            module.factory { new(::RecoveryPasswordViewModel) }
            module.factory { new(::SetNewPasswordViewModel) }
            module.factory { new(::AuthViewModel) }
            module.factory { new(::TermsConditionsViewModel) }
            module.factory { new(::LoginViewModel) }
            Unit
        }

        22 -> {
            val distance = p1 as Float
            ThresholdDefaults
            // This returns half the given distance; for example, 120f gives 60f. Reading
            // ThresholdDefaults only ensures that object is initialized and does not change the
            // result.
            distance / 2.0f
        }

        23 -> {
            p1 as PointerKind
            // This reads GestureCallbacks.handler without using it and answers true for every
            // pointer kind.
            GestureCallbacks.handler
            true
        }

        24 -> {
            p1 as Int
            GestureCallbacks.handler
            // This gives Float.NaN for any Int argument; the handler read does not affect the
            // result.
            Float.NaN
        }

        25 -> {
            // This branch ignores its argument, reads ScrollConfig.mode and always returns true.
            ScrollConfig.mode
            true
        }

        26 -> {
            val scope = p1 as CompositionLocalAccessorScope
            // The context is read through the accessor scope, so the choice follows whatever
            // LocalContext provides where the value is resolved.
            val context = with(scope) { LocalContext.currentValue }
            // Leanback (TV) devices get the pivot spec
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                ScrollIntoViewSpec.Default
            } else {
                PivotScrollIntoViewSpec
            }
        }

        27 -> {
            p1 as PointerKind
            // This is the same as case 23, but it reads ScrollableCallbacks.handler instead.
            ScrollableCallbacks.handler
            true
        }

        28 -> {
            // This checks that the argument is a Long and returns Unit.
            p1 as Long
            Unit
        }

        else -> {
            // Every index without its own branch ends up here. Null counts as allowed: the result
            // is false only for a non-null kind whose value equals PointerKind.excludedValue, and
            // true otherwise.
            val kind = p1 as PointerKind?
            !(kind != null && kind.value == PointerKind.excludedValue)
        }
    }
}
