/*
 * Implements many small zero-argument lambdas as one `Function0`: `invoke` switches on the integer
 * `kind` and casts `payload` to the type that branch expects. Most branches read one property or
 * make one call on the payload. Two branches are long. Kind 6 decodes a raster image with
 * `BitmapFactory` in two passes, first bounds and then pixels, and applies sampling, density
 * scaling and an EXIF flip or rotation. Kind 7 renders an SVG into a bitmap sized to the request.
 * Nothing is shared between calls, so each result depends only on `kind` and `payload`, and a
 * payload of the wrong type for its kind fails the cast.
 */
package app.coroutines

import account.AccountState
import account.UiState
import account.ui.ProcessingState
import android.app.RemoteAction
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.h1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.w0_2
import app.rennonor.Content
import app.activation.Content as ActivationContent
import app.cardinput.ManualTopUpAmountViewModel
import app.flow.ui.Content as FlowContent
import app.navigation4.NavigationState
import app.ui.screens.ConsumptionViewModel
import voicemail.audio.VoicemailAudioController
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParser
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import okhttp3.internal.http2.ErrorCode
import fa.b
import fa.f
import fa.h
import a10.G
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import i1.c
import i1.d
import i1.e
import i1.i

/**
 * The pair is fixed at construction and never checked: `kind` picks the branch, and `payload` must
 * be an instance of the type that branch casts to, or `invoke` throws `ClassCastException`.
 */
