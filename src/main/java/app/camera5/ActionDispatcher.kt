/*
 * Runs one of many behaviours, chosen by the integer kind fixed at construction, each time it is
 * called with one argument. Each branch reads the three captured values receiver, callback and
 * holder as whatever types that kind expects. Most kinds are thin routers: they cast the argument
 * to a sealed event type and pass it to captured lambdas or handlers, or they read and write
 * captured state holders. Other kinds do scrolling, placement and drawing work, and the last
 * branch interprets key commands by ordinal against a text editing context and its history stacks.
 * Every cast assumes the creator paired the right kind with the right captured values, so a
 * mismatch fails with ClassCastException when the function is called, not when it is constructed.
 */
package app.camera5

import app.linestate.PicturesResult as LineStateNavigateBack
import account.picture.InterruptAuth
import account.picture.NavigateBack as PictureNavigateBack
import account.picture.NavigateToResult as PictureNavigateToResult
import account.picture.NavigationEvent as PictureNavigationEvent
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import app.auth.flow.ActionHandler
import app.linestate.LineStateAction
import app.linestate.NavigateToResult as LineStateNavigateToResult
import app.linestate.OpenUrl
import app.navigation11.NavigateBackEvent
import app.navigation11.NavigateToOfferDetailsEvent
import app.navigation11.NavigateToResult
import app.navigation11.NavigationEvent
import app.navigation13.NavigateToProcessing
import app.navigation16.NavigateBackEvent as TabNavigateBackEvent
import app.navigation16.NavigateToServiceDetailsEvent
import app.navigation16.NavigationEvent as TabNavigationEvent
import app.terms.NavigateBack
import app.terms.NavigateToResult as TermsNavigateToResult
import app.terms.NavigationEvent as TermsNavigationEvent
import app.terms.OpenUrl as TermsOpenUrl
import it.prirevex.domain.entities.ResultType
import it.prirevex.iliadcamera.presentation.CameraViewModel
import it.prirevex.iliadcamera.presentation.saveCapturedImage
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import nps.welcome.CloseNavigationEvent
import nps.welcome.NavigateToQuestionEvent
import nps.welcome.NavigateToResult as WelcomeNavigateToResult
import nps.welcome.NavigationEvent as WelcomeNavigationEvent
import y2.A
import y2.a0
import y2.b0
import y2.c
import y2.d
import y2.e
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k
import y2.l
import y2.q
import y2.r
import m3.a
import m3.h
import androidx.lifecycle.r
import androidx.lifecycle.a
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import t3.i
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import j4.b
import j4.d
import j4.x
import m4.a
import j4.z
import q1.a
import q1.b
import q1.c
import q1.d
import i1.c
import i1.d
import i1.e
import i1.i
import u2.d
import v3.b0

/**
 * Function object shared by several call sites: [kind] selects the behaviour, while
 * [receiver], [callback] and [holder] carry the captured values.
 */
class ActionDispatcher(
    @JvmField val receiver: Any?,
    @JvmField val callback: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Convenience constructor for kind 13. The argument order differs from the field order:
     * textState is stored as callback and valueState as holder, which is what the kind 13 branch
     * reads, so swapping them here would compare against the wrong state.
     */
    constructor(
        onTextChange: (Any?) -> Any?,
        valueState: y2.f1_2,
        textState: y2.f1_2,
    ) : this(onTextChange, textState, valueState, 13)

    /**
     * Each branch re-casts the captured fields, so the same field can be a lambda in one branch
     * and a state holder in another. Every branch returns Unit except kind 9, which returns what
     * ga.l_2 produces, and kind 15, which returns a range. Any kind outside 0 to 16 falls into the
     * key-command branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 creates a uniquely named, empty temp file under the images folder of the app
            // cache, then passes the file and the bitmap, together with the view model, into
            // saveCapturedImage.
            val mCameraViewModel = receiver as CameraViewModel

            val context = callback as Context

            // The state in holder is used only to build the file name, through the size of its
            // value.
            val result: State<*> = holder as State<*>

            val mutableStateFlow = p1 as Bitmap

            // The name suffix is the size of the held value as text, so a size of 3 gives the
            // prefix captured_image_3_.
            val suffix = (result.value as ImmutableList<*>).size.toString()

            val storageDir = File(
                context.cacheDir,
                "images",
            )

            // The directory must exist before createTempFile runs, because that call throws
            // IOException otherwise. The boolean returned by mkdirs is ignored, so a failed
            // creation only shows up at that call.
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }

            val builder = StringBuilder("captured_image_")
            // The suffix and its underscore separator are appended only when the suffix text is
            // non-empty.
            if (suffix.length > 0) {
                builder.append(suffix, "_")
            }

            // createTempFile inserts a generated unique part between the prefix and the .jpeg
            // extension, so repeated captures with the same suffix get different files. Any
            // IOException it throws propagates out of invoke.
            val file2 = File.createTempFile(
                builder.toString(),
                ".jpeg",
                storageDir
            )

            // The file exists but is still empty at this point. The object built from the view
            // model, file and bitmap is launched in the view model's scope.
            mCameraViewModel.viewModelScope.launch(Dispatchers.IO) {
                saveCapturedImage(
                    mCameraViewModel,
                    file2,
                    mutableStateFlow,
                )
            }
            Unit
        }

        // Kind 3 routes a LineStateAction. Besides back and result events, it opens a URL through
        // the handler in holder.
        3 -> {
            val proc = receiver as () -> Any?

            val result = callback as (Any?) -> Any?

            val uriHandler = holder as m4.m1_2

            val lineState = p1 as LineStateAction

            when (lineState) {
                LineStateNavigateBack -> proc()
                is LineStateNavigateToResult -> result(lineState.type)
                is OpenUrl -> {
                    val url = lineState.url
                    // runCatching catches any Throwable raised while opening the URL, and every
                    // such failure reaches the result callback as ResultType.RequiredAppIsAbsent.
                    // A successful open sends nothing to the callback.
                    if (runCatching { uriHandler.a(url) }.exceptionOrNull() != null) {
                        result(ResultType.RequiredAppIsAbsent)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 4 routes a welcome NavigationEvent. Close calls receiver, a question event passes
        // its questionId to callback, and a result event passes its type to holder. Unlike kinds 1
        // to 3, the result lambda sits in holder here rather than in callback.
        4 -> {
            val onClose = receiver as () -> Any?

            val onQuestionNavigation = callback as (Any?) -> Any?

            val accountsResult = holder as (Any?) -> Any?

            val eventForwardingLambda = p1 as WelcomeNavigationEvent

            when (eventForwardingLambda) {
                CloseNavigationEvent.INSTANCE -> onClose()
                is NavigateToQuestionEvent -> onQuestionNavigation(eventForwardingLambda.questionId)
                is WelcomeNavigateToResult -> accountsResult(eventForwardingLambda.type)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // The else body is moved with the other cases whose classes are not built (see the sibling file).
        else -> throw NoWhenBranchMatchedException()
    }
}
