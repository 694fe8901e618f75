package app.effects

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import it.prirevex.R

import account.AccountRepository
import analytics.EventTracker
import appinit.AppInitRepository
import clipping.ClipModifiers
import app.onboarding.BundleFactory
import app.onboarding.BundleWriter
import app.onboarding.StringResources
import app.onboarding.TextComponents
import concurrency.ChannelState
import concurrency.StateBuffer
import coroutines.ContextElement
import coroutines.ExecutionContext
import device.DeviceInfo
import app.injection.ResourceProvider
import documents.DocumentManager
import drawing.BackgroundModifier
import filledicons.ActionIcon
import files.FileStorage
import geometry.DefaultShapes
import layout.BoxLayout
import layout.SizeModifiers
import listing.ListItem
import login.LoginRepository
import material.IconPainter
import mirroredicons.BackIcon
import mirroredicons.ForwardIcon
import navigation.NavController
import navigation.NavHostController
import navigation.Navigator
import navstate.NavBackStackEntryState
import notifications.NotificationRepository
import outlinedicons.StatusIcon
import pager.PagerPositionList
import palette.ThemeColors
import params.ParametersHolder
import preferences.PreferencesRepository
import remote.RemoteApi
import runtime.ChangedFlags
import runtime.Composer
import saveable.SaverScope
import scope.Scope
import scopes.ScopeQualifier
import session.SessionManager
import settings.SettingsStore
import shape.RoundedShapes
import app.navigation15.AppInitViewModel
import style.TextAlignment
import theme.AppTheme
import analytics2.AnalyticsLogger as FirebaseTracker
import ui.UiModifier
import app.action.UpdateChecker
import voicemail.audio.VoicemailPreferences
import voicemaildata.VoicemailRepository
import voicemailui.VoicemailViewModel
import runtime.shouldExecute

/**
 * One Function2 shared by many unrelated lambdas; kind selects the body in invoke, and each branch
 * casts both arguments to the types that branch expects, so a caller passing the wrong pair for
 * its kind fails with a ClassCastException.
 */