public class LambdaDispatcher(
    @JvmField public val kind: Int,
    @JvmField public val payload: Any?,
) : Function0<Any?> {
    /**
     * Branches that only perform an action end with an explicit `Unit`, so every branch still
     * yields a value for the `Any?` result.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> (payload as AsyncPainter).lazyValue.value as kc.g_2?
            1 -> z20.a_2(2, arrayOf<Any?>((payload as ConsumptionViewModel).feature.value).toMutableList())
            // True while the payload is not processing.
            2 -> (payload as ProcessingState).isProcessing.not()
            3 -> w0_2.c(payload as p1_2)
            4 -> fd.a_2()
            5 -> {
                val connection = payload as b20.r_2
                try {
                    // An `IOException` from this call is not rethrown; the connection is handed
                    // `PROTOCOL_ERROR` for both code arguments along with the exception, and the
                    // branch still returns `Unit`.
                    connection.w.p(2, 0, false)
                } catch (exception: IOException) {
                    val errorCode = ErrorCode.PROTOCOL_ERROR
                    connection.a(errorCode, errorCode, exception)
                }
                Unit
            }
            6 -> {
                val decoder = payload as bc.f_2
                val options = BitmapFactory.Options()
                val request = decoder.b
                val data = decoder.a
                // A failure while reading is kept in the wrapper's `c` field. Each decode pass
                // below checks `c` and rethrows it, so a read error is not lost behind
                // `BitmapFactory`'s null result.
                val exceptionSource = bc.c_2(data.b())
                val source = te.yf_2.b(exceptionSource)

                // Decode the image bounds.
                options.inJustDecodeBounds = true
                // With `inJustDecodeBounds` set, this pass only fills `outWidth`, `outHeight`,
                // `outMimeType` and `outConfig`, which the sizing and config choices below depend
                // on.
                BitmapFactory.decodeStream(l20.f_2(source.d(), 1), null, options)
                (exceptionSource.c as Exception?)?.let { throw it }
                // Must be reset before the final pass, or that decode would again return no
                // pixels.
                options.inJustDecodeBounds = false

                // Handle an EXIF orientation tag.
                val mimeType = options.outMimeType
                // The policy has three ordinals. 0 never reads EXIF, 1 reads it only when the MIME
                // type is in `bc.p_2.a`, and 2 always reads it. For example, policy 1 with a null
                // MIME type falls back to `bc.m_2.c`.
                val policy = decoder.d.ordinal
                if (policy != 0 && policy != 1 && policy != 2) {
                    throw NoWhenBranchMatchedException()
                }
                val exifData = if (policy == 0 || (policy == 1 && (mimeType == null || !bc.p_2.a.contains(mimeType)))) {
                    bc.m_2.c
                } else {
                    val exif = d7.g_2(bc.n_2(l20.f_2(source.d(), 1)))
                    val orientation = exif.d(1, "Orientation")
                    // Orientations 2, 4, 5 and 7 are mirrored, and the `when` maps 3 and 4 to 180,
                    // 5 and 8 to 270, and 6 and 7 to 90. Orientation 7 therefore gives `flipped =
                    // true` and 90 degrees.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degrees = when (exif.d(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    bc.m_2(flipped, degrees)
                }
                (exceptionSource.c as Exception?)?.let { throw it }

                options.inMutable = false
                val colorSpace = request.c
                val context = request.a
                val size = request.d
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = request.h
                var config = request.b
                val isFlipped = exifData.a
                val rotationDegrees = exifData.b
                // A flipped or rotated bitmap is later drawn onto a software `Canvas`, which
                // cannot take a `HARDWARE` bitmap, so a null or `HARDWARE` config becomes
                // `ARGB_8888`.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When `request.g` is set, a JPEG decoded as `ARGB_8888` is lowered to `RGB_565`,
                // which suits JPEG because it has no alpha.
                if (request.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that reports `RGBA_F16` keeps that precision unless a `HARDWARE` config
                // was requested.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                // Determine the image's size and apply sampling for it as necessary.
                val metadata = data.a()
                // For `bc.s_2` metadata at size `lc.f_2.c`, the image is not sampled. It is scaled
                // by density from `metadata.a` to the display's dpi instead.
                if (metadata is bc.s_2 && size == lc.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.a
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // A 90 or 270 degree rotation swaps the axes, so the limits are compared
                    // against the dimensions as they will finally be shown.
                    val rotated = rotationDegrees == 90 || rotationDegrees == 270
                    val targetWidth = if (rotated) options.outHeight else options.outWidth
                    val targetHeight = if (rotated) options.outWidth else options.outHeight
                    val scale = request.e
                    val maxWidth = if (size == lc.f_2.c) targetWidth else oc.e_2.d(size.a, scale)
                    val maxHeight = if (size == lc.f_2.c) targetHeight else oc.e_2.d(size.b, scale)

                    // Find the correct scale value. It should be the power of 2.
                    val widthSampleSize = Integer.highestOneBit(targetWidth / maxWidth)
                    val heightSampleSize = Integer.highestOneBit(targetHeight / maxHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthSampleSize, heightSampleSize)
                        1 -> max(widthSampleSize, heightSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // Finds the scale still needed after sampling. With sample 2, the target
                    // becomes 2000x1500, so the width percent is 0.5 and the height percent about
                    // 0.667. Ordinal 0 takes 0.667 and ordinal 1 takes 0.5.
                    val widthPercent = maxWidth / (targetWidth / sampleSize.toDouble())
                    val heightPercent = maxHeight / (targetHeight / sampleSize.toDouble())
                    var scaleFactor = when (scale.ordinal) {
                        0 -> max(widthPercent, heightPercent)
                        1 -> min(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // `request.f` forbids enlarging, so any factor above 1.0 is capped at exactly
                    // 1.0.
                    if (request.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }

                    // Scale the decoded image by the remaining factor through its density.
                    val unscaled = scaleFactor == 1.0
                    // Decoding scales by `inTargetDensity / inDensity`. Keeping one side at
                    // `Int.MAX_VALUE` leaves the other as large as possible, for precision. A
                    // factor of 0.5 gives a target density of about 1073741824 over
                    // `Int.MAX_VALUE`.
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // Bounds unknown: decode at native size with no density scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // Decode the bitmap.
                val decoded = source.use { BitmapFactory.decodeStream(l20.f_2(it, 1), null, options) }
                (exceptionSource.c as Exception?)?.let { throw it }
                // Reaching a null here means no read error was recorded, so the data itself could
                // not be decoded.
                var bitmap: Bitmap = decoded ?: throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                        "decode the image data read from the input source (e.g. network, disk, or memory) " +
                        "as it's not encoded as a valid image format.",
                )
                // Stamping the display density means `BitmapDrawable` does not rescale the bitmap
                // against another density.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply an EXIF transformation if needed.
                if (isFlipped || rotationDegrees > 0) {
                    // The flip is applied before the rotation, and both pivot on the centre.
                    // `mapRect` then gives the transformed bounds, and the translation moves their
                    // top-left corner to the origin. Example: 400x300 rotated 90 degrees about
                    // (200,150) maps to left 50, top -50, so the matrix is shifted by (-50, 50).
                    val matrix = Matrix()
                    val cx = bitmap.width / 2f
                    val cy = bitmap.height / 2f

                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, cx, cy)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), cx, cy)
                    }
                    val boundingRect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(boundingRect)
                    if (boundingRect.left != 0f || boundingRect.top != 0f) {
                        matrix.postTranslate(-boundingRect.left, -boundingRect.top)
                    }

                    // The output takes swapped dimensions for 90 and 270 degrees and otherwise
                    // keeps the source's dimensions.
                    val outBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outBitmap).drawBitmap(bitmap, matrix, bc.o_2.b)
                    // The source is recycled only after it has been drawn, and only the new bitmap
                    // is used afterwards.
                    bitmap.recycle()
                    bitmap = outBitmap
                }
                // The flag passed with the drawable is true whenever `inSampleSize` exceeds 1 or
                // density scaling was applied.
                bc.h_2(BitmapDrawable(context.resources, bitmap), options.inSampleSize > 1 || options.inScaled)
            }
            7 -> {
                val decoder = payload as bc.x_2
                val request = decoder.b

                // Decode the SVG document.
                val svg = decoder.a.b().use { source ->
                    SVG.c(source.r0())
                }
                val root = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.o
                val size: RectF? = if (viewBox != null) {
                    RectF(viewBox.b, viewBox.c, viewBox.g(), viewBox.h())
                } else {
                    null
                }

                val svgWidth: Float
                val svgHeight: Float
                // The viewBox dimensions are used only when `decoder.c` is set and a viewBox
                // exists. Otherwise the document's own width and height are used, and these may be
                // zero or negative.
                if (decoder.c && size != null) {
                    svgWidth = size.width()
                    svgHeight = size.height()
                } else {
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgWidth = svg.a().d
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgHeight = svg.a().e
                }

                // Determine what size the bitmap should be based on the requested size.
                val scale = request.e
                val requestSize = request.d
                // At size `lc.f_2.c`, the intrinsic size is used, and each non-positive dimension
                // falls back to 512 on its own.
                val dstSize = if (requestSize == lc.f_2.c) {
                    val height = if (svgHeight > 0f) svgHeight else 512f
                    val width = if (svgWidth > 0f) svgWidth else 512f
                    Pair(width, height)
                } else {
                    Pair(te.di_2.a(requestSize.a, scale), te.di_2.a(requestSize.b, scale))
                }

                // Modify the bitmap size to scale with the aspect ratio of the SVG if needed.
                val dstWidthInt: Int
                val dstHeightInt: Int
                // Keeps the SVG's aspect ratio. Example: a 100x50 SVG into 200x200 gives percents
                // 2 and 4. Ordinal 0 takes 4, giving 400x200, and ordinal 1 takes 2, giving
                // 200x100. `toInt` truncates the results.
                if (svgWidth > 0f && svgHeight > 0f) {
                    val widthPercent = dstSize.first / svgWidth
                    val heightPercent = dstSize.second / svgHeight
                    val scaleFactor = when (request.e.ordinal) {
                        0 -> max(widthPercent, heightPercent)
                        1 -> min(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    dstWidthInt = (scaleFactor * svgWidth).toInt()
                    dstHeightInt = (scaleFactor * svgHeight).toInt()
                } else {
                    dstWidthInt = dstSize.first.roundToInt()
                    dstHeightInt = dstSize.second.roundToInt()
                }

                // Always set the SVG's size so it scales to the output bitmap.
                if (size == null && svgWidth > 0f && svgHeight > 0f) {
                    val document = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                    // Without a viewBox, the 100% width and height set next would not scale the
                    // content, so a viewBox spanning the intrinsic size is added first.
                    document.o = ed.d_2(0f, 0f, svgWidth, svgHeight)
                }
                val widthTarget = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                widthTarget.r = SVGParser.s("100%")
                val heightTarget = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                heightTarget.s = SVGParser.s("100%")

                // Draw the SVG into a bitmap.
                val config = request.b
                // `HARDWARE` cannot back a drawable `Canvas`, so a null or `HARDWARE` config
                // becomes `ARGB_8888`.
                val bitmap = Bitmap.createBitmap(
                    dstWidthInt,
                    dstHeightInt,
                    if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
                )
                // A CSS parameter of any value fails the cast.
                if (request.l.a.get("coil#css") != null) {
                    throw ClassCastException()
                }
                svg.d(Canvas(bitmap))
                // Unlike kind 6, the flag here is always true.
                bc.h_2(BitmapDrawable(request.a.resources, bitmap), true)
            }
            8 -> (payload as Content).isAgreementsAccepted
            9 -> d.a0_2(payload as d.c0_2)
            // Returns the ordinal itself for 0 to 3; any other ordinal throws
            // `NoWhenBranchMatchedException`.
            10 -> when ((payload as d0.a_2).a().ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            11 -> (payload as f2.e_2).M()
            12 -> {
                (payload as b2.h_2).close()
                Unit
            }
            13 -> {
                val action = payload as RemoteAction
                // Hands the action's `PendingIntent` on to `d2.u_2.a`.
                d2.u_2.a(action.actionIntent)
                Unit
            }
            14 -> {
                val scope = payload as d30.a_2
                // Logs the scope id before tearing the scope down.
                scope.e.a.a("|- (-) Scope - id:'" + scope.b + "'")
                val callbacks = scope.h
                val iterator = callbacks.iterator()
                if (iterator.hasNext()) {
                    iterator.next()!!
                    // Any remaining element makes the close fail.
                    throw ClassCastException()
                }
                // Marks the scope as done and drops its `g` reference.
                callbacks.clear()
                scope.j = true
                scope.g = null

                // Empties the deque held by `i`, if there is one, and then releases `i`.
                val parameterStack = scope.i
                if (parameterStack != null) {
                    (parameterStack.get() as ArrayDeque<*>?)?.clear()
                }
                scope.i = null

                // Passes the scope to `scope.e.c.a` only after all of its state has been cleared.
                scope.e.c.a(scope)
                Unit
            }
            15 -> (payload as FlowContent).isDocumentsAccepted
            // Yields null when the lazily obtained `SensorManager` is null or the device has no
            // proximity sensor.
            16 -> (payload as VoicemailAudioController).run { ((sensorManager.value) as SensorManager?)?.getDefaultSensor(Sensor.TYPE_PROXIMITY) }
            17 -> {
                val node: m3.r_2 = payload as e2.m_2
                if (node.n) {
                    e2.k_2.b(node)
                } else {
                    b2.d_2.c
                }
            }
            18 -> {
                val span = payload as f5.b_2
                val sizeState = span.c
                // 9205357640488583168L packs two NaN floats and marks an unspecified size.
                if ((sizeState.value as s3.j_2).a != 9205357640488583168L && !s3.j_2.e((sizeState.value as s3.j_2).a)) {
                    span.a.b((sizeState.value as s3.j_2).a)
                } else {
                    null
                }
            }
            19 -> {
                val impl = (payload as fa.w_2).h
                // The entry's `SavedStateHandle` is refused both before `impl.i` is set and once
                // `impl.j.c` has reached `DESTROYED`.
                if (!impl.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (impl.j.c == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (h1_2.b(n1_2.b, impl.a, impl.m.value as j1_2?, 4).a(ia.c_2::class) as ia.c_2).b
            }
            20 -> {
                val openHelper = payload as fb.i_2
                val name = openHelper.b
                // When there is no name, or `d` is false, the name is passed through unchanged; a
                // null name with `SQLiteOpenHelper` means an in-memory database. Otherwise the
                // database file lives under `noBackupFilesDir`.
                val helper: SQLiteOpenHelper = if (name == null || !openHelper.d) {
                    fb.h_2(openHelper.a, openHelper.b, de.a0_2(7), openHelper.c, openHelper.e)
                } else {
                    val file = File(openHelper.a.noBackupFilesDir, name)
                    fb.h_2(openHelper.a, file.absolutePath, de.a0_2(7), openHelper.c, openHelper.e)
                }
                // Write-ahead logging follows `openHelper.g`.
                helper.setWriteAheadLoggingEnabled(openHelper.g)
                helper
            }
            // True while the activation email has not been accepted.
            21 -> !(payload as ActivationContent).isActivationEmailAccepted
            22 -> (payload as ManualTopUpAmountViewModel.State).run {
                availableAmounts
            }.size
            // True for any account state other than the `UiState` object.
            23 -> (payload as AccountState) != UiState
            24 -> (payload as NavigationState).selectedTab
            25 -> ((payload as h2.q_2).b as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            26 -> BaseInputConnection((payload as h2.y_2).a, false)
            27 -> {
                val state = payload as y2.h3_2
                // True only when `h()` returns 3 or 4.
                state.h() == 3 || state.h() == 4
            }
            28 -> i1.t_2.n((payload as a10.y_2).G())
            else -> {
                // Takes every kind not listed above, including negative values. It copies the
                // watcher's `l` value into `f` as a `Long`, or 0 when there is no watcher.
                val holder = payload as i1.b1_2
                val watcher = holder.e
                holder.f = if (watcher != null) (watcher.l.value as Number).toLong() else 0L
                Unit
            }
        }
}
