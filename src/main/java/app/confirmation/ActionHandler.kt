/*
 * Dispatches one callback invocation to one of thirty behaviours, chosen by the integer caseId
 * fixed at construction. Each instance captures three values (first, second, third) that invoke
 * casts to the types its case expects, and it casts the invoke argument too. A mismatch between
 * caseId and the captured values therefore fails with ClassCastException when the handler is
 * called, not when it is built. Most cases route a sealed UI action to one of the captured
 * callbacks; others build context-menu entries, register lifecycle observers, place scrolled
 * content, or stop a scroll or drag.
 */
package app.confirmation

import app.effects.y_2
import android.Manifest.permission.CAMERA
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.Orientation
import app.auth.flow.AuthAction
import app.auth.flow.Close
import app.auth.flow.PopBackstack
import app.auth.flow.ValidateAuthInterruption
import app.coroutine6.NavigationUtils.navigateToDeepLink
import app.coroutine6.NavigationUtils.navigateToTab
import app.navigation4.Close as ReceiptDismissed
import app.navigation4.CloseApp as ReceiptOpenRequested
import app.navigation4.ExecuteDeeplink as ReceiptDownloaded
import ui.ContextActions as ExternalNavigation
import f4.v_2
import fa.w0_2
import it.prirevex.domain.entities.ResultType
import j4.k1_2
import j4.x0_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import m4.m1_2
import fa.b
import fa.f
import fa.h
import fa.d
import androidx.lifecycle.r
import androidx.lifecycle.a
import j4.b
import j4.d
import j4.t
import m4.a
import i1.c
import i1.d
import i1.e
import i1.i
import s1.a
import s1.d
import s1.e
import s1.f

/**
 * Shared handler whose behaviour is selected by [caseId]; [first], [second] and [third]
 * hold the values each case works with.
 */
class ActionHandler(val first: Any?, val second: Any?, val third: Any?, val caseId: Int) : (Any?) -> Any {

    /**
     * Accepts a fourth value but discards extra; only first, second, third and caseId are stored,
     * so no case can read it.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Any?, caseId: Int) : this(first, second, third, caseId)

    /**
     * Returns Unit after every case except 12, 16, 20, 25 and 26, which return their own object
     * early. No branch rejects unknown ids: any caseId outside 0 to 28 runs the final
     * velocity-tracker branch.
     */
    override fun invoke(targetEvent1: Any?): Any {
        when (caseId) {
            1 -> {
                val onDismissRequest = first as () -> Any?
                val onPositiveButtonClick = second as () -> Any?
                val onNegativeButtonClick = third as w0_2
                // Close and PopBackstack call first and second with no arguments.
                // ValidateAuthInterruption wraps action.first and action.second in an
                // AuthInterruptionRoute and hands it, together with the w0_2 in third, to
                // fa.b0_2.d.
                when (val action = targetEvent1 as AuthAction) {
                    Close.INSTANCE -> onDismissRequest()
                    PopBackstack.INSTANCE -> onPositiveButtonClick()
                    is ValidateAuthInterruption -> fa.b0_2.d(
                        onNegativeButtonClick,
                        auth.disruption.screen.AuthDisruptionScreenDestination(
                            action.title,
                            action.description
                        ),
                        null,
                        6
                    )
                }
            }
            // ReceiptDownloaded works through third in a fixed order: it first opens the document
            // by its uri and mimeType, and only then shows the state's result.
            14 -> {
                val onDismissRequest = first as () -> Any?
                val launchLink = second as Context
                val onShowError = third as w0_2
                when (val action = targetEvent1) {
                    ReceiptDismissed.INSTANCE -> onDismissRequest()
                    ReceiptOpenRequested.INSTANCE -> ExternalNavigation.closeApp(launchLink)
                    is ReceiptDownloaded -> {
                        val downloadReceiptPdfState = action.entity
                        val byteArray = downloadReceiptPdfState.tabDestination
                        onShowError.navigateToTab(byteArray.destination, byteArray.startDestination)
                        onShowError.navigateToDeepLink(downloadReceiptPdfState.uri)
                    }
                }
            }
            // The else body is moved with the other cases whose classes are not built (see the sibling file).
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