class LambdaDispatcher : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    // The argument is ignored; this instance always runs branch 27.
    constructor(ignored: Int) {
        kind = 27
    }

    /**
     * The marker byte is never read; it only gives this constructor a signature distinct from the
     * single-Int one, which would otherwise always choose branch 27.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val value = first as Boolean
                second as ContextElement
                return value
            }
            1 -> {
                return (first as ExecutionContext).plus(second as ContextElement)
            }
            2 -> {
                return (first as ExecutionContext).plus(second as ContextElement)
            }
            3 -> {
                first as Int
                val item = second as ListItem
                return item.item.key
            }
            4 -> {
                val composer = first as Composer
                val changed = second as Int
                // Composable bodies run only when shouldExecute agrees; bit 0 of changed is passed
                // through and (changed and 3) != 2 means the inputs may have changed, so a value
                // of 2 in the low two bits lets the group be skipped.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Skipping must still advance the composer past this group, or the slot table
                    // falls out of step with later groups.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val size = SizeModifiers.size(UiModifier, 20)
                    IconPainter.paint(
                        BackIcon.get(),
                        BackIcon.get().name,
                        size,
                        0L,
                        composer,
                        384,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                first as Scope
                second as ParametersHolder
                return FirebaseTracker(Firebase.analytics)
            }
            7 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val size = SizeModifiers.size(UiModifier, 20)
                    IconPainter.paint(
                        BackIcon.get(),
                        BackIcon.get().name,
                        size,
                        0L,
                        composer,
                        384,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val scope = first as Scope
                second as ParametersHolder
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                val settings = scope.get(SettingsStore::class, null, null) as SettingsStore
                val session = scope.get(SessionManager::class, null, null) as SessionManager
                val remoteApi = scope.get(RemoteApi::class, null, null) as RemoteApi
                val deviceInfo = scope.get(DeviceInfo::class, null, null) as DeviceInfo
                val sharedPreferences = ResourceProvider.androidContext(scope)
                    .getSharedPreferences("app_init_preferences", 0)
                // The repository gets its own preference file, separate from the home and
                // voicemail files used by other branches.
                return AppInitRepository(remoteConfig, settings, session, remoteApi, deviceInfo, sharedPreferences)
            }
            9 -> {
                val scope = first as Scope
                second as ParametersHolder
                val repository = scope.get(AppInitRepository::class, null, null) as AppInitRepository
                val tracker = scope.get(EventTracker::class, null, null) as EventTracker
                val accountRepository = scope.get(AccountRepository::class, null, null) as AccountRepository
                val preferencesRepository =
                    scope.get(PreferencesRepository::class, null, null) as PreferencesRepository
                val loginRepository = scope.get(LoginRepository::class, null, null) as LoginRepository
                val crashlytics = FirebaseCrashlytics.getInstance()
                val notificationRepository =
                    scope.get(NotificationRepository::class, null, null) as NotificationRepository
                val updateChecker = scope.get(UpdateChecker::class, null, null) as UpdateChecker
                return AppInitViewModel(
                    repository,
                    tracker,
                    accountRepository,
                    preferencesRepository,
                    loginRepository,
                    updateChecker,
                    notificationRepository,
                    crashlytics
                )
            }
            10 -> {
                val scope = first as Scope
                second as ParametersHolder
                return ResourceProvider.androidContext(scope)
                    .getSharedPreferences("prirevex_home_preferences", 0)
            }
            11 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = StringResources.get(R.string.payment_progress_description, composer)
                    TextComponents.text(
                        text,
                        null,
                        null,
                        TextAlignment(TextAlignment.CENTER),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1006
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = StringResources.get(R.string.terms_and_conditions_description, composer)
                    val modifier = SizeModifiers.fillWidth(UiModifier, 1.0f)
                    TextComponents.paragraph(
                        text,
                        modifier,
                        TextAlignment(TextAlignment.CENTER),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        500
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val scope = first as Scope
                second as ParametersHolder
                val sharedPreferences = ResourceProvider.androidContext(scope)
                    .getSharedPreferences("voicemail_preferences", 0)
                return VoicemailPreferences(sharedPreferences)
            }
            14 -> {
                val scope = first as Scope
                second as ParametersHolder
                // The voicemail repository is taken from a qualified scope while the tracker and
                // saved state come from the outer scope.
                val voicemailScope = scope.qualified(ScopeQualifier.instance.qualifier)
                val repository = voicemailScope.get(VoicemailRepository::class, null, null) as VoicemailRepository
                val tracker = scope.get(EventTracker::class, null, null) as EventTracker
                val savedStateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                return VoicemailViewModel(repository, tracker, savedStateHandle)
            }
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconPainter.paint(
                        ActionIcon.get(),
                        ActionIcon.get().name,
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val count = first as Int
                second as ContextElement
                return count + 1
            }
            17 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = StringResources.get(R.string.logout_description, composer)
                    TextComponents.text(
                        text,
                        null,
                        null,
                        TextAlignment(TextAlignment.CENTER),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1006
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val scope = first as Scope
                second as ParametersHolder
                val context = scope.get(Context::class, null, null) as Context
                val storage = scope.get(FileStorage::class, null, null) as FileStorage
                return DocumentManager(context, storage)
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = ClipModifiers.clip(
                        SizeModifiers.size(UiModifier, 16),
                        RoundedShapes.circle
                    )
                    BoxLayout.box(
                        BackgroundModifier.background(
                            modifier,
                            AppTheme.colors(composer).handleColor(),
                            DefaultShapes.rectangle
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val image = ForwardIcon.get()
                    val description = ForwardIcon.get().name
                    IconPainter.paint(
                        image,
                        description,
                        null,
                        AppTheme.colors(composer).iconTint(),
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // Counts channel state elements; yields the element itself when the count is zero.
                val element = second as ContextElement
                if (element is ChannelState) {
                    // A missing or non-Int accumulator starts the count at 1, so the first
                    // ChannelState yields 2 rather than 1.
                    val count = first as? Int
                    val current = count ?: 1
                    // A running count of 0 returns the element instead of a number, so the fold
                    // result can be either an Int or a ChannelState.
                    return if (current == 0) element else current + 1
                }
                // Elements that are not ChannelState leave the accumulator unchanged.
                return first
            }
            22 -> {
                // Keeps the first channel state element found.
                val found = first as ChannelState?
                val element = second as ContextElement
                var result: Any? = null
                // An earlier match wins; later ChannelState elements are ignored once one has been
                // found.
                if (found != null) {
                    result = found
                } else if (element is ChannelState) {
                    result = element
                }
                // Returns null when neither the accumulator nor this element is a ChannelState.
                return result
            }
            23 -> {
                // Captures each channel state element's value into the buffer.
                val buffer = first as StateBuffer
                val element = second as ContextElement
                if (element is ChannelState) {
                    // The captured value and its element go into the same slot, so values[i]
                    // always pairs with elements[i].
                    val captured = element.capture(buffer.context)
                    val values = buffer.values
                    val position = buffer.index
                    values[position] = captured
                    val elements = buffer.elements
                    // The index is bumped before the element is stored; both arrays must hold at
                    // least one slot per ChannelState in the context, or the store throws.
                    buffer.index = position + 1
                    elements[position] = element
                }
                return buffer
            }
            24 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val image = ActionIcon.get()
                    val description = ActionIcon.get().name
                    IconPainter.paint(
                        image,
                        description,
                        null,
                        AppTheme.colors(composer).iconTint(),
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                // Writes the navigation state into a bundle; returns null when there is nothing to save.
                first as SaverScope
                val controller: NavController = second as NavHostController
                val impl = controller.impl
                val backStackStates = impl.backStackStates
                val backQueue = impl.backQueue
                val backStackMap = impl.backStackMap
                val navigatorNames = ArrayList<String>()
                emptyMap<String, Any?>()
                val navigatorState = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                // This loop only checks the casts and never adds names, so navigatorNames stays
                // empty and the navigator-state section below never writes.
                for (entry in impl.navigatorProvider.navigators.toMap().entries) {
                    entry.value as Navigator
                }
                var result: Bundle? = null
                if (!navigatorNames.isEmpty()) {
                    emptyMap<String, Any?>()
                    result = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                    BundleWriter.putStringList(
                        "android-support-nav:controller:navigatorState:names",
                        navigatorNames,
                        navigatorState
                    )
                    BundleWriter.putBundle(result, "android-support-nav:controller:navigatorState", navigatorState)
                }
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                    }
                    val backStack = ArrayList<Bundle>()
                    for (entry in backQueue) {
                        // The destination id is taken from the entry itself and stored next to its
                        // state so it can be restored without resolving the graph.
                        val destinationId = entry.destination.impl.id
                        val entryState = NavBackStackEntryState(entry, destinationId)
                        emptyMap<String, Any?>()
                        val entryBundle = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                        BundleWriter.putString(entryBundle, "nav-entry-state:id", entryState.id)
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                        var args = entryState.args
                        // Missing arguments are stored as an empty bundle, so the args key is
                        // always present in each entry.
                        if (args == null) {
                            emptyMap<String, Any?>()
                            args = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                        }
                        BundleWriter.putBundle(entryBundle, "nav-entry-state:args", args)
                        BundleWriter.putBundle(entryBundle, "nav-entry-state:saved-state", entryState.savedState)
                        backStack.add(entryBundle)
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStack)
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                    }
                    // destinationIds and ids are filled in the same iteration order, so position i
                    // in the int array matches position i in the string list.
                    val destinationIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for ((key, value) in backStackMap) {
                        val destinationId = (key as Number).toInt()
                        var id = value as String?
                        val nextIndex = index + 1
                        destinationIds[index] = destinationId
                        // A null id is stored as an empty string to keep both lists the same
                        // length.
                        if (id == null) {
                            id = ""
                        }
                        ids.add(id)
                        index = nextIndex
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    BundleWriter.putStringList("android-support-nav:controller:backStackIds", ids, result)
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                    }
                    val stateIds = ArrayList<String>()
                    for ((key, value) in backStackStates) {
                        val id = key as String
                        stateIds.add(id)
                        val stateBundles = ArrayList<Bundle>()
                        for (savedEntry in value) {
                            val entryState = savedEntry.state
                            emptyMap<String, Any?>()
                            val entryBundle = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                            BundleWriter.putString(entryBundle, "nav-entry-state:id", entryState.id)
                            entryBundle.putInt("nav-entry-state:destination-id", entryState.destinationId)
                            var args = entryState.args
                            if (args == null) {
                                emptyMap<String, Any?>()
                                args = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                            }
                            BundleWriter.putBundle(entryBundle, "nav-entry-state:args", args)
                            BundleWriter.putBundle(entryBundle, "nav-entry-state:saved-state", entryState.savedState)
                            stateBundles.add(entryBundle)
                        }
                        // Each saved stack is stored under its own key formed by appending the id,
                        // and the id list below records which keys to read back.
                        result.putParcelableArrayList(
                            "android-support-nav:controller:backStackStates:" + id,
                            stateBundles
                        )
                    }
                    BundleWriter.putStringList("android-support-nav:controller:backStackStates", stateIds, result)
                }
                // The flag is written only when true; absence means false.
                if (controller.deepLinkHandled) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
                }
                return result
            }
            27 -> {
                val composer = first as Composer
                second as Int
                // The changed argument is ignored and flags are always updated with 1, so this
                // body never skips.
                PagerPositionList.render(ChangedFlags.update(1), composer)
                return Unit
            }
            else -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val size = SizeModifiers.size(UiModifier, 20)
                    IconPainter.paint(
                        StatusIcon.get(),
                        StatusIcon.get().name,
                        size,
                        ThemeColors.accent(AppTheme, composer),
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
