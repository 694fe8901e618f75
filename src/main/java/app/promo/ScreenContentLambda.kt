/*
 * Runs one of several unrelated two-argument bodies, chosen by id. Some are Compose content blocks
 * that get a composer and change flags and draw text, icons, an image or a column. Others build
 * view models from a dependency scope, and two are fold steps over coroutine context elements. The
 * rest compute a start-alignment offset or return a list's scroll position. The only state is id,
 * and every call must pass arguments of the types its branch casts to.
 */
package app.promo

import app.assets.AccountSource
import agreements3.AgreementsViewModel
import app.agreements.AgreementsLoader
import app.agreements.ConsentSaver
import androidx.compose.ui.node.a_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.p0_2
import api.ApiConfig
import common.BodyText
import common.DescriptionText
import common.TitleText
import common.materializeModifier
import common.painterResource
import common.stringResource
import composition.NodeComposer
import composition.applyNodeBlock
import composition.updateKeyHash
import composition.updateNode
import app.ui.screens.ConsumptionViewModel
import app.ui.screens2.ConsumptionHistoryViewModel
import coroutines.CombinedContext
import coroutines.ContinuationInterceptor
import coroutines.CoroutineContext
import coroutines.CoroutineContextElement
import coroutines.EmptyCoroutineContext
import app.coroutine3.ErrorMapper
import app.history.HistoryStateHolder
import iconsets.AlternateIcon
import iconsets.DefaultIcon
import images.Image
import inject.DependencyScope
import it.prirevex.R
import app.crypto2.KeystoreCipher
import layout.Arrangements
import layout.columnMeasurePolicy
import layout.fillMaxWidth
import layout.size
import lazylist.ScrollableListState
import logout.LogoutViewModel
import material.Icon
import app.navigation7.NotificationsViewModel
import notificationsdata.NotificationsLoader
import notificationsdata.NotificationsRepository
import app.cydarix.CydaRixViewModel
import repositories.EmailRepository
import repositories.LogoutRepository
import repositories.PasswordRepository
import scopes.AgreementsScope
import scopes.ConsumptionScope
import scopes.LogoutScope
import scopes.NotificationsScope
import scopes.ServicesScope
import scopes.UpdateEmailScope
import scopes.UpdatePasswordScope
import screencontent.ScreenContentViewModel
import service.details.ui.ServiceDetailsViewModel
import app.navigation16.ServicesListViewModel
import servicesdata.ServicesLoader
import servicesdata.ServicesRepository
import strings.StringProvider
import surveydi.SurveyScope
import surveys.SurveyManager
import textstyle.TextAlignment
import theme.AppTheme
import theme.Dimens
import ui.Alignments
import ui.Modifier
import app.privacy.dialog.UpdateEmailViewModel
import app.account.passwordinput.UpdatePasswordViewModel
import app.settings2.InputValidator
import nps.welcome.WelcomeViewModel
import composition.currentCompositionLocalMap
import composition.end
import composition.g
import composition.h
import composition.shouldExecute

