package app.ui.screens

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kx.Unit
import m3.Modifier
import y2.Composer
import y2.ComposerEmpty
import zx.ComposableFunction4
import zx.Function0
import zx.Function1
import zx.Function2
import y2.end
import m3.EMPTY

/**
 * Bodies of [ComposableRouteRenderer] moved here verbatim because the screens, view models or event
 * handlers they call are not in the build yet (see /work/notes/RENDERA.md); this file is not built.
 * Each body keeps its variant number; move it back into ComposableRouteRenderer when it compiles.
 */
class ComposableRouteRendererScreens(
    @JvmField val state: Any?, @JvmField val callback: Any?, @JvmField val modifier: Any?, @JvmField val variant: Int,
) : ComposableFunction4 {
    /**
     * This constructor always selects the else branch of invoke, since 29 matches none of the
     * numbered cases, and it casts modifier, state and callback there.
     */
    constructor(modifier: Modifier, servicesState: app.navigation16.ServicesListState, onAction: Function1) {
        variant = 29
        this.modifier = modifier
        state = servicesState
        callback = onAction
    }
    private fun renderPaymentMethod(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as consumption.ui.PaymentMethodRootNavigator
        val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-1614864554)
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        // The view model is taken from the owner's store, so recompositions and returns to the
        // same owner get the stored instance. Extras and the Koin scope only apply when it has to
        // be created.
        val resolved = app.onboarding.ViewModelResolver.resolve(app.paymentmethod.PaymentMethodViewModel::class, owner.viewModelStore, extras, koinScope)
        // The group around view model resolution is closed before the view model is used.
        // Resolution then always occupies the same group, whatever the rest of the body does.
        composer.end(false)
        val viewModel = resolved as app.paymentmethod.PaymentMethodViewModel
        // Every changed() call must run on every composition, because each one reads and writes
        // its own remembered slot. Using `or` instead of `||` keeps the later calls from being
        // skipped once an earlier one returns true, which would shift the slots that follow.
        val changedEvents = composer.changed(navigator) or composer.changed(voicemailNavigator)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            // The event handler captures both navigators. Its kind number picks which events it
            // maps, and here it is shared with other routes that use NavigationEvents.
            onEvent = app.consumption.NavigationEvents(8, navigator as Any, voicemailNavigator as Any)
            composer.updateRememberedValue(onEvent)
        }
        // The remembered event handler is passed to bind. Because it is only rebuilt when a
        // navigator changes, bind sees the same handler across recompositions.
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        // Tracking runs on every composition of this body. Any de-duplication of repeat views has
        // to happen inside track.
        app.coroutine6.ScreenTracker.track("PaymentMethod", composer, 6)
        app.onboarding.PaymentMethodScreen.show(viewState, onAction, screenModifier, composer, 0)
        return Unit.INSTANCE
    }

    private fun renderAccountPersonalDetails(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as app.nav.events.PersonalDetailsNavigator
        val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-1614864554)
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        val resolved = app.onboarding.ViewModelResolver.resolve(app.personaldetails.PersonalDetailsViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.end(false)
        val viewModel = resolved as app.personaldetails.PersonalDetailsViewModel
        // Context and clipboard are read from composition locals after the view model group
        // closes, so they are read outside that group.
        val context = composer.consume(LocalContext) as Context
        val clipboard = composer.consume(m4.PlatformLocals.CLIPBOARD) as m4.ClipboardManager
        // Clipboard and Context are compared with changedInstance, which checks identity. A new
        // platform object always rebuilds the handler, even if it is equal to the old one.
        val changedEvents = composer.changed(navigator) or composer.changed(voicemailNavigator) or
            composer.changedInstance(clipboard) or composer.changedInstance(context)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            onEvent = app.navigation.EventHandlers(navigator, voicemailNavigator, clipboard, context)
            composer.updateRememberedValue(onEvent)
        }
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        app.coroutine6.ScreenTracker.track("AccountPersonalDetails", composer, 6)
        app.onboarding.AccountPersonalDetailsScreen.show(viewState, onAction, screenModifier, composer, 0)
        return Unit.INSTANCE
    }

    private fun LoadingOrContent(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        // The state may be null. It is only used after the loading check, through a safe cast.
        val screenState = state as app.navigation9.ScreenState?
        val scrollState = callback as k1.ScrollState
        val onAction = modifier as Function1
        val isLoading = argument as Boolean
        val composer = composerArg as Composer
        // Loading always wins. The state is not looked at while loading.
        if (isLoading) {
            composer.startReplaceGroup(585037541)
            app.navigation9.StateScreens.loading(null, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(585104191)
            val content = screenState as? app.navigation9.ContentState
            // A non-loading state that is not ContentState, including null, renders nothing inside
            // the group.
            if (content == null) {
                // The replace group has to be closed before this early return. Leaving it open
                // would leave the composer's group stack unbalanced for whatever is composed next.
                composer.end(false)
                return Unit.INSTANCE
            }
            // The scroll state passed in is used both for the scrollable modifier and by the
            // content itself, so they stay in step.
            val scrolled = k1.ModifierExtensions.scrollable(Modifier.EMPTY, scrollState)
            app.navigation9.StateScreens.content(scrollState, content, onAction, scrolled, composer, 0)
            composer.end(false)
        }
        return Unit.INSTANCE
    }

    private fun renderPromotePaymentMethodUpdate(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as app.personaldetails.AccountNavigator
        val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-1614864554)
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        val resolved = app.onboarding.ViewModelResolver.resolve(app.promo.PromotePaymentMethodUpdateViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.end(false)
        val viewModel = resolved as app.promo.PromotePaymentMethodUpdateViewModel
        val changedEvents = composer.changed(navigator) or composer.changed(voicemailNavigator)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            onEvent = countries.EventHandlers(24, navigator, voicemailNavigator)
            composer.updateRememberedValue(onEvent)
        }
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        app.coroutine6.ScreenTracker.track("PromotePaymentMethodUpdateWelcomeScreen", composer, 6)
        // The effect is keyed on the constant Unit, so the key never changes between compositions.
        // The remembered effect lambda is rebuilt when onAction changes, but the key gives no
        // signal of that.
        val effectKey = Unit.INSTANCE
        val changedAction = composer.changed(onAction)
        var effect = composer.rememberedValue()
        if (changedAction || effect === ComposerEmpty.EMPTY) {
            // The effect captures onAction, so it is remembered against onAction and rebuilt when
            // dispatch changes.
            effect = app.promo.WelcomeEffect(onAction, null, 0)
            composer.updateRememberedValue(effect)
        }
        y2.Effects.launchedEffect(effectKey, composer, effect as Function2)
        app.onboarding.PromotePaymentMethodUpdateWelcomeScreen.show(viewState, onAction, screenModifier, composer, 0, 0)
        // effectKey is Unit.INSTANCE, so this returns the same value as the other bodies.
        return effectKey
    }

    private fun renderConsumptionExtra(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as app.navigation10.ConsumptionExtraNavigator
        val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-1614864554)
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        val resolved = app.onboarding.ViewModelResolver.resolve(app.usageDetails.ConsumptionExtraViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.end(false)
        val viewModel = resolved as app.usageDetails.ConsumptionExtraViewModel
        val changedEvents = composer.changed(navigator) or composer.changed(voicemailNavigator)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            onEvent = app.consumption.NavigationEvents(17, navigator as Any, voicemailNavigator as Any)
            composer.updateRememberedValue(onEvent)
        }
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        app.coroutine6.ScreenTracker.track("ConsumptionExtra", composer, 6)
        app.onboarding.ConsumptionExtraScreen.show(viewState, onAction, screenModifier, composer, 0)
        return Unit.INSTANCE
    }

    private fun renderAccountPuk(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as app.navigation13.AccountPukNavigator
        val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-1614864554)
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        val resolved = app.onboarding.ViewModelResolver.resolve(puk.overview.AccountPukViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.end(false)
        val viewModel = resolved as puk.overview.AccountPukViewModel
        val changedEvents = composer.changed(navigator) or composer.changed(voicemailNavigator)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            onEvent = app.consumption.NavigationEvents(27, navigator as Any, voicemailNavigator as Any)
            composer.updateRememberedValue(onEvent)
        }
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        app.coroutine6.ScreenTracker.track("AccountPuk", composer, 6)
        app.onboarding.AccountPukScreen.show(viewState, onAction, screenModifier, composer, 0)
        return Unit.INSTANCE
    }

    private fun renderAccountServicesDetails(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        val navigator = state as app.navigation.events.AccountServicesNavigator
        val accountNavigator = callback as app.navigation14.AccountRootNavigator
        val screenModifier = modifier as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-1614864554)
        val owner = n7.LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.Extras.defaultExtras(owner)
        val koinScope = q20.KoinScopes.currentScope(composer)
        val resolved = app.onboarding.ViewModelResolver.resolve(service.details.ui.AccountServicesViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.end(false)
        val viewModel = resolved as service.details.ui.AccountServicesViewModel
        val changedEvents = composer.changed(navigator) or composer.changed(accountNavigator)
        var onEvent = composer.rememberedValue()
        if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
            onEvent = app.dispatch3.EventHandlers(1, navigator, accountNavigator)
            composer.updateRememberedValue(onEvent)
        }
        val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
        val viewState = binding.state
        val onAction = binding.dispatch
        app.coroutine6.ScreenTracker.track("AccountServicesDetails", composer, 6)
        app.onboarding.AccountServicesDetailsScreen.show(viewState, onAction, screenModifier, composer, 0)
        return Unit.INSTANCE
    }

    override fun invoke(scope: Any?, argument: Any?, composerArg: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                val navigator = state as app.account.consumptionhistory.TransactionsNavigator
                val accountNavigator = callback as app.navigation14.AccountRootNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(ConsumptionTransactionsViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as ConsumptionTransactionsViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(accountNavigator)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    // The first number selects the RouteEvents behaviour. It must stay paired with
                    // the navigator types it casts.
                    onEvent = RouteEvents(1, navigator as Any, accountNavigator as Any)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("AccountConsumptionTransactions", composer, 6)
                app.history2.ConsumptionTransactionsScreen.show(viewState, onAction, screenModifier, composer, 0, 0)
                return Unit.INSTANCE
            }
            2 -> {
                val navigator = state as app.rennonor.OfferNavigator
                val externalNavigator = callback as account.ui.ExternalNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.navigation.ChangePaymentMethodViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.navigation.ChangePaymentMethodViewModel
                val context = composer.consume(LocalContext) as Context
                // The result callback captures the view model, so it is rebuilt only when a
                // different view model instance is resolved.
                val changedViewModel = composer.changedInstance(viewModel)
                var onResult = composer.rememberedValue()
                if (changedViewModel || onResult === ComposerEmpty.EMPTY) {
                    onResult = app.camera.ResultCallbacks(3, viewModel)
                    composer.updateRememberedValue(onResult)
                }
                // The launcher is remembered with the current onResult. Its identity is then part
                // of the event handler's keys below.
                val launcher = app.onboarding.Launchers.remember(onResult as Function1, composer, 1)
                // The event handler captures the navigator, launcher, Context and external
                // navigator. A change in any of them rebuilds it, so it never holds a stale
                // launcher or Context.
                val changedEvents = composer.changed(navigator) or composer.changedInstance(launcher) or
                    composer.changedInstance(context) or composer.changed(externalNavigator)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    // The new handler is stored before it is assigned locally. Either order leaves
                    // onEvent and the remembered slot holding the same instance.
                    val handlers = app.navigation.EventHandlers(navigator, launcher, context, externalNavigator, 0)
                    composer.updateRememberedValue(handlers)
                    onEvent = handlers
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("ChangePaymentMethodManualConfirmation", composer, 6)
                app.onboarding.ChangePaymentMethodManualConfirmationScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            3 -> {
                val navigator = state as app.login2.TaskNavigator
                val accountNavigator = callback as app.navigation14.AccountRootNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                // The URI handler is consumed outside the view model group and becomes a key of
                // the event handler.
                val uriHandler = composer.consume(m4.PlatformLocals.URI_HANDLER) as m4.UriHandler
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.confirmation.TaskRecapViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.confirmation.TaskRecapViewModel
                val changedEvents = composer.changed(navigator) or composer.changedInstance(uriHandler) or composer.changed(accountNavigator)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = app.confirmation.EventHandlers(navigator, uriHandler, accountNavigator, 0)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("TaskRecapScreen", composer, 6)
                app.onboarding.TaskRecapScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            4 -> {
                val navigator = state as app.account.consumptionhistory.ConsumptionTypeNavigator
                val accountNavigator = callback as app.navigation14.AccountRootNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.ui.screens2.ConsumptionTypeViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.ui.screens2.ConsumptionTypeViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(accountNavigator)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = RouteEvents(4, navigator as Any, accountNavigator as Any)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("AccountConsumptionType", composer, 6)
                app.ui.screens2.ConsumptionTypeScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            6 -> {
                val navigator = state as app.login2.TaskNavigator
                val accountNavigator = callback as app.navigation14.AccountRootNavigator
                val screenModifier = modifier as Modifier
                val entry = argument as fa.NavEntry
                val composer = composerArg as Composer
                // The route is decoded first. Its document is passed straight to the screen and is
                // not part of any remember key.
                val route = app.onboarding.Routes.fromEntry(entry, app.scan.UploadDocumentRoute::class) as app.scan.UploadDocumentRoute
                val uriHandler = composer.consume(m4.PlatformLocals.URI_HANDLER) as m4.UriHandler
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.scan.UploadDocumentViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.scan.UploadDocumentViewModel
                val changedEvents = composer.changed(navigator) or composer.changedInstance(uriHandler) or composer.changed(accountNavigator)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = app.confirmation.EventHandlers(navigator, uriHandler, accountNavigator, 3)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("ProcessUploadDocumentScreen", composer, 6)
                app.scan.UploadDocumentScreen.show(route.document, viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            7 -> {
                val navigator = state as app.navigation2.ClubNavigator
                val externalNavigator = callback as account.ui.ExternalNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                val uriHandler = composer.consume(m4.PlatformLocals.URI_HANDLER) as m4.UriHandler
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(account.club.ClubViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as account.club.ClubViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(externalNavigator) or composer.changedInstance(uriHandler)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = app.confirmation.EventHandlers(navigator, externalNavigator, uriHandler, 4)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("AcmeClubScreen", composer, 6)
                app.onboarding.ClubScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            8 -> {
                val navigator = state as app.offers.OfferDocumentsNavigator
                val flowNavigator = callback as account.logout.OfferFlowNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                val uriHandler = composer.consume(m4.PlatformLocals.URI_HANDLER) as m4.UriHandler
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(action.OfferDocumentsViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as action.OfferDocumentsViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(flowNavigator) or composer.changedInstance(uriHandler)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = app.confirmation.EventHandlers(navigator, flowNavigator, uriHandler, 7)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("RennoNorDocumentsList", composer, 6)
                action.OfferDocumentsScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            9 -> {
                val navigator = state as app.rennonor.OfferNavigator
                val exitHandler = callback as app.dispatch.ExitHandler
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.soldalor.LeavingClubViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.soldalor.LeavingClubViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(exitHandler)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = RouteEvents(10, navigator, exitHandler)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("LeavingAcmeClubScreen", composer, 6)
                app.onboarding.LeavingClubScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            10 -> {
                val navigator = state as app.camera.ui.LineNavigator
                val router = callback as app.nav.LineRouter
                val screenModifier = modifier as Modifier
                val entry = argument as fa.NavEntry
                val composer = composerArg as Composer
                // The entry must hold a SheetRoute. Its two values are passed to the screen as-is
                // on every composition.
                val route = app.onboarding.Routes.fromEntry(entry, account.logout.SheetRoute::class) as account.logout.SheetRoute
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(account.logout.SheetViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as account.logout.SheetViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(router)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = RouteEvents(12, navigator, router)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                // This route records no screen view. The sheet contents come only from the decoded
                // route and the view model state.
                app.onboarding.SheetScreen.show(route.first, route.second, viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            11 -> {
                val navigator = state as countries.TopUpNavigator
                val activityHost = callback as e.ActivityHost
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.cardinput.TopUpAmountViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.cardinput.TopUpAmountViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(activityHost)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = RouteEvents(13, navigator as Any, activityHost as Any)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("ManualTopUpAmount", composer, 6)
                app.cardinput.TopUpAmountScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            12 -> {
                val amounts = state as app.cardinput.TopUpAmountViewModel.Amounts
                val onSelect = callback as Function1
                val pagerState = modifier as u1.PagerState
                val page = argument as Int
                val composer = composerArg as Composer
                // The caller passes its change flags as the fourth argument. Only the bits masked
                // with 0x70 and 0x30 are read.
                val changedFlags = changed as Int
                // A page past the end of amounts.values gives null. The body then opens and closes
                // an empty group, so nothing is drawn for that page.
                val amount = lx.ListExtensions.getOrNull(amounts.values, page) as Int?
                if (amount == null) {
                    // The two branches use different group keys, so moving from a missing amount
                    // to a present one replaces the group's contents.
                    composer.startReplaceGroup(-1310754933)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1310754932)
                    val formatArgs = arrayOfNulls<Any>(2)
                    val value: Int = amount
                    formatArgs[0] = value
                    // The label is the amount followed by the euro sign, built from these two
                    // arguments in this order.
                    formatArgs[1] = "\u20ac"
                    val builder = StringBuilder()
                    s00.Strings.appendAll(builder, formatArgs)
                    val label = builder.toString()
                    val padded = text.render.Paddings.paddingWithDefaults(Modifier.EMPTY, uw.Dimens.horizontalPadding, 0.0f, 2)
                    // The select action captures both the amounts and this page's value, so a
                    // change in either rebuilds it.
                    val changedSelect = composer.changed(amounts) or composer.changed(value)
                    var selectAction = composer.rememberedValue()
                    if (changedSelect || selectAction === ComposerEmpty.EMPTY) {
                        selectAction = app.cardinput.AmountActions(value, 0, amounts)
                        composer.updateRememberedValue(selectAction)
                    }
                    val onClick = selectAction as Function0
                    // The value callback is keyed on the caller's onSelect and the value, so a new
                    // onSelect from the parent is always the one called.
                    val changedCallback = composer.changed(onSelect) or composer.changed(value)
                    var valueCallback = composer.rememberedValue()
                    if (changedCallback || valueCallback === ComposerEmpty.EMPTY) {
                        valueCallback = app.cardinput.AmountCallbacks(value, 0, onSelect)
                        composer.updateRememberedValue(valueCallback)
                    }
                    val onValue = valueCallback as Function1
                    // The page index counts as changed when the caller's flags say so, otherwise the composer decides.
                    val changedPage = composer.changed(pagerState) or
                        (((changedFlags and 0x70) xor 0x30) > 32 && composer.changed(page) || (changedFlags and 0x30) == 32)
                    // With flags 0x20, (0x20 and 0x30) == 32 is true, so the page counts as
                    // changed without asking the composer. With 0x00, (0x00 xor 0x30) = 48 > 32,
                    // so composer.changed(page) decides. With 0x10, 0x20 is not > 32 and 0x10 !=
                    // 32, so only pagerState can trigger a rebuild.
                    var pageAction = composer.rememberedValue()
                    if (changedPage || pageAction === ComposerEmpty.EMPTY) {
                        // The page action captures the page index and the pager state. It is the
                        // only remembered value in this body that depends on the page position
                        // rather than the amount.
                        pageAction = app.cardinput.AmountActions(page, 1, pagerState)
                        composer.updateRememberedValue(pageAction)
                    }
                    // The label is rebuilt on every composition and not remembered, since it is a
                    // plain string built from the amount.
                    app.ui.components.AmountOptions.option(label, onClick, onValue, padded, true, pageAction as Function0, composer, 24576)
                    composer.end(false)
                }
                return Unit.INSTANCE
            }
            13 -> {
                val navigator = state as accountmanage.sim.ManageSimNavigator
                val flowNavigator = callback as account.logout.OfferFlowNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.events.ManageSimViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.events.ManageSimViewModel
                val context = composer.consume(LocalContext) as Context
                val clipboard = composer.consume(m4.PlatformLocals.CLIPBOARD) as m4.ClipboardManager
                val changedViewModel = composer.changedInstance(viewModel)
                var onResult = composer.rememberedValue()
                if (changedViewModel || onResult === ComposerEmpty.EMPTY) {
                    onResult = app.camera.ResultCallbacks(24, viewModel)
                    composer.updateRememberedValue(onResult)
                }
                // Same launcher pattern as branch 2: the result callback is tied to the view model
                // instance, and the launcher to that callback.
                val launcher = app.onboarding.Launchers.remember(onResult as Function1, composer, 1)
                // Clipboard and Context are compared by instance and the navigators with
                // changed(). A change in any of the five rebuilds the handler.
                val changedEvents = composer.changed(navigator) or composer.changedInstance(launcher) or
                    composer.changedInstance(context) or composer.changed(flowNavigator) or composer.changedInstance(clipboard)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    val handlers = app.rennonor.EventHandlers(navigator, launcher, context, flowNavigator, clipboard, 4)
                    composer.updateRememberedValue(handlers)
                    onEvent = handlers
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("AccountManageSim", composer, 6)
                app.events.ManageSimScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            14 -> {
                val navigator = state as app.offers.OfferSummaryNavigator
                val flowNavigator = callback as account.logout.OfferFlowNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.offer2.OfferSummaryViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.offer2.OfferSummaryViewModel
                val context = composer.consume(LocalContext) as Context
                val changedViewModel = composer.changedInstance(viewModel)
                var onResult = composer.rememberedValue()
                if (changedViewModel || onResult === ComposerEmpty.EMPTY) {
                    onResult = app.camera.ResultCallbacks(26, viewModel)
                    composer.updateRememberedValue(onResult)
                }
                // The launcher is part of the handler keys, so a launcher rebuilt for a new view
                // model also rebuilds the event handler.
                val launcher = app.onboarding.Launchers.remember(onResult as Function1, composer, 1)
                val changedEvents = composer.changed(navigator) or composer.changed(flowNavigator) or
                    composer.changedInstance(launcher) or composer.changedInstance(context)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = app.navigation.EventHandlers(navigator, flowNavigator, launcher, context)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("RennoNorSummary", composer, 6)
                app.onboarding.RennoNorSummaryScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            15 -> {
                val navigator = state as app.navigation6.VoicemailListNavigator
                val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.history.screen.VoicemailListViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.history.screen.VoicemailListViewModel
                val changedEvents = composer.changed(navigator) or composer.changed(voicemailNavigator)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = RouteEvents(20, navigator as Any, voicemailNavigator as Any)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("VoicemailList", composer, 6)
                app.history.screen.VoicemailListScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            16 -> {
                // Here state and callback are plain callbacks rather than navigators. They are
                // compared with changed() like navigators, so a new lambda from the parent
                // rebuilds the handler.
                val onBack = state as Function0
                val onSelect = callback as Function1
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(countries.CountriesListViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as countries.CountriesListViewModel
                val changedEvents = composer.changed(onBack) or composer.changed(onSelect)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = activity.result.EventHandlers(2, onBack, onSelect)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                app.coroutine6.ScreenTracker.track("CountriesListViewer", composer, 6)
                app.onboarding.CountriesListScreen.show(viewState, onAction, screenModifier, composer, 0)
                return Unit.INSTANCE
            }
            18 -> {
                val navigator = state as app.personaldetails.AccountNavigator
                val voicemailNavigator = callback as app.navigation6.VoicemailNavigator
                val screenModifier = modifier as Modifier
                val composer = composerArg as Composer
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(-1614864554)
                val owner = n7.LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.Extras.defaultExtras(owner)
                val koinScope = q20.KoinScopes.currentScope(composer)
                val resolved = app.onboarding.ViewModelResolver.resolve(app.navigation7.NotificationsViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.end(false)
                val viewModel = resolved as app.navigation7.NotificationsViewModel
                val changedViewModel = composer.changedInstance(viewModel)
                var onResult = composer.rememberedValue()
                if (changedViewModel || onResult === ComposerEmpty.EMPTY) {
                    // The result callback is keyed by instance identity on the view model, not by
                    // equality.
                    onResult = countries.EventHandlers(6, viewModel)
                    composer.updateRememberedValue(onResult)
                }
                // The permission result goes to onResult, which is tied to this view model
                // instance. A different view model instance gives a new callback before the
                // request holder is remembered.
                val permissionRequest = app.onboarding.PermissionRequests.remember(composer, onResult as Function1)
                val changedEvents = composer.changed(navigator) or composer.changedInstance(permissionRequest) or composer.changed(voicemailNavigator)
                var onEvent = composer.rememberedValue()
                if (changedEvents || onEvent === ComposerEmpty.EMPTY) {
                    onEvent = app.confirmation.EventHandlers(navigator, permissionRequest, voicemailNavigator, 21)
                    composer.updateRememberedValue(onEvent)
                }
                val binding = app.coroutine6.Mvvm.bind(viewModel, onEvent as Function1, composer)
                val viewState = binding.state
                val onAction = binding.dispatch
                // As in renderPromotePaymentMethodUpdate, the effect key is the constant Unit. The
                // remembered lambda is rebuilt on a new onAction or Context.
                val effectKey = Unit.INSTANCE
                // Context is compared by instance. A new Context, for example after the host is
                // recreated, rebuilds the effect lambda even if onAction is the same.
                val changedEffect = composer.changed(onAction) or composer.changedInstance(context)
                var effect = composer.rememberedValue()
                if (changedEffect || effect === ComposerEmpty.EMPTY) {
                    effect = app.navigation9.CaptureState(onAction, context, null, 10)
                    composer.updateRememberedValue(effect)
                }
                y2.Effects.launchedEffect(effectKey, composer, effect as Function2)
                app.coroutine6.ScreenTracker.track("AccountNotifications", composer, 6)
                app.navigation7.NotificationsScreens.screen(viewState, onAction, screenModifier, composer, 0)
                // effectKey is Unit.INSTANCE, so this matches the Unit return of every other
                // branch.
                return effectKey
            }
            20 -> return renderPaymentMethod(scope, argument, composerArg, changed)
            21 -> return renderAccountPersonalDetails(scope, argument, composerArg, changed)
            22 -> return LoadingOrContent(scope, argument, composerArg, changed)
            23 -> return renderPromotePaymentMethodUpdate(scope, argument, composerArg, changed)
            24 -> return renderConsumptionExtra(scope, argument, composerArg, changed)
            25 -> return renderAccountPuk(scope, argument, composerArg, changed)
            27 -> return renderAccountServicesDetails(scope, argument, composerArg, changed)
            else -> {
                val listModifier = modifier as Modifier
                val servicesState = state as app.navigation16.ServicesListState
                val onAction = callback as Function1
                // When true, a fixed empty-state message is shown and no list content is
                // remembered.
                val isEmpty = argument as Boolean
                val composer = composerArg as Composer
                if (isEmpty) {
                    composer.startReplaceGroup(729330613)
                    // The empty-state texts are fixed literals wrapped as UiText and do not depend
                    // on servicesState.
                    val title = app.onboarding.UiTexts.of("Nessuna opzione o servizio disponibile")
                    val message = app.onboarding.UiTexts.of("Non sono presenti opzioni in questo momento, riprova pi\u00f9 tardi")
                    val stableFlags = app.gauge.UiText.STABLE_FLAGS
                    // The same stable flags are used for title and message, once as-is and once
                    // shifted left by 3, one 3-bit slot per parameter. With flags f the value is f
                    // or (f shl 3).
                    app.onboarding.EmptyState.show(title, message, null, null, composer, stableFlags or (stableFlags shl 3), 28)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(729641078)
                    // The caller's modifier is used only on the list branch, widened to the full
                    // width. The empty state ignores it.
                    val fullWidth = text.render.Sizing.fillWidth(listModifier, 1.0f)
                    val spacing = uw.Dimens.contentPadding
                    // The same spacing is used on all four sides of the list.
                    val contentPadding = text.render.Padding(spacing, spacing, spacing, spacing)
                    // The list content captures the services state and onAction. The state is
                    // compared by instance, so a new state object rebuilds the content even if it
                    // is equal to the old one.
                    val changedContent = composer.changedInstance(servicesState) or composer.changed(onAction)
                    var content = composer.rememberedValue()
                    if (changedContent || content === ComposerEmpty.EMPTY) {
                        content = app.dispatch3.EventHandlers(8, servicesState, onAction)
                        composer.updateRememberedValue(content)
                    }
                    // The remembered content lambda builds the list items. It is only rebuilt when
                    // the services state or onAction changes.
                    app.onboarding.LazyLists.column(fullWidth, null, contentPadding, null, null, null, false, null, content as Function1, composer, 0, 506)
                    composer.end(false)
                }
                return Unit.INSTANCE
            }
        }
        }
        return Unit.INSTANCE
    }
}
