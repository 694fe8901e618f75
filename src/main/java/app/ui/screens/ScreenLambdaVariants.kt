package app.ui.screens

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import account.AccountViewModel
import account.ui.EventForwardingLambda
import account.ui.NavigateBackFunction
import account.logout.ScreenEventHandler
import app.accountinfo.AccountScreens
import app.accountinfo.AccountState
import app.action.ActionContent
import app.action.ActionScreenKt
import app.action.DocumentsState
import app.rennonor.RennoNorComposablesKt
import app.rennonor.RennoNorState
import app.activity.ActivityScreenKt
import app.callbacks.NavigateBackRef
import app.camera.ui.CameraCallbackReference
import app.camera.ui.CameraLambda
import app.changepaymentmethod.ChangePaymentMethodRootScreen
import app.changepaymentmethod.ChangePaymentMethodRootScreenDestination
import app.changepaymentmethod.ChangePaymentMethodViewModel
import account.club.ClubContent
import app.club.SoldaLor
import app.auth.flow.ComposeLambda
import app.clubroot.ClubRootScreen
import app.navigation2.ClubRootViewModel
import app.common.AccountRootScreen
import app.common.ChangePaymentProgressScreen
import app.common.ClubScreens
import app.common.ConsentScreens
import app.ui.components.ListItems
import app.common.ManualTopUpProgressScreen
import app.common.OfferContentScreens
import app.common.ScreenContentKt
import app.common.ScreenContents
import app.onboarding.StringResolver
import app.onboarding.TextComponents
import app.onboarding.TopUpUtils
import app.compose.GroupOutlines
import app.consent.state.ConsentContent
import app.consent.state.ConsentState
import app.content.ContentState
import app.content.OfferScreens
import app.discovery.DiscoveryContent
import app.discovery.DiscoveryState
import app.documents.DocumentsContent
import app.documents.OfferDocumentsScreenKt
import app.documents.WebPaymentState
import app.coroutine6.FlowUtils
import app.flow.ScreenTracker
import app.format.FormatUtils
import app.gauge.GaugeCategory
import app.gauge.GaugeScreen
import app.gauge.GaugeViewModel
import app.handlers.ChangeOfferRef
import app.history.screen.HistoryScreensKt
import app.history.screen.ViewState
import app.events.ManageSimScreens
import app.managesim.ManageSimState
import app.managesim.SimState
import app.membership.IsNotMember
import app.membership.RoleMembership
import app.navigation4.DeeplinkViewModel
import app.navigation4.NavActions
import app.navigation4.NavScreen
import app.navigation5.ChangeOfferScreenDestination
import app.navigation5.ScreenRoute
import app.navigation5.TopUpViewModel
import app.offer2.OfferState
import app.offers.RennoNorRootScreen
import app.offers.OfferViewModel
import app.roles.RoleChild
import app.roles.RoleMaster
import app.screen.ScreenState
import app.screen.ScreenStateContent
import accountmanage.sim.ManageSimRootScreenKt
import app.simroot.SimViewModel
import app.gauge.ByResId
import app.gauge.ItemSelectorCategory
import app.gauge.OfferTitle
import app.gauge.StringProvider
import app.theme.AccountColors
import app.theme.AccountDimens
import app.payments.topup.PaymentStateViewModel
import app.ui.bundles.BundlesScreen
import app.ui.bundles.BundlesViewModel
import app.ui.navigation.Nav6Screen
import app.navigation6.VoicemailRootViewModel as Nav6ViewModel
import app.web.WebPaymentVerificationViewModel
import app.widgets.SelectorField

import countries.CountriesLambda

import it.prirevex.R
import y2.A
import y2.N
import y2.Q
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.e
import y2.f
import y2.h
import y2.j
import y2.k0
import y2.q
import m3.Companion
import m3.a
import m3.h
import fa.b
import fa.f
import fa.h
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c
import s1.a
import s1.d
import s1.e
import s1.f
import u2.d

