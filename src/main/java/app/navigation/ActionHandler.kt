/*
 * Packs many unrelated screen callbacks into one function object. Each instance captures four
 * untyped values and an integer kind, and invoke casts those values back to the types its kind
 * expects before it acts on the argument. Most kinds turn a screen's navigation or action event
 * into a call on one of the captured lambdas. Others register a navigation graph, attach a
 * lifecycle observer to a video player, step animations each frame, drive a scroll, record dates
 * in preferences or open a text input session. Callers must fill the slots in exactly the order a
 * kind reads them, because a mismatch is not caught until invoke casts that slot. The two
 * secondary constructors fix that order for kinds 4 and 9.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.account.ui.NavigateBackEvent
import app.account.ui.NavigateToAgreementsEvent
import app.account.ui.NavigateToNotificationEvent
import app.account.ui.NavigateToThemeSettingEvent
import app.account.ui.NavigationEvent as AccountNavigationEvent
import app.apperror.ResultTypeHolder
import app.biometric.BiometricContractor
import app.clipboard.copyToClipboard
import app.consumptions.ConsumptionsNavigation
import app.consumptions.NavigateBack as ConsumptionsNavigateBack
import app.consumptions.NavigateToCountriesViewer
import app.consumptions.NavigateToExtraConsumptions
import app.consumptions.NavigateToResult as ConsumptionsNavigateToResult
import app.credentials.CredentialsAction
import app.credentials.NavigateBack as CredentialsNavigateBack
import app.credentials.NavigateToResult as CredentialsNavigateToResult
import app.navigation.VerifyUser as CredentialsVerifyUser
import app.gauge.PlaybackListener
import app.home.HomeRoute
import app.home.HomeScreen
import app.home.homeEnterTransition
import app.home.homeExitTransition
import app.home.homePopEnterTransition
import app.home.homePopExitTransition
import app.hometabs.homeTabsGraph
import app.cydarix.CloseAction
import app.cydarix.NavigateBackAction
import app.cydarix.NavigateToQuestionAction
import app.cydarix.NavigateToResult as NpsNavigateToResult
import app.cydarix.QuestionRoute
import app.cydarix.ScreenAction as NpsScreenAction
import app.onboarding2.CompleteOnboarding
import app.onboarding2.InterruptAuth
import app.onboarding2.NavigateToQuestions
import app.onboarding2.NavigateToResult as OnboardingNavigateToResult
import app.onboarding2.OnboardingEvent
import app.payments.flow.NavigateBack as PaymentsNavigateBack
import app.payments.flow.NavigateToCardInput
import app.payments.flow.NavigateToIbanInput
import app.payments.flow.NavigateToManualTypeConfirmation
import app.payments.flow.PaymentNavigation
import app.personaldetails.CopyUserId
import app.personaldetails.NavigateBack as PersonalDetailsNavigateBack
import app.personaldetails.NavigateToResult as PersonalDetailsNavigateToResult
import app.personaldetails.PersonalDetailsAction
import app.security.NavigateBack as SecurityNavigateBack
import app.security.NavigateToResult as SecurityNavigateToResult
import app.security.SecurityAction
import app.navigation.VerifyUser as SecurityVerifyUser
import app.survey.SurveyState
import app.surveyflow.navigateBackToQuestion
import app.verification.InterruptAuthAction
import app.verification.NavigateBackAction as VerificationNavigateBackAction
import app.verification.NavigateToResult as VerificationNavigateToResult
import app.verification.VerificationAction
import app.verification.VerifyUserAction
import app.video.VideoPlaybackState
import it.prirevex.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import i1.c
import i1.d
import i1.e

/**
 * Single callback type shared by several screens; [kind] selects which handler runs
 * and the four captured values are interpreted accordingly.
 */
