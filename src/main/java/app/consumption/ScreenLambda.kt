/*
 * Dispatches one two-argument function object to one of many fixed bodies, chosen by the integer
 * given at construction, so one class can serve as many different callbacks. Composable bodies
 * read the arguments as a UiComposer and an Int of change flags. They emit their content only when
 * shouldExecute allows it; otherwise they call skipToGroupEnd, and either way they return Unit.
 * Other bodies read a value off their second argument, look up serializers for a class and its
 * type arguments, or build a view model from dependencies found in an InjectionScope and its
 * account, picture or quiz child scopes. Nothing is stored between calls, and screenIndex is the
 * only field.
 */
package app.consumption

import account.picture.AccountPicturesViewModel
import account2.AccountFetcher
import account2.AccountLoader
import account2.AccountStateHandler
import account2.AccountUpdater
import account2.AccountsLoader
import account2.AgreementsLoader
import account2.LoginViewModel
import account2.PictureSelectionViewModel
import account2.PicturesLoader
import accountsettings.NavigationDefaults
import agreements.OnboardingViewModel
import agreements.detailed.AgreementsDetailedViewModel
import androidx.compose.material.ModalBottomSheetValue
import androidx.lifecycle.SavedStateHandle
import app.accounts.AccountsViewModel
import app.assets.AccountSource
import app.consent.coroutine.UserDataRepository
import app.coroutine3.ErrorMapper
import app.featureconfig.AuthUseCase
import app.gauge.CategoryItem
import app.login.AuthViewModel
import app.login2.RestoreSessionViewModel
import app.newpassword.SetNewPasswordViewModel
import app.onboarding.PainterResources
import app.onboarding.SerializerExtKt
import app.onboarding.SerializerLookup
import app.onboarding.StringResources
import app.onboarding.TextComponents
import app.onboarding2.NotificationViewModel
import app.profilepicture.ProfilePictureViewModel
import app.recoverypassword.RecoveryPasswordViewModel
import app.settings2.InputValidator
import app.sim.errors.ProviderFactory
import app.state2.QuizProcessor
import app.ui.components.IconWithLabelKt
import app.ui.widgets.TextButtonKt
import app.injection.InjectionScope
import app.injection.registry
import foundation.PictureKt
import foundation.SwipeState
import glyphs.GlyphIcon
import icons.VectorIconKt
import it.prirevex.R
import kotlin.reflect.KClass
import layout.SizeModifiersKt
import modifier.UiModifier
import modules.EmptyModule
import quiz.QuizScope
import resources.ResourceHolder
import runtime.ComposerDefaults
import runtime.UiComposer
import scopes.AccountScope
import scopes.PictureScope
import serializers.TypeArgumentLambda
import sheet.SheetState
import termsconditions.TermsConditionsViewModel
import text.DialogAction
import theme.AccountColors
import themeext.ThemeTokensKt
import toolbar.ToolbarContext
import toolbar.ToolbarIcon
import runtime.empty
import runtime.shouldExecute
import modifier.base

/**
 * Two-argument lambda bodies (composable contents, savers, serializer lookups and
 * view-model factories) selected by [screenIndex].
 */
class ScreenLambda(@JvmField val screenIndex: Int) : (Any?, Any?) -> Any? {