/**
 * Bodies of [ScreenLambda] moved here verbatim because the screens, view models or event handlers
 * they call are not in the build yet (see /work/notes/HOME.md, RENDERA.md); this file is not built.
 * Each body keeps its kind number; move it back into ScreenLambda when it compiles.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambdaVariants(
    val kind: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Sticky header row for a group list: a full-width strip, then a label with the category title
     * only when there is more than one group. The second argument is cast to Int and otherwise
     * unused.
     */
    private fun renderStickyHeader(scope: Any?, unused: Any?, composerObj: Any?, changedObj: Any?): Any {
        val stickyGroups = capturedFirst as countries.Content
        val itemSelectorCategory = capturedSecond as ItemSelectorCategory
        val scopeRef = scope as s1.d_2
        unused as Int
        val r = composerObj as y2.r_2
        val changed: Int = changedObj as Int
        var mRed = changed
        // When the low bits (mask 6) of the changed flags are zero, nothing is known yet about
        // scopeRef, so it is compared against the stored value: 4 means it changed, 2 means it is
        // the same.
        if ((changed and 6) == 0) {
            mRed = mRed or (if (r.f(scopeRef)) 4 else 2)
        }
        // The body runs unless bit 0 is clear and the masked bits (0x83) equal 130, which is the
        // only case where the previous output may be skipped. Otherwise r.T() is called instead.
        if (r.Q(mRed and 1, (mRed and 0x83) != 130)) {
            y2.t_2.a
            val modifierInner = m3.s_2.a
            val fullWidth = q1.b2_2.e(modifierInner, 1f)
            val stripModifier = q1.b2_2.f(fullWidth, AccountDimens.spacing)
            val bgColor = FormatUtils.color(AccountColors.local, r)
            val basePaddingStyle = t3.n1_2.a
            q1.h_2.e(k1.o_2.c(stripModifier, bgColor, basePaddingStyle), r)
            // The category label is only shown when there is more than one group
            if (stickyGroups.groups.size > 1) {
                // Each branch opens its own group with a distinct key. Both keys are closed by the
                // single r.q(false) after the if, so a new branch needs a start call matching that
                // one close.
                r.Z(-578552785)
                // The final argument, 7, goes with the four padding values. Only the bottom
                // padding, smallSpacing, is passed explicitly; the other three sides are given as
                // 0.
                val topPaddedModifier = q1.h_2.A(
                    k1.o_2.c(scopeRef.a(q1.b2_2.e(modifierInner, 1f)), AccountColors.current(r).background(), basePaddingStyle),
                    0.0f, 0.0f, 0.0f, AccountDimens.smallSpacing, 7
                )
                val ifPresent = itemSelectorCategory.title
                StringProvider.Companion
                TextComponents.Label(StringResolver.resolve(ifPresent, r), topPaddedModifier, 0, false, 0, 0, r, 0, 508)
            } else {
                r.Z(-587266978)
            }
            r.q(false)
        } else {
            r.T()
        }
        return Unit
    }

    /**
     * Loading or content switch for the discovery state. When visible is true a loader is shown.
     * Otherwise the content is shown only when the state is a DiscoveryContent; any other state
     * leaves the slot empty.
     */
    private fun renderAnimatedContent(scope: Any?, visible: Any?, composerObj: Any?, changedObj: Any?): Any {
        val stateContent = capturedFirst as DiscoveryState
        val goBack = capturedSecond as (Any) -> Unit
        scope as h1.q_2
        val isVisibleContent = visible as Boolean
        val r = composerObj as y2.r_2
        val changed = changedObj as Int
        y2.t_2.a
        if (isVisibleContent) {
            r.Z(701217754)
            // StartEmptyContent.Loading/Content = the discovery skeleton and content of app.onboarding.
            app.onboarding.SkeletonPlaceholder(0, r)
            r.q(false)
        } else {
            r.Z(701289333)
            // A state that is not DiscoveryContent draws nothing, but the group opened just above
            // must still be closed before returning early. Skipping r.q(false) here would leave
            // the group open.
            val discoveryContent = stateContent as? DiscoveryContent
            if (discoveryContent == null) {
                r.q(false)
                return Unit
            }
            app.onboarding.DiscoveryContent(discoveryContent, goBack, null, r, 0)
            r.q(false)
        }
        return Unit
    }

    /**
     * Navigation entry for the change-offer destination. It reads the typed destination from the
     * back-stack entry, obtains a TopUpViewModel from the current ViewModelStoreOwner, and binds
     * it to a remembered event handler.
     */
    private fun renderBottomSheet(scope: Any?, entry: Any?, composerObj: Any?, changedObj: Any?): Any {
        val navRoute = capturedFirst as CameraCallbackReference
        val mod = capturedSecond as m3.s_2
        scope as q1.v_2
        val navEntry = entry as fa.w_2
        val r = composerObj as y2.r_2
        val changed = changedObj as Int
        y2.t_2.a
        val dest = te.cb_2.b(navEntry, ChangeOfferScreenDestination::class) as ChangeOfferScreenDestination
        val navHostController = te.ec_2.a(arrayOf<fa.l1_2>(), r)
        // The group from r.Z up to r.q(false) wraps the ViewModel lookup. The lookup throws
        // IllegalStateException when no owner is present in the composition, so the screen cannot
        // render without one.
        r.Z(-1614864554)
        val owner = n7.a_2.a(r)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val ks = g30.a_2.a(owner)
        val hiltOwner = q20.b_2.a(r)
        val wbInstance = te.wb_2.b(TopUpViewModel::class, owner.viewModelStore, ks, hiltOwner)
        r.q(false)
        val topUp = wbInstance as TopUpViewModel
        // The remembered handler is rebuilt when the nav controller or navRoute changes, or when
        // nothing is stored yet (y2.n_2.b). Otherwise the instance from the previous pass is
        // reused, so the callback passed to bind stays the same object.
        val eventRef = r.h(navHostController) or r.f(navRoute)
        var eventLambda = r.N()
        if (eventRef || eventLambda === y2.n_2.b) {
            eventLambda = NavLambda(28, navHostController, navRoute)
            r.k0(eventLambda)
        }
        val binding = FlowUtils.bind(topUp, eventLambda as (Any) -> Unit, r)
        val state = binding.state
        val actions = binding.onAction
        ScreenRoute.Screen(navHostController, dest.offer, state, actions, mod, r, 0)
        return Unit
    }

    /**
     * kind selects one screen body. Every branch casts its four arguments to the types that branch
     * expects, so a kind paired with the wrong captured values fails with ClassCastException.
     * Kinds above 28 all fall into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val capturedSecond = this.capturedSecond
        val capturedFirst = this.capturedFirst
        when (kind) {
            0 -> {
                val stateContent = capturedFirst as UiState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(-1640082970)
                    ActivityScreenKt.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(-1640009345)
                    // Only AccountDetailsState produces content; any other state returns after
                    // closing the group.
                    val historyContent = stateContent as? AccountDetailsState
                    if (historyContent == null) {
                        r.q(false)
                        return Unit
                    }
                    ActivityScreenKt.Content(historyContent, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            1 -> {
                val modifier = capturedFirst as CameraCallbackReference
                val mod = capturedSecond as m3.s_2
                val scope = p1 as q1.v_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val wbInstance = te.wb_2.b(AccountViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val accountVm = wbInstance as AccountViewModel
                val modifierRef = modifier
                // Reuse the stored handler only when the captured reference is unchanged and a
                // value is already stored. Either condition failing leads to the code below, which
                // creates a new handler and stores it with k0.
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val pair = FlowUtils.bind(accountVm, previous as (Any) -> Unit, r)
                        AccountRootScreen.Screen(pair.state, pair.onAction, mod, r, 0)
                        return Unit
                    }
                }
                val created = CameraLambda(2, modifierRef)
                r.k0(created)
                val pair = FlowUtils.bind(accountVm, created as (Any) -> Unit, r)
                AccountRootScreen.Screen(pair.state, pair.onAction, mod, r, 0)
                return Unit
            }

            2 -> {
                val stateContent = capturedFirst as ConsentState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(-1509739913)
                    ConsentScreens.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(-1509658817)
                    val contentState = stateContent as? ConsentContent
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    ConsentScreens.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            3 -> {
                val modifier = capturedFirst as EventForwardingLambda
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                // Only the binding's side effect is used here. The state and actions it returns
                // are discarded, because the progress screen takes no state.
                val wbInstance = te.wb_2.b(PaymentViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = wbInstance as PaymentViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        // Analytics screen name. Renaming it changes the reported screen name.
                        ScreenTracker.Track("ChangePaymentProgressScreen", r, 6)
                        ChangePaymentProgressScreen.Screen(0, 0, mod, r)
                        return Unit
                    }
                }
                val created = CameraLambda(7, modifierRef)
                r.k0(created)
                FlowUtils.bind(vm, created as (Any) -> Unit, r)
                ScreenTracker.Track("ChangePaymentProgressScreen", r, 6)
                ChangePaymentProgressScreen.Screen(0, 0, mod, r)
                return Unit
            }

            4 -> {
                val stateContent = capturedFirst as SoldaLor
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(15210751)
                    ClubScreens.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(15361070)
                    // A missing membership, whether because the state is not ClubContent or
                    // because its membership is null, draws nothing.
                    val contentState = (stateContent as? ClubContent)?.membership
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    when (contentState) {
                        is RoleMembership -> {
                            r.Z(15509808)
                            val bySlug = te.t0_2.a(R.string.prirevex_club_active_title, r)
                            val stringResource = contentState.role
                            val primaryText: String
                            val buttonText: String
                            // Child members get a description formatted with three values in this
                            // order: parent display name, parent number, then the formatted date.
                            // The string resource must expect the same three arguments in that
                            // order.
                            if (stringResource is RoleChild) {
                                r.Z(15737317)
                                val parent = stringResource.parent
                                val fmt = arrayOfNulls<Any>(3)
                                fmt[0] = parent.displayName
                                fmt[1] = parent.number
                                fmt[2] = TopUpUtils.format(false, contentState.date)
                                primaryText = te.t0_2.b(R.string.prirevex_club_active_child_description, fmt, r)
                                r.q(false)
                                buttonText = GroupOutlines.groupedString(r, 16474993, R.string.button_discovery_title, r, false)
                            } else {
                                // Only RoleChild and RoleMaster are handled. Any other role throws
                                // rather than falling back to a default.
                                if (stringResource !is RoleMaster) {
                                    throw GroupOutlines.noWhenBranch(r, 1801620743, false)
                                }
                                primaryText = GroupOutlines.groupedString(r, 16203619, R.string.prirevex_club_active_master_description, r, false)
                                buttonText = GroupOutlines.groupedString(r, 16652716, R.string.button_open_web_fiber_title, r, false)
                            }
                            ClubScreens.Content(bySlug, primaryText, buttonText, goBack, null, r, 0)
                            r.q(false)
                        }
                        is IsNotMember -> {
                            r.Z(16982494)
                            val isConvergent = contentState.isConvergent
                            // The title and description both depend on the same isConvergent flag,
                            // so the two texts always describe the same case.
                            val title = if (isConvergent) {
                                ByResId(R.string.prirevex_club_inactive_convergency_title)
                            } else {
                                ByResId(R.string.prirevex_club_inactive_no_convergency_title)
                            }
                            val text = if (isConvergent) {
                                ByResId(R.string.prirevex_club_inactive_convergency_description)
                            } else {
                                ByResId(R.string.prirevex_club_inactive_no_convergency_description)
                            }
                            val button = g3.i_2.d(-1124371576, ComposeLambda(2, contentState, goBack), r)
                            val stability = ByResId.stability
                            // The flags are the ByResId stability value, the same value shifted
                            // left by 3, and 0x6000. The final argument, 12, goes with this call's
                            // defaults.
                            ListItems.InfoBlock(title, text, null, button, r, stability or 0x6000 or (stability shl 3), 12)
                            r.q(false)
                        }
                        else -> throw GroupOutlines.noWhenBranch(r, 1801614732, false)
                    }
                    r.q(false)
                }
                return Unit
            }

            5 -> {
                val stateContent = capturedFirst as RennoNorState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(632600101)
                    RennoNorComposablesKt.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(632680174)
                    val contentState = stateContent as? app.rennonor.Content
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    StringProvider.Companion
                    RennoNorComposablesKt.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            6 -> {
                val stateContent = capturedFirst as app.rennonor.Content
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                // In this kind the second argument is a StringProvider, not a Boolean; it supplies
                // the field's secondary text.
                val t2 = p2 as StringProvider
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                val currentTitle = stateContent.title
                StringProvider.Companion
                val text = StringResolver.resolve(currentTitle, r)
                val stringProviderText = StringResolver.resolve(t2, r)
                // The field is disabled while an operation is in progress.
                val enabled = !stateContent.inProgress
                val modifierRef = stateContent
                // This uses r.h rather than r.f, so the handler is recreated when the content
                // object changes.
                val eventRef = r.h(modifierRef)
                val previous = r.N()
                val onClick: () -> Unit
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        onClick = previous as () -> Unit
                    } else {
                        onClick = ChangeOfferRef(8, modifierRef) as () -> Unit
                        r.k0(onClick)
                    }
                } else {
                    onClick = ChangeOfferRef(8, modifierRef) as () -> Unit
                    r.k0(onClick)
                }
                val goBackRef = goBack
                val goBackCheck = r.f(goBackRef)
                val goBackEvent = r.N()
                if (!goBackCheck) {
                    if (goBackEvent !== y2.n_2.b) {
                        SelectorField.Field(text, onClick, goBackEvent as (Any) -> Unit, null, stringProviderText, 0, enabled, null, r, 0, 424)
                        return Unit
                    }
                }
                val alt = ChangeOfferRef2(9, goBackRef).also { r.k0(it) }
                SelectorField.Field(text, onClick, alt as (Any) -> Unit, null, stringProviderText, 0, enabled, null, r, 0, 424)
                return Unit
            }

            7 -> {
                val modifier = capturedFirst as CameraCallbackReference
                val mod = capturedSecond as m3.s_2
                val scope = p1 as q1.v_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                val dest = te.cb_2.b(t2, ChangePaymentMethodRootScreenDestination::class) as ChangePaymentMethodRootScreenDestination
                val navHostController = te.ec_2.a(arrayOf<fa.l1_2>(), r)
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val wbInstance = te.wb_2.b(ChangePaymentMethodViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = wbInstance as ChangePaymentMethodViewModel
                val modifierRef = modifier
                // The handler depends on both the nav controller and the captured callback; a
                // change in either rebuilds it.
                val eventRef = r.h(navHostController) or r.f(modifierRef)
                var previous = r.N()
                if (eventRef || previous === y2.n_2.b) {
                    previous = NavLambda(6, navHostController, modifierRef)
                    r.k0(previous)
                }
                val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                val state = pair.state
                val actions = pair.onAction
                // Unit is the effect key, so the effect is keyed only on the constant key and the
                // handler. The handler is recreated only when the vm changes. This branch returns
                // Unit, like the others.
                val effectKey = Unit
                val vmCheck = r.h(vm)
                val effect = r.N()
                if (!vmCheck) {
                    if (effect !== y2.n_2.b) {
                        y2.m0_2.b(effectKey, effect as (Any) -> Unit, r)
                        ChangePaymentMethodRootScreen.Screen(dest.paymentMethod, dest.fromRoute, navHostController, state, actions, mod, r, 0)
                        return effectKey
                    }
                }
                val created = CameraLambda(9, vm)
                r.k0(created)
                y2.m0_2.b(effectKey, created as (Any) -> Unit, r)
                ChangePaymentMethodRootScreen.Screen(dest.paymentMethod, dest.fromRoute, navHostController, state, actions, mod, r, 0)
                return effectKey
            }

            8 -> {
                val modifier = capturedFirst as NavigateBackFunction
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(ClubRootViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as ClubRootViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        ClubRootScreen.Screen(pair.state, pair.onAction, mod, r, 0)
                        return Unit
                    }
                }
                val created = CameraLambda(11, modifierRef)
                r.k0(created)
                val pair = FlowUtils.bind(vm, created as (Any) -> Unit, r)
                ClubRootScreen.Screen(pair.state, pair.onAction, mod, r, 0)
                return Unit
            }

            9 -> {
                val stateContent = capturedFirst as WebPaymentState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(268837620)
                    OfferDocumentsScreenKt.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(268909509)
                    val contentState = stateContent as? DocumentsContent
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    OfferDocumentsScreenKt.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            10 -> {
                val modifier = capturedFirst as NavActions
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(WebPaymentVerificationViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as WebPaymentVerificationViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                var handler = r.N()
                if (eventRef || handler === y2.n_2.b) {
                    handler = CameraLambda(12, modifierRef)
                    r.k0(handler)
                }
                val pair = FlowUtils.bind(vm, handler as (Any) -> Unit, r)
                val state = pair.state
                val actions = pair.onAction
                ScreenTracker.Track("ProcessWebVerificationScreen", r, 6)
                ScreenContents.WebVerification(state, actions, mod, r, 0)
                return Unit
            }

            11 -> {
                val stateContent = capturedFirst as DocumentsState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(-1871526300)
                    ActionScreenKt.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(-1871450319)
                    val contentState = stateContent as? ActionContent
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    ActionScreenKt.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            12 -> {
                val stateContent = capturedFirst as ScreenState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(434336352)
                    ScreenContentKt.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(434397174)
                    val contentState = (stateContent as? ScreenStateContent)?.data
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    ScreenContentKt.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            13 -> {
                val stateContent = capturedFirst as ContentState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(291356721)
                    OfferScreens.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(291431679)
                    val contentState = stateContent as? app.content.Content
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    OfferScreens.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            14 -> {
                val modifier = capturedFirst as NavigateBackFunction
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                // The nav controller and lifecycle owner are read before the ViewModel lookup. All
                // three captured values (modifierRef, nav controller, lifecycle owner) decide
                // whether the handler is rebuilt.
                val navHostController = te.ec_2.a(arrayOf<fa.l1_2>(), r)
                val lifecycleOwner = u2.k_2.j(r)
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(BundlesViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as BundlesViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef) or r.h(navHostController) or r.f(lifecycleOwner)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        BundlesScreen.Screen(navHostController, lifecycleOwner, pair.state, pair.onAction, mod, r, 0, 0)
                        return Unit
                    }
                }
                val created = NavigateBackRef(modifierRef, navHostController, lifecycleOwner, 10)
                r.k0(created)
                val pair = FlowUtils.bind(vm, created as (Any) -> Unit, r)
                BundlesScreen.Screen(navHostController, lifecycleOwner, pair.state, pair.onAction, mod, r, 0, 0)
                return Unit
            }

            15 -> {
                val stateContent = capturedFirst as AccountState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(1601356009)
                    AccountScreens.Loading(0, r)
                    r.q(false)
                } else {
                    r.Z(1601425542)
                    val contentState = stateContent as? app.accountinfo.Content
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    AccountScreens.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            18 -> {
                val modifier = capturedFirst as CameraCallbackReference
                val mod = capturedSecond as m3.s_2
                val scope = p1 as q1.v_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                val dest = te.cb_2.b(t2, GaugeCategory::class) as GaugeCategory
                // This group uses a different key from the other ViewModel lookups, -924953623
                // rather than -1614864554.
                r.Z(-924953623)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(GaugeViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as GaugeViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                var previous = r.N()
                if (eventRef || previous === y2.n_2.b) {
                    previous = CameraLambda(22, modifierRef)
                    r.k0(previous)
                }
                val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                val state = pair.state
                val actions = pair.onAction
                // categoryId comes from the typed destination on the back-stack entry, not from
                // ViewModel state.
                GaugeScreen.Screen(dest.categoryId, state, actions, mod, r, 0)
                return Unit
            }

            19 -> {
                val stateContent = capturedFirst as ManageSimState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(-15509396)
                    ManageSimScreens.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(-15451302)
                    val contentState = stateContent as? SimState
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    ManageSimScreens.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            21 -> {
                val stateContent = capturedFirst as OfferState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(-240055388)
                    OfferContentScreens.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(-239985545)
                    val contentState = stateContent as? app.offer2.Content
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    OfferContentScreens.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            22 -> {
                val modifier = capturedFirst as ScreenEventHandler
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(PaymentStateViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as PaymentStateViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        ScreenTracker.Track("ManualTopUpProgressPaymentScreen", r, 6)
                        ManualTopUpProgressScreen.Screen(0, 0, mod, r)
                        return Unit
                    }
                }
                val created = CameraLambda(27, modifierRef)
                r.k0(created)
                FlowUtils.bind(vm, created as (Any) -> Unit, r)
                ScreenTracker.Track("ManualTopUpProgressPaymentScreen", r, 6)
                ManualTopUpProgressScreen.Screen(0, 0, mod, r)
                return Unit
            }

            23 -> {
                val stateContent = capturedFirst as ViewState
                val goBack = capturedSecond as (Any) -> Unit
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                if (isVisibleContent) {
                    r.Z(-14374539)
                    HistoryScreensKt.Loading(null, r, 0)
                    r.q(false)
                } else {
                    r.Z(-14312353)
                    val contentState = stateContent as? app.history.screen.Content
                    if (contentState == null) {
                        r.q(false)
                        return Unit
                    }
                    HistoryScreensKt.Content(contentState, goBack, null, r, 0)
                    r.q(false)
                }
                return Unit
            }

            24 -> {
                val modifier = capturedFirst as NavigateBackFunction
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val viewModel = te.wb_2.b(SimViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = viewModel as SimViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val pair = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        ManageSimRootScreenKt.Screen(pair.state, pair.onAction, mod, r, 0)
                        return Unit
                    }
                }
                val created = CameraLambda(29, modifierRef)
                r.k0(created)
                val pair = FlowUtils.bind(vm, created as (Any) -> Unit, r)
                ManageSimRootScreenKt.Screen(pair.state, pair.onAction, mod, r, 0)
                return Unit
            }

            25 -> {
                val mod = capturedFirst as m3.s_2
                // The captured values are in the reverse order here: the first is the modifier and
                // the second is the content.
                val stateContent = capturedSecond as countries.Content
                val scope = p1 as h1.q_2
                val isVisibleContent = p2 as Boolean
                val r = p3 as y2.r_2
                val changed = p4 as Int
                y2.t_2.a
                // In this kind a true second argument means the empty state: it shows the empty
                // title and description instead of a loader.
                if (isVisibleContent) {
                    r.Z(-1128100923)
                    val title = StringResolver.textOf(te.t0_2.a(R.string.countries_empty_title, r))
                    val description = StringResolver.textOf(te.t0_2.a(R.string.countries_empty_description, r))
                    val theme = OfferTitle.stability
                    ListItems.InfoBlock(title, description, null, null, r, theme or (theme shl 3), 28)
                    r.q(false)
                } else {
                    r.Z(-1127726443)
                    val modifierLocal = q1.b2_2.e(mod, 1f)
                    val spacing = AccountDimens.spacing
                    // Padding is start spacing, top 0, end spacing and bottom spacing. The final
                    // argument, 2, goes with these four values.
                    val padding = q1.h_2.d(spacing, 0.0f, spacing, spacing, 2)
                    val contentRef = stateContent
                    val contentCheck = r.h(contentRef)
                    var contentOnClick = r.N()
                    // The list builder is recreated when the content changes, so the items follow
                    // the current country groups.
                    if (contentCheck || contentOnClick === y2.n_2.b) {
                        contentOnClick = CountriesLambda(0, contentRef)
                        r.k0(contentOnClick)
                    }
                    ScreenContents.LazyList(modifierLocal, null, padding, null, null, null, false, null, contentOnClick as (Any) -> Unit, r, 0, 506)
                    r.q(false)
                }
                return Unit
            }

            26 -> {
                return renderStickyHeader(p1, p2, p3, p4)
            }
            27 -> {
                return renderAnimatedContent(p1, p2, p3, p4)
            }
            28 -> {
                return renderBottomSheet(p1, p2, p3, p4)
            }
            else -> {
                val modifier = capturedFirst as NavigateBackFunction
                val mod = capturedSecond as m3.s_2
                val scope = p1 as h1.q_2
                val t2 = p2 as fa.w_2
                val r = p3 as y2.r_2
                val navEntryChanged = p4 as Int
                y2.t_2.a
                r.Z(-1614864554)
                val owner = n7.a_2.a(r)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val ks = g30.a_2.a(owner)
                val hiltOwner = q20.b_2.a(r)
                val wbInstance = te.wb_2.b(Nav6ViewModel::class, owner.viewModelStore, ks, hiltOwner)
                r.q(false)
                val vm = wbInstance as Nav6ViewModel
                val modifierRef = modifier
                val eventRef = r.f(modifierRef)
                val previous = r.N()
                if (!eventRef) {
                    if (previous !== y2.n_2.b) {
                        val stateAction = FlowUtils.bind(vm, previous as (Any) -> Unit, r)
                        Nav6Screen.Screen(stateAction.state, stateAction.onAction, mod, r, 0, 0)
                        return Unit
                    }
                }
                val created = CountriesLambda(1, modifierRef)
                r.k0(created)
                val stateAction = FlowUtils.bind(vm, created as (Any) -> Unit, r)
                Nav6Screen.Screen(stateAction.state, stateAction.onAction, mod, r, 0, 0)
                return Unit
            }
        }
    }
}