/** Several two-argument lambdas merged into one class; [id] selects which one runs. */
class ScreenContentLambda(val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts first and second to its own types, so wrong argument types for an id fail
     * with ClassCastException. Any id without its own branch, such as 10 or 12, reaches the else
     * branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            0 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                // The second flag is false only when the low two bits of changed equal 2. Example:
                // changed 2 passes false, while changed 0 or 1 passes true. When shouldExecute
                // declines, skipToGroupEnd skips this group's content instead of drawing it.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    BodyText(
                        stringResource(R.string.set_payment_method_description, composer),
                        fillMaxWidth(Modifier, 1.0f),
                        TextAlignment.Standard,
                        0, false, 0, 0, composer, 48, 500
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes 0L as the color argument, where branches 19 and 22 pass the theme's
                    // iconTint.
                    Icon(DefaultIcon, DefaultIcon.name, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    BodyText(
                        stringResource(R.string.choose_account_description, composer),
                        fillMaxWidth(Modifier, 1.0f),
                        TextAlignment.Standard,
                        0, false, 0, 0, composer, 48, 500
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val scope = first as DependencyScope
                // SurveyManager comes from the survey child scope, while ErrorMapper and
                // AccountSource come from the outer scope passed in.
                val surveyScope = scope.scopeFor(SurveyScope.qualifier)
                val surveyManager = surveyScope.get(SurveyManager::class, null, null) as SurveyManager
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                val accountSource = scope.get(AccountSource::class, null, null) as AccountSource
                WelcomeViewModel(surveyManager, errorMapper, accountSource)
            }
            4 -> {
                val scope = first as DependencyScope
                val surveyScope = scope.scopeFor(SurveyScope.qualifier)
                val surveyManager = surveyScope.get(SurveyManager::class, null, null) as SurveyManager
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                // Uses the same survey lookup as branch 3, but the third dependency is a p0_2 from
                // the outer scope instead of an AccountSource.
                val savedState = scope.get(p0_2::class, null, null) as p0_2
                CydaRixViewModel(surveyManager, errorMapper, savedState)
            }
            5 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val painter = painterResource(R.drawable.badge_5g, composer)
                    Image(painter, "badge 5g", size(Modifier, 48), null, null, 0.0f, composer, 440, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val acc = first as String
                val element = second as CoroutineContextElement
                // Works as a fold step that builds a comma-separated string. An empty accumulator
                // yields just the element's text, so folding A and then B gives "A" and then "A,
                // B".
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            7 -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContextElement
                var result: CoroutineContext = element
                // The element's key is removed from the accumulator first, so the new element
                // replaces any old element with the same key. If nothing else remains, the result
                // is the element alone.
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    val key = ContinuationInterceptor.Key
                    // A ContinuationInterceptor, when present, is lifted out and wrapped around
                    // the rest. Example: an accumulator holding A and interceptor I, plus a new B,
                    // gives CombinedContext(I, CombinedContext(B, A)). If B has A's key, the
                    // result is CombinedContext(I, B).
                    val interceptor = removed.get(key)
                    if (interceptor == null) {
                        // With no interceptor, the element goes in front of whatever remains.
                        result = CombinedContext(element, removed)
                    } else {
                        val left = removed.minusKey(key)
                        if (left === EmptyCoroutineContext) {
                            result = CombinedContext(interceptor, result)
                        } else {
                            val combined = CombinedContext(element, left)
                            result = CombinedContext(interceptor, combined)
                        }
                    }
                }
                result
            }
            8 -> {
                val scope = first as DependencyScope
                // Takes its single dependency through resolve rather than get.
                val stringProvider = scope.resolve(StringProvider::class) as StringProvider
                ScreenContentViewModel(stringProvider)
            }
            9 -> {
                val scope = first as DependencyScope
                // Only the LogoutRepository comes from the logout child scope, while ErrorMapper
                // and p0_2 come from the outer scope.
                val logoutScope = scope.scopeFor(LogoutScope.qualifier)
                val repository = logoutScope.get(LogoutRepository::class, null, null) as LogoutRepository
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                val savedState = scope.get(p0_2::class, null, null) as p0_2
                LogoutViewModel(repository, errorMapper, savedState)
            }
            11 -> {
                val scope = first as DependencyScope
                // Here the loader comes from the outer scope, and only the repository is taken
                // from the notifications child scope.
                val loader = scope.get(NotificationsLoader::class, null, null) as NotificationsLoader
                val repository = scope.scopeFor(NotificationsScope.qualifier)
                    .get(NotificationsRepository::class, null, null) as NotificationsRepository
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                NotificationsViewModel(loader, repository, errorMapper)
            }
            14 -> {
                val scope = first as DependencyScope
                // Follows the same pattern as branch 15: the repository comes from a feature child
                // scope, and ErrorMapper and InputValidator come from the outer scope.
                val emailScope = scope.scopeFor(UpdateEmailScope.qualifier)
                val repository = emailScope.get(EmailRepository::class, null, null) as EmailRepository
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                val validator = scope.get(InputValidator::class, null, null) as InputValidator
                UpdateEmailViewModel(repository, errorMapper, validator)
            }
            15 -> {
                val scope = first as DependencyScope
                val passwordScope = scope.scopeFor(UpdatePasswordScope.qualifier)
                val repository = passwordScope.get(PasswordRepository::class, null, null) as PasswordRepository
                val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
                val validator = scope.get(InputValidator::class, null, null) as InputValidator
                UpdatePasswordViewModel(repository, errorMapper, validator)
            }
            18 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val horizontalAlignment = Alignments.centerHorizontally
                    val verticalArrangement = Arrangements.spacedBy(Dimens.itemSpacing)
                    // The measure policy, key hash, local map and modifier are all computed before
                    // the node is emitted, because they are written onto it just after.
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val modifier = materializeModifier(Modifier, composer)
                    val factory = a_2.b_4
                    // Emits the column's layout node by hand
                    composer.startReusableNode()
                    // While inserting, the composer creates a new node from the factory; otherwise
                    // it reuses the current one, and the updates below apply to whichever node is
                    // active.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These writes happen before any child is emitted, so the node has its measure
                    // policy and modifier when TitleText and DescriptionText are added under it.
                    updateNode(measurePolicy, composer, a_2.f_3)
                    updateNode(localMap, composer, a_2.e_3)
                    updateKeyHash(composer, keyHash, a_2.g)
                    applyNodeBlock(composer, a_2.h)
                    updateNode(modifier, composer, a_2.d_4)
                    // The title and description become children of this column, centred
                    // horizontally and spaced by Dimens.itemSpacing.
                    TitleText(
                        stringResource(R.string.prirevex_camera_disruption_title, composer),
                        null,
                        TextAlignment.Standard,
                        0, false, 0, 0, composer, 0, 502
                    )
                    DescriptionText(
                        stringResource(R.string.prirevex_camera_disruption_description, composer),
                        null,
                        null,
                        TextAlignment.Standard,
                        0, false, 0, 0, composer, 0, 1006
                    )
                    // Closes the node opened by startReusableNode, so it must come after both
                    // children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Tints the icon with the theme's iconTint, unlike branches 1 and 20, which
                    // pass 0L.
                    Icon(DefaultIcon, DefaultIcon.name, null, AppTheme.colors(composer).iconTint, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon(DefaultIcon, DefaultIcon.name, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val size = first as Int
                val direction = second as LayoutDirection
                // Asks the start alignment for the offset of a zero-size item within the given
                // size, and the layout direction decides which edge counts as start.
                Alignments.start.align(0, size, direction)
            }
            22 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon(AlternateIcon, AlternateIcon.name, null, AppTheme.colors(composer).iconTint, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    DescriptionText(
                        stringResource(R.string.manage_sim_install_sheet_description, composer),
                        null,
                        null,
                        TextAlignment.Standard,
                        0, false, 0, 0, composer, 0, 1006
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = first as NodeComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Matches branch 23 except for the string resource.
                    DescriptionText(
                        stringResource(R.string.manage_sim_processing_sheet_description, composer),
                        null,
                        null,
                        TextAlignment.Standard,
                        0, false, 0, 0, composer, 0, 1006
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Ignores first and returns the list's scroll position as the item index followed
                // by its offset. Example: index 3 with offset 120 gives listOf(3, 120).
                val state = second as ScrollableListState
                listOf(state.scrollPosition.index.intValue, state.scrollPosition.offset.intValue)
            }
        }
    }
}