class ActionHandler(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fills the slots in the order kind 4 reads them: onBack, then biometric, then context, with
     * onResult last. The parameter order here therefore differs from the slot order.
     */
    constructor(
        onBack: () -> Unit,
        onResult: (ResultTypeHolder) -> Unit,
        biometric: BiometricContractor,
        context: Context,
    ) : this(onBack, biometric, context, onResult, 4)

    /**
     * Fills the slots for kind 9 in the order onBack, onResult, context, with clipboard last,
     * matching the casts in that branch.
     */
    constructor(
        onBack: () -> Unit,
        onResult: (ResultTypeHolder) -> Unit,
        clipboard: m4.y1_2,
        context: Context,
    ) : this(onBack, onResult, context, clipboard, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any kind outside 0 to 17 falls to the else branch, which handles credentials actions.
        // Routing branches return Unit, kind 5 returns the result of onDispose, kind 13 returns
        // null and kind 17 returns a new y1.c0_2.
        return when (kind) {
            // Kind 0 expects onBack, biometric, context and onResult in that slot order, the same
            // layout the else branch uses.
            0 -> {
                val onBack = primary as () -> Unit
                val biometric = secondary as BiometricContractor
                val context = tertiary as Context
                val onResult = quaternary as (ResultTypeHolder) -> Unit
                when (val action = o as NavigationEvent) {
                    NavigateBack -> onBack()
                    // Biometric verification starts here directly with the captured context
                    // instead of going through a callback.
                    VerifyUser -> BiometricContractor.verify(biometric, context)
                    is NavigateToResult -> onResult(action.type)
                }
                Unit
            }

            // Kind 1 receives a question id as its argument.
            1 -> {
                val navController = primary as NavController
                val surveyState = secondary as SurveyState
                val onEvent = tertiary as (Any?) -> Unit
                val dialogState = quaternary as MutableState<Boolean>
                val questionId = o as Int
                // Reuse the previous screen when it already shows the requested question.
                val previousEntry = navController.previousBackStackEntry
                if (previousEntry != null) {
                    val arguments = previousEntry.arguments
                    // Bundle.getInt yields 0 when the key is absent, so a request for question 0
                    // also matches a previous entry that carries no questionId argument.
                    if (arguments != null && arguments.getInt("questionId") == questionId) {
                        // On a match, navigateBackToQuestion gets the survey state, event sink and
                        // dialog state, and the early return skips pushing a new QuestionRoute.
                        navigateBackToQuestion(navController, surveyState, onEvent, dialogState)
                        return Unit
                    }
                }
                // For example, if the previous entry holds question 3 and the request is for 5,
                // the route for question 5 is pushed.
                navController.navigate(QuestionRoute(questionId))
                Unit
            }

            // Kind 2 maps each account event to one of four zero-argument callbacks, one callback
            // per event.
            2 -> {
                val onBack = primary as () -> Unit
                val onAgreements = secondary as () -> Unit
                val onNotification = tertiary as () -> Unit
                val onThemeSetting = quaternary as () -> Unit
                when (o as AccountNavigationEvent) {
                    NavigateBackEvent -> onBack()
                    NavigateToAgreementsEvent -> onAgreements()
                    NavigateToNotificationEvent -> onNotification()
                    NavigateToThemeSettingEvent -> onThemeSetting()
                }
                Unit
            }

            // Kind 3 is a NavGraphBuilder block that registers the home destination and the home
            // tabs graph on the builder passed in.
            3 -> {
                val navController = primary as NavController
                val modifier = secondary as Modifier
                val innerPadding = tertiary as PaddingValues
                val onNavigate = quaternary as (Any) -> Unit
                val builder = o as NavGraphBuilder
                // Both external-opening lambdas forward to onNavigate, while routes requested from
                // the home screen go straight through navController.
                val onOpenDestination: (Any) -> Unit = { destination -> onNavigate(destination) }
                val onOpenExternal: (Any) -> Unit = { destination -> onNavigate(destination) }
                val onNavigateTo: (Any) -> Unit = { route -> navController.navigate(route) }
                builder.composable<HomeRoute>(
                    enterTransition = { homeEnterTransition() },
                    exitTransition = { homeExitTransition() },
                    popEnterTransition = { homePopEnterTransition() },
                    popExitTransition = { homePopExitTransition() },
                ) {
                    // HomeScreen gets a bare Modifier, so neither the captured modifier nor the
                    // bottom padding applies to it.
                    HomeScreen(onOpenDestination, onNavigateTo, onOpenExternal, Modifier)
                }
                // The tabs graph gets the captured modifier plus the bottom inset from
                // innerPadding. It uses fades for all four transitions, unlike the home
                // destination's own transitions.
                builder.homeTabsGraph(
                    navController::navigateUp,
                    { route: Any -> navController.navigate(route) },
                    modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                    { destination: Any -> onNavigate(destination) },
                    { fadeIn() },
                    { fadeOut() },
                    { fadeIn() },
                    { fadeOut() },
                )
                Unit
            }

            // Kind 4 takes onResult from the last slot and biometric and context from the middle
            // two, matching the first secondary constructor.
            4 -> {
                val onBack = primary as () -> Unit
                val onResult = quaternary as (ResultTypeHolder) -> Unit
                val biometric = secondary as BiometricContractor
                val context = tertiary as Context
                when (val action = o as SecurityAction) {
                    SecurityNavigateBack -> onBack()
                    is SecurityNavigateToResult -> onResult(action.type)
                    // SecurityVerifyUser and the credentials alias both name
                    // app.navigation.VerifyUser, so that one object matches in the security,
                    // credentials and kind 0 branches.
                    SecurityVerifyUser -> BiometricContractor.verify(biometric, context)
                }
                Unit
            }

            // Kind 5 is a DisposableEffect body that forwards every event of the captured
            // lifecycle, together with the player, to playbackState.
            5 -> {
                val lifecycle = primary as Lifecycle
                val player = secondary as ExoPlayer
                val playbackState = tertiary as VideoPlaybackState
                val playbackListener = quaternary as PlaybackListener
                val scope = o as DisposableEffectScope
                val observer = LifecycleEventObserver { _, event ->
                    playbackState.onLifecycleEvent(player, event)
                }
                lifecycle.addObserver(observer)
                // The disposal result removes the observer and also detaches playbackListener from
                // the player, so both are released when the effect leaves composition or restarts.
                scope.onDispose {
                    lifecycle.removeObserver(observer)
                    player.removeListener(playbackListener)
                }
            }

            // Kind 6 runs once per step of the scope passed in, after i1.t_2.s has been given the
            // scope and the animatable's field c.
            6 -> {
                val animatable = primary as i1.c_2<Float, *>
                val endState = secondary as i1.k_2
                val block = tertiary as ((Any?) -> Any?)?
                val clampingNeeded = quaternary as Ref.BooleanRef
                val scope = o as i1.i_2
                val internalState = animatable.c
                i1.t_2.s(scope, internalState)
                val valueState = scope.e
                val clampedValue = animatable.d(valueState.value)
                // When animatable.d returns a value other than the scope's current one, that value
                // goes into both the internal and end state before block runs. Then the scope's
                // a() is called and clampingNeeded is set. Otherwise only block runs.
                if (clampedValue != valueState.value) {
                    internalState.b.value = clampedValue
                    endState.b.value = clampedValue
                    block?.invoke(animatable)
                    scope.a()
                    clampingNeeded.element = true
                } else {
                    block?.invoke(animatable)
                }
                Unit
            }

            // Kind 7 is a per-frame callback that takes the frame time in nanoseconds and advances
            // every child animation of the transition.
            7 -> {
                val toolingOverride = primary as MutableState<androidx.compose.runtime.State<Long>?>
                val transition = secondary as i1.j0_2
                val durationScale = tertiary as Ref.FloatRef
                val scope = quaternary as CoroutineScope
                val frameTimeNanos = o as Long
                val overrideState = toolingOverride.value
                // A tooling override, when present, replaces the frame time used for play time,
                // while the restart below still stamps the real frame time.
                val lastFrameTime = if (overrideState != null) overrideState.value else frameTimeNanos
                val startTime = transition.c
                val animations = transition.a
                // Restart timing when not yet started or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.element != i1.t_2.n(scope.coroutineContext)) {
                    // Setting f on each animation makes it rebase its own start offset g on the
                    // next play time it computes.
                    transition.c = frameTimeNanos
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        (content[index] as i1.h0_2).f = true
                    }
                    durationScale.element = i1.t_2.n(scope.coroutineContext)
                }
                val scale = durationScale.element
                // A scale of zero snaps every animation to animation.d.c and leaves transition.d
                // unchanged, since no play time can be divided by it.
                if (scale == 0.0f) {
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        val animation = content[index] as i1.h0_2
                        val targetValue = animation.d.c
                        animation.c.value = targetValue
                        animation.f = true
                    }
                } else {
                    // Play time is stretched by the scale: a frame at 3_000_000, a start at
                    // 1_000_000 and a scale of 2.0 give 1_000_000 ns.
                    val playTimeNanos = ((lastFrameTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (index in 0 until size) {
                        val animation = content[index] as i1.h0_2
                        if (!animation.e) {
                            animation.h.b.value = false
                            if (animation.f) {
                                animation.f = false
                                // Saving the current play time as g makes this animation's own
                                // playTime start at 0 on this frame.
                                animation.g = playTimeNanos
                            }
                            val playTime = playTimeNanos - animation.g
                            val currentValue = animation.d.f(playTime)
                            animation.c.value = currentValue
                            // Field e is recomputed only while it is false, so once an animation
                            // reports finished it is skipped on later frames.
                            animation.e = animation.d.e(playTime)
                        }
                        if (!animation.e) {
                            allFinished = false
                        }
                    }
                    // Field d records whether any animation is still running after this frame.
                    transition.d.value = !allFinished
                }
                Unit
            }

            // Kind 8 sets navigated before passing the destination, arguments and back stack entry
            // to controller.a with an empty list, so the caller can tell that the callback ran.
            8 -> {
                val navigated = primary as Ref.BooleanRef
                val controller = secondary as ia.j_2
                val destination = tertiary as NavDestination
                val arguments = quaternary as Bundle
                val entry = o as NavBackStackEntry
                navigated.element = true
                controller.a(destination, arguments, entry, emptyList<NavBackStackEntry>())
                Unit
            }

            // Kind 9 takes onBack and onResult from the first two slots, context from the third
            // and clipboard from the last.
            9 -> {
                val onBack = primary as () -> Unit
                val onResult = secondary as (ResultTypeHolder) -> Unit
                val clipboard = quaternary as m4.y1_2
                val context = tertiary as Context
                when (val action = o as PersonalDetailsAction) {
                    PersonalDetailsNavigateBack -> onBack()
                    is PersonalDetailsNavigateToResult -> onResult(action.type)
                    is CopyUserId -> {
                        val userId = action.userId
                        // The title comes from a string resource and is passed to copyToClipboard
                        // along with the user id.
                        val title = context.getString(R.string.personal_data_user_id_copied_title)
                        copyToClipboard(clipboard, context, userId, title)
                    }
                }
                Unit
            }

            // Kind 10 runs once per step of an animation scope. It scrolls by the change in the
            // scope's value since the last accepted step and keeps the running total in
            // previousValue.
            10 -> {
                val previousValue = primary as Ref.FloatRef
                val scrollingLogic = secondary as m1.u1_2
                val scrollScope = tertiary as m1.u2_2
                val shouldStop = quaternary as (Float) -> Boolean
                val scope = o as i1.i_2
                // For example, a previous value of 10 and a current value of 25 give a delta of
                // 15, which goes to scrollingLogic.d with scrollScope.
                val delta = (scope.e.value as Number).toFloat() - previousValue.element
                if (!m1.n1_2.a(delta)) {
                    // Stop once the scroll no longer consumes the whole delta.
                    if (!m1.n1_2.a(delta - scrollingLogic.d(scrollScope, delta))) {
                        scope.a()
                        return Unit
                    }
                    // previousValue advances only after the step passes that check, so shouldStop
                    // sees the total of accepted deltas.
                    previousValue.element += delta
                }
                // shouldStop can end the scope even when the scroll step itself was accepted.
                if (shouldStop(previousValue.element)) {
                    scope.a()
                }
                Unit
            }

            // Kind 11 maps each payment navigation event to one of four zero-argument callbacks.
            11 -> {
                val onBack = primary as () -> Unit
                val onCardInput = secondary as () -> Unit
                val onIbanInput = tertiary as () -> Unit
                val onManualTypeConfirmation = quaternary as () -> Unit
                when (o as PaymentNavigation) {
                    PaymentsNavigateBack -> onBack()
                    NavigateToCardInput -> onCardInput()
                    NavigateToIbanInput -> onIbanInput()
                    NavigateToManualTypeConfirmation -> onManualTypeConfirmation()
                }
                Unit
            }

            // Kind 12 passes both values carried by NavigateToCountriesViewer to the countries
            // viewer callback, first then second.
            12 -> {
                val onBack = primary as () -> Unit
                val onExtraConsumptions = secondary as () -> Unit
                val onCountriesViewer = tertiary as (Any?, Any?) -> Unit
                val onResult = quaternary as (ResultTypeHolder) -> Unit
                when (val action = o as ConsumptionsNavigation) {
                    ConsumptionsNavigateBack -> onBack()
                    NavigateToExtraConsumptions -> onExtraConsumptions()
                    is NavigateToCountriesViewer -> onCountriesViewer(action.first, action.second)
                    is ConsumptionsNavigateToResult -> onResult(action.type)
                }
                Unit
            }

            // Kind 13 takes the preferences as its argument and records dateString under
            // userAgentKey. It also keeps a running count under qg.g_2.c and the last date seen
            // under qg.g_2.d.
            13 -> {
                val storage = primary as qg.g_2
                val dateString = secondary as String
                val userAgent = tertiary as String
                val userAgentKey = quaternary as y6.e_2
                val preferences = o as y6.b_2
                // When the date matches the last one seen, it is re-recorded only if storage.c
                // finds an entry whose a differs from userAgent.
                if ((te.od_2.b(preferences, qg.g_2.d, "") as String) == dateString) {
                    val storedKey = storage.c(preferences, dateString)
                    if (storedKey != null && storedKey.a != userAgent) {
                        // Locking on storage serialises this removal and set rewrite with the
                        // eviction block below.
                        synchronized(storage) {
                            storage.d(preferences, dateString)
                            val dates = HashSet(te.od_2.b(preferences, userAgentKey, HashSet<Any?>()) as Collection<*>)
                            dates.add(dateString)
                            preferences.e(userAgentKey, dates)
                        }
                    }
                } else {
                    // For a new date, the count is read with a default of 0 and written back one
                    // higher at the end.
                    val countKey = qg.g_2.c
                    var count = te.od_2.b(preferences, countKey, 0L) as Long
                    // Eviction runs only when the next count equals exactly 30. For example, a
                    // count of 29 triggers it, drops to 28 and is stored back as 29.
                    if (count + 1L == 30L) {
                        // Limit reached: drop the oldest stored date before adding a new one.
                        synchronized(storage) {
                            // The count is read again inside the lock, so the decrement starts
                            // from the value stored at that moment.
                            val currentCount = te.od_2.b(preferences, countKey, 0L) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldestDate: String? = null
                            // Scans every Set-valued preference for the smallest date by
                            // String.compareTo. Among equal dates the first one found wins,
                            // because later equal ones are skipped.
                            for (entry in preferences.a().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (date in value as Set<String>) {
                                        if (oldestDate != null && oldestDate.compareTo(date) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as y6.e_2).a
                                        oldestDate = date
                                        oldestSet = value
                                    }
                                }
                            }
                            val remaining = HashSet(oldestSet)
                            remaining.remove(oldestDate)
                            // The set without that date is written back under a key rebuilt from
                            // the recorded key name.
                            preferences.e(te.zd_2.c(oldestKeyName), remaining)
                            count = currentCount - 1L
                            preferences.d(qg.g_2.c, count)
                        }
                    }
                    // The set is copied before adding, so the collection read from preferences is
                    // not modified in place.
                    val dates = HashSet(te.od_2.b(preferences, userAgentKey, HashSet<Any?>()) as Collection<*>)
                    dates.add(dateString)
                    preferences.e(userAgentKey, dates)
                    preferences.d(qg.g_2.c, count + 1L)
                    // Storing dateString as the last date makes the next call with the same date
                    // take the first branch.
                    preferences.d(qg.g_2.d, dateString)
                }
                null
            }

            // Kind 14 sends onboarding events to the question, completion, auth-interruption and
            // result callbacks.
            14 -> {
                val onQuestions = primary as () -> Unit
                val onComplete = secondary as () -> Unit
                val onInterruptAuth = tertiary as () -> Unit
                val onResult = quaternary as (ResultTypeHolder) -> Unit
                when (val action = o as OnboardingEvent) {
                    NavigateToQuestions -> onQuestions()
                    CompleteOnboarding -> onComplete()
                    InterruptAuth -> onInterruptAuth()
                    is OnboardingNavigateToResult -> onResult(action.type)
                }
                Unit
            }

            // Kind 15 hands question navigation to another ActionHandler and passes it the
            // question id as its argument.
            15 -> {
                val onBack = primary as () -> Unit
                val onClose = secondary as () -> Unit
                val onOpenQuestion = tertiary as ActionHandler
                val onResult = quaternary as (ResultTypeHolder) -> Unit
                when (val action = o as NpsScreenAction) {
                    NavigateBackAction -> onBack()
                    CloseAction -> onClose()
                    is NavigateToQuestionAction -> onOpenQuestion(action.questionId)
                    is NpsNavigateToResult -> onResult(action.type)
                }
                Unit
            }

            // Kind 16 leaves user verification to the onVerifyUser callback rather than calling
            // biometric code itself.
            16 -> {
                val onBack = primary as () -> Unit
                val onResult = secondary as (ResultTypeHolder) -> Unit
                val onVerifyUser = tertiary as () -> Unit
                val onInterruptAuth = quaternary as () -> Unit
                when (val action = o as VerificationAction) {
                    VerificationNavigateBackAction -> onBack()
                    is VerificationNavigateToResult -> onResult(action.type)
                    is VerifyUserAction -> onVerifyUser()
                    is InterruptAuthAction -> onInterruptAuth()
                }
                Unit
            }

            // Kind 17 opens a text input session only when state.b() is true.
            17 -> {
                val state = primary as y1.t0_2
                val textInputService = secondary as a5.n0_2
                val value = tertiary as a5.m0_2
                val imeOptions = quaternary as a5.t_2
                if (state.b()) {
                    val processor = state.d
                    val onValueChange = state.v
                    val onImeAction = state.w
                    // The ref goes to nr.a_2 before the session exists and is filled afterwards,
                    // so the edit-command callback reaches the session through it.
                    val sessionRef = Ref.ObjectRef<a5.u0_2>()
                    val onEditCommand = nr.a_2(processor, onValueChange, sessionRef, 16)
                    val platformService = textInputService.a
                    platformService.e(value, imeOptions, onEditCommand, onImeAction)
                    val session = a5.u0_2(textInputService, platformService)
                    // The new session is stored in textInputService.b, in the ref and in state.e,
                    // so all three point to the same object.
                    textInputService.b.set(session)
                    sessionRef.element = session
                    state.e = session
                }
                y1.c0_2()
            }

            else -> {
                // Every other kind handles credentials actions with the same slot layout as kind
                // 0.
                val onBack = primary as () -> Unit
                val biometric = secondary as BiometricContractor
                val context = tertiary as Context
                val onResult = quaternary as (ResultTypeHolder) -> Unit
                when (val action = o as CredentialsAction) {
                    CredentialsNavigateBack -> onBack()
                    CredentialsVerifyUser -> BiometricContractor.verify(biometric, context)
                    is CredentialsNavigateToResult -> onResult(action.type)
                }
                Unit
            }
        }
    }
}