    /**
     * Each branch casts its arguments with as, so an argument pair that does not fit the index
     * ends the call with ClassCastException. Callers must pair each index with the argument types
     * its branch reads. For example, index 5 needs a SwipeState as second, while index 0 needs a
     * UiComposer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Indices 0 through 28 have their own branches. Every other value, negative ones included,
        // reaches the else branch, which assumes composable arguments.
        when (screenIndex) {
            0 -> {
                val composer = first as UiComposer
                val changed = second as Int
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                // When it returns false, nothing is emitted and skipToGroupEnd is called instead.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Draws a label with the toolbar icon, the literal text "Attiva" and the
                    // highlight and highlight-container colors from the current composer's
                    // palette.
                    IconWithLabelKt.IconWithLabel(ToolbarContext.icon(), null, "Attiva", AccountColors.palette(composer).highlight(), AccountColors.palette(composer).highlightContainer(), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same body as branch 0, as are branches 3 and 4. Each index is a separate copy, so
            // changing one label leaves the others as they are.
            1 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    IconWithLabelKt.IconWithLabel(ToolbarContext.icon(), null, "Attiva", AccountColors.palette(composer).highlight(), AccountColors.palette(composer).highlightContainer(), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = first as UiComposer
                val changed = second as Int
                // Passes changed and 1, which is the same value the other branches pass as 1 and
                // changed.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifiersKt.fillWidth(UiModifier.base, 1.0f)
                    // The click handler lives in the composer's remembered slot. The sentinel
                    // ComposerDefaults.empty marks the first run, when a ProviderFactory(1) is
                    // created and saved. Later executions reuse that same object, so TextButton
                    // gets the same onClick instance each time.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerDefaults.empty) {
                        onClick = ProviderFactory(1)
                        composer.updateRememberedValue(onClick)
                    }
                    // At runtime this cast checks only that the object is a Function0. It does not
                    // check the return type, and the method-level UNCHECKED_CAST suppression
                    // covers it.
                    TextButtonKt.TextButton("Imposta regola", onClick as () -> Unit, modifier, false, false, composer, 438, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    IconWithLabelKt.IconWithLabel(ToolbarContext.icon(), null, "Attiva", AccountColors.palette(composer).highlight(), AccountColors.palette(composer).highlightContainer(), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    IconWithLabelKt.IconWithLabel(ToolbarContext.icon(), null, "Attiva", AccountColors.palette(composer).highlight(), AccountColors.palette(composer).highlightContainer(), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Ignores first and returns the current value of the swipe's draggable state. This
                // branch and branches 6 and 9 never touch a composer.
                return (second as SwipeState).draggableState.currentValue()
            }
            6 -> {
                // Reads the current value of the anchored state. The cast throws if that value is
                // not a ModalBottomSheetValue.
                return (second as SheetState).anchoredState.valueState.value as ModalBottomSheetValue
            }
            7 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val icon = ResourceHolder.icon()
                    // The content description is the name read from a second icon() call, not from
                    // the icon variable above.
                    val description = ResourceHolder.icon().name
                    VectorIconKt.VectorIcon(icon, description, null, AccountColors.palette(composer).iconTint(), composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Unlike branch 7, this icon uses an empty description string and passes 48
                    // where branch 7 passes 0.
                    VectorIconKt.VectorIcon(GlyphIcon.icon(), "", null, AccountColors.palette(composer).iconTint(), composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val item = second as CategoryItem
                // Ignores first and returns the item's image unchanged.
                return item.image
            }
            10 -> {
                val clazz = first as KClass<Any>
                val types = second as List<*>
                // The !! makes a null result from serializersForTypes end the call with
                // NullPointerException instead of returning null.
                val serializers = SerializerLookup.serializersForTypes(EmptyModule.instance, types, true)!!
                // The serializer for clazz is built from the type-argument serializers. A null
                // result is returned as is. TypeArgumentLambda gets 0 here and 1 in branch 11.
                return SerializerLookup.serializerForClass(clazz, serializers, TypeArgumentLambda(types, 0))
            }
            11 -> {
                val clazz = first as KClass<Any>
                val types = second as List<*>
                val serializers = SerializerLookup.serializersForTypes(EmptyModule.instance, types, true)!!
                val serializer = SerializerLookup.serializerForClass(clazz, serializers, TypeArgumentLambda(types, 1))
                // A found serializer is wrapped with nullable. A failed lookup stays null and is
                // not wrapped.
                return if (serializer != null) SerializerExtKt.nullable(serializer) else null
            }
            12 -> {
                val scope = first as InjectionScope
                // Branches 12 to 23 read only first, as an InjectionScope, and ignore second.
                // Plain get lookups resolve from that scope. Lookups made after getScope with a
                // descriptor id resolve from that child scope; here AccountUpdater is the only
                // account-scope dependency.
                return RecoveryPasswordViewModel(
                    scope.get(InputValidator::class, null, null) as InputValidator,
                    scope.get(ErrorMapper::class, null, null) as ErrorMapper,
                    scope.getScope(AccountScope.descriptor.id).get(AccountUpdater::class, null, null) as AccountUpdater
                )
            }
            13 -> {
                val scope = first as InjectionScope
                // The locals are resolved in the order validator, mapper, loader, saved state,
                // login. The constructor takes loginViewModel before savedStateHandle, so
                // reordering these locals changes only the lookup order, not the arguments.
                val inputValidator = scope.get(InputValidator::class, null, null) as InputValidator
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                val accountLoader = scope.get(AccountLoader::class, null, null) as AccountLoader
                val savedStateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val loginViewModel = scope.getScope(AccountScope.descriptor.id).get(LoginViewModel::class, null, null) as LoginViewModel
                return SetNewPasswordViewModel(inputValidator, errorMapper, accountLoader, loginViewModel, savedStateHandle)
            }
            14 -> {
                val scope = first as InjectionScope
                // PictureSelectionViewModel comes from the picture scope, and ErrorMapper and
                // SavedStateHandle come from first.
                return RestoreSessionViewModel(
                    scope.getScope(PictureScope.descriptor.id).get(PictureSelectionViewModel::class, null, null) as PictureSelectionViewModel,
                    scope.get(ErrorMapper::class, null, null) as ErrorMapper,
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                )
            }
            15 -> {
                val scope = first as InjectionScope
                // The descriptor is read once, and its id serves the three account-scope lookups
                // for AccountFetcher, LoginViewModel and AccountUpdater. Kotlin evaluates
                // arguments left to right, so the lookups alternate between the account scope and
                // first.
                val descriptor = AccountScope.descriptor
                return AuthViewModel(
                    scope.get(InputValidator::class, null, null) as InputValidator,
                    scope.getScope(descriptor.id).get(AccountFetcher::class, null, null) as AccountFetcher,
                    scope.getScope(descriptor.id).get(LoginViewModel::class, null, null) as LoginViewModel,
                    scope.get(ErrorMapper::class, null, null) as ErrorMapper,
                    scope.getScope(descriptor.id).get(AccountUpdater::class, null, null) as AccountUpdater,
                    scope.get(AccountSource::class, null, null) as AccountSource
                )
            }
            16 -> {
                val scope = first as InjectionScope
                // Uses the same sources as branch 14. The saved state is resolved before the error
                // mapper, but the constructor receives the mapper first.
                val pictureScope = scope.getScope(PictureScope.descriptor.id)
                val pictureSelectionViewModel = pictureScope.get(PictureSelectionViewModel::class, null, null) as PictureSelectionViewModel
                val savedStateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                return ProfilePictureViewModel(pictureSelectionViewModel, errorMapper, savedStateHandle)
            }
            17 -> {
                val scope = first as InjectionScope
                val descriptor = AccountScope.descriptor
                return TermsConditionsViewModel(
                    scope.getScope(descriptor.id).get(LoginViewModel::class, null, null) as LoginViewModel,
                    scope.registry.getScopeOrNull(descriptor.id)?.getOrNull(AccountStateHandler::class) as AccountStateHandler? ?:
                        scope.getOrNull(AccountStateHandler::class) as AccountStateHandler?,
                    scope.get(ErrorMapper::class, null, null) as ErrorMapper,
                    scope.get(AuthUseCase::class, null, null) as AuthUseCase
                )
            }
            18 -> {
                val scope = first as InjectionScope
                val inputValidator = scope.get(InputValidator::class, null, null) as InputValidator
                val descriptor = AccountScope.descriptor
                val registry = scope.registry
                // Unlike branch 17, LoginViewModel here has no fallback. It is null whenever the
                // registry has no account scope or that scope holds none.
                val loginViewModel = registry.getScopeOrNull(descriptor.id)?.getOrNull(LoginViewModel::class) as LoginViewModel?
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                // Same two-step lookup as branch 17: account scope first, then first, and the
                // result may be null.
                val accountStateHandler = registry.getScopeOrNull(descriptor.id)?.getOrNull(AccountStateHandler::class) as AccountStateHandler? ?:
                    scope.getOrNull(AccountStateHandler::class) as AccountStateHandler?
                val accountSource = scope.get(AccountSource::class, null, null) as AccountSource
                val savedStateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                // The constructor takes accountSource before accountStateHandler and
                // loginViewModel, which is not the order they were resolved in.
                return NavigationDefaults(inputValidator, errorMapper, accountSource, accountStateHandler, loginViewModel, savedStateHandle)
            }
            19 -> {
                val scope = first as InjectionScope
                val descriptor = AccountScope.descriptor
                val registry = scope.registry
                // Uses the same nullable lookup as branches 17 and 18. The loginViewModel below
                // also uses only the registry path with no fallback, so both values may reach the
                // constructor as null.
                val accountStateHandler = registry.getScopeOrNull(descriptor.id)?.getOrNull(AccountStateHandler::class) as AccountStateHandler? ?:
                    scope.getOrNull(AccountStateHandler::class) as AccountStateHandler?
                val picturesLoader = scope.get(PicturesLoader::class, null, null) as PicturesLoader
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                val savedStateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val loginViewModel = registry.getScopeOrNull(descriptor.id)?.getOrNull(LoginViewModel::class) as LoginViewModel?
                return AccountPicturesViewModel(picturesLoader, accountStateHandler, errorMapper, loginViewModel, savedStateHandle)
            }
            20 -> {
                val scope = first as InjectionScope
                // LoginViewModel comes from the account scope. AgreementsLoader, ErrorMapper and
                // AuthUseCase come from first.
                return OnboardingViewModel(
                    scope.getScope(AccountScope.descriptor.id).get(LoginViewModel::class, null, null) as LoginViewModel,
                    scope.get(AgreementsLoader::class, null, null) as AgreementsLoader,
                    scope.get(ErrorMapper::class, null, null) as ErrorMapper,
                    scope.get(AuthUseCase::class, null, null) as AuthUseCase
                )
            }
            21 -> {
                val scope = first as InjectionScope
                // Same sources as branch 20, but without AuthUseCase.
                return AgreementsDetailedViewModel(
                    scope.getScope(AccountScope.descriptor.id).get(LoginViewModel::class, null, null) as LoginViewModel,
                    scope.get(AgreementsLoader::class, null, null) as AgreementsLoader,
                    scope.get(ErrorMapper::class, null, null) as ErrorMapper
                )
            }
            22 -> {
                val scope = first as InjectionScope
                // This branch needs two child scopes: the account scope for LoginViewModel and the
                // quiz scope for QuizProcessor. The error mapper comes from first.
                return NotificationViewModel(
                    scope.getScope(AccountScope.descriptor.id).get(LoginViewModel::class, null, null) as LoginViewModel,
                    scope.get(ErrorMapper::class, null, null) as ErrorMapper,
                    scope.getScope(QuizScope.descriptor.id).get(QuizProcessor::class, null, null) as QuizProcessor
                )
            }
            23 -> {
                val scope = first as InjectionScope
                val accountsLoader = scope.get(AccountsLoader::class, null, null) as AccountsLoader
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                // AccountFetcher is the only account-scope dependency. The constructor takes it
                // before errorMapper, which is the reverse of the lookup order.
                val accountFetcher = scope.getScope(AccountScope.descriptor.id).get(AccountFetcher::class, null, null) as AccountFetcher
                val accountSource = scope.get(AccountSource::class, null, null) as AccountSource
                return AccountsViewModel(accountsLoader, accountFetcher, errorMapper, accountSource)
            }
            24 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Branches 24 and 25 are identical. They pass 0L where branch 7 passes the
                    // palette's icon tint, and 12 where branch 7 passes 4.
                    VectorIconKt.VectorIcon(ResourceHolder.icon(), ResourceHolder.icon().name, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    VectorIconKt.VectorIcon(ResourceHolder.icon(), ResourceHolder.icon().name, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // Both the modifier and the painter are rebuilt on every execution; only
                    // branch 2 remembers a value.
                    val modifier = SizeModifiersKt.squareSize(UiModifier.base, 56)
                    // The painter for the badge_5g drawable is loaded through the composer and
                    // shown with a fixed content description.
                    PictureKt.Picture(PainterResources.loadPainter(R.drawable.badge_5g, composer), "5G badge", modifier, null, null, 0.0f, composer, 440, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    // The description string is loaded through the composer on each execution. The
                    // text style is a new DialogAction built from the shared preset.
                    val description = StringResources.loadString(R.string.customize_profile_description, composer)
                    val modifier = SizeModifiersKt.fillWidth(UiModifier.base, 1.0f)
                    val preset = DialogAction.preset
                    TextComponents.BodyText(description, modifier, DialogAction(preset), 0, false, 0, 0, composer, 48, 500)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val modifier = SizeModifiersKt.squareSize(UiModifier.base, 16)
                    // The tint comes from ThemeTokensKt.mutedTint applied to AccountColors, not
                    // from the palette used by the other icon branches.
                    VectorIconKt.VectorIcon(ToolbarIcon.icon(), null, modifier, ThemeTokensKt.mutedTint(AccountColors, composer), composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any index not matched above draws the same icon as branch 7. A caller that
                // passes an unknown index with arguments that are not composable gets a
                // ClassCastException here instead of a null result.
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    val icon = ResourceHolder.icon()
                    val description = ResourceHolder.icon().name
                    VectorIconKt.VectorIcon(icon, description, null, AccountColors.palette(composer).iconTint(), composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
