package app.effects

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import it.prirevex.R

import app.onboarding.StringResources
import app.onboarding.TextComponents
import app.injection.ResourceProvider
import layout.BoxLayout
import layout.SizeModifiers
import palette.ThemeColors
import params.ParametersHolder
import runtime.ChangedFlags
import runtime.Composer
import scope.Scope
import app.navigation15.AppInitViewModel
import style.TextAlignment
import theme.AppTheme
import analytics2.AnalyticsLogger as FirebaseTracker
import ui.UiModifier
import app.action.UpdateChecker
import voicemail.audio.VoicemailPreferences
import runtime.shouldExecute

/**
 * One Function2 shared by many unrelated lambdas; kind selects the body in invoke, and each branch
 * casts both arguments to the types that branch expects, so a caller passing the wrong pair for
 * its kind fails with a ClassCastException. The kinds whose types are not built yet stand in
 * LambdaDispatcherKinds.kt (not built).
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
            25 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = StringResources.get(R.string.voicemail_delete_description, composer)
                    TextComponents.text(
                        text,
                        SizeModifiers.fillWidth(UiModifier, 1.0f),
                        null,
                        TextAlignment(TextAlignment.CENTER),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        1004
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
