/*
 * Composes an image card and builds the logging client for the document scanner library.
 * AnimatedImageCard keeps three Float values (alpha, elevation, scale) and its layout helpers in
 * composer slots. It hands the three values to AnimateImageMask, which passes them to
 * ImageMaskCoroutine. The tracker, measurer, constraint set and invalidation flag are shared by
 * the measure policy, the toggle and apply actions and ImagePreviewContent. Both composables end
 * by registering a restart lambda with their original arguments. LogServiceFactory keeps one
 * LogServiceCache and asks it for a client matching fixed options.
 */
package app.onboarding

import android.net.Uri
import app.backgroundtasks.ImageCardRestartLambda
import app.backgroundtasks.ImageMaskCoroutine
import app.backgroundtasks.ImageMaskRestartLambda
import app.backgroundtasks.ImagePreviewContent
import app.consumption.MaskDrawLambda
import app.ui.components.ApplyAction
import app.ui.components.LayoutMeasurePolicy
import app.ui.components.ToggleAction
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.Z
import y2.b0
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.r
import y2.s
import m3.a
import m3.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c
import i1.c
import i1.d
import i1.e

fun AnimatedImageCard(
    uri: Uri?,
    imageNumber: Int,
    onClick: zx.a_2,
    modifier: m3.s_2?,
    composer: y2.r_2,
    changed: Int,
    defaults: Int
) {
    composer.b0(1691902580)
    // Each parameter owns a bit pair in changed: uri uses mask 6, imageNumber 0x30, onClick 0x180
    // and modifier 0xc00. The composer is queried only for a pair the caller left at zero. A false
    // result gives the lower value (2, 16, 128 or 1024) and a true result gives the higher one (4,
    // 32, 256 or 2048).
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(uri)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(imageNumber)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    val modifierDefaulted = defaults and 8
    val dirtyAll: Int
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier sets both of its bits without asking the composer. Only the 1024
        // bit is tested below, so it counts the same as an unchanged argument.
        dirtyAll = dirty or 0xc00
    } else {
        dirtyAll = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // The second argument is false only when bit 0 is clear and every pair holds its false-result
    // value. For example, changed = 0 with all four queries false gives 2|16|128|1024 = 1170, and
    // 1170 and 0x493 = 1170. Any other pattern runs the body; otherwise the else branch calls
    // composer.T.
    if (composer.Q(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        if (modifierDefaulted != 0) {
            // The default replaces the modifier only in this branch, so a skipped pass hands the
            // caller's modifier, which may be null, to the restart lambda.
            currentModifier = m3.s_2.a
        }
        val boxPolicy = q1.m_2.d(m3.c_2.f, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ModifierSupport.materialize(currentModifier, composer)
        val constructor = androidx.compose.ui.node.a_2.b_4
        // After d0, the constructor goes to k when composer.S is true; otherwise n0 is called. The
        // measure policy, local map, key hash and materialized modifier are then handed to y2.s_2
        // with their setters, in this order.
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        y2.s_2.y(boxPolicy, composer, androidx.compose.ui.node.a_2.f_3)
        y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
        y2.s_2.o(composer, keyHash, androidx.compose.ui.node.a_2.g)
        y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
        y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
        val imageSize = 56f
        val empty = y2.n_2.b
        var alphaSlot = composer.N()
        // Every remembered value follows one pattern. A new object is built and given to k0 only
        // when N returns the empty marker; any other result is reused. Alpha starts at 0.0f, and
        // elevation and scale start at 1.0f. Each cast after a read assumes the slot still holds
        // the type stored there.
        if (alphaSlot === empty) {
            alphaSlot = i1.d_2.a(0.0f)
            composer.k0(alphaSlot)
        }
        val imageAlpha = alphaSlot as i1.c_2<Float, *>
        var elevationSlot = composer.N()
        if (elevationSlot === empty) {
            elevationSlot = i1.d_2.a(1.0f)
            composer.k0(elevationSlot)
        }
        val elevation = elevationSlot as i1.c_2<Float, *>
        var scaleSlot = composer.N()
        if (scaleSlot === empty) {
            scaleSlot = i1.d_2.a(1.0f)
            composer.k0(scaleSlot)
        }
        val scale = scaleSlot as i1.c_2<Float, *>
        // The mask colour depends only on whether uri is null. The state built from it goes to
        // ImagePreviewContent.
        val maskColor: Long = if (uri != null) {
            t3.d0_2.b(0.5f, t3.d0_2.c)
        } else {
            t3.d0_2.g
        }
        val maskColorState = h1.a2_2.a(maskColor, i1.t_2.r(800, 0, null, 6), "Image mask animation", composer, 432, 8)
        // (dirtyAll and 0xe) forwards the uri bits unchanged. 0x9200 sets the 0x200, 0x1000 and
        // 0x8000 bits, which make AnimateImageMask query scale, imageAlpha and elevation through
        // composer.h instead of composer.f. The size pair stays zero, so composer.c(size) is
        // asked.
        AnimateImageMask(uri, imageSize, scale, imageAlpha, elevation, composer, (dirtyAll and 0xe) or 0x9200)
        val base = m3.s_2.a
        // The current scale is read once per pass and passed as both arguments of q3.f_2.h.
        val scaleValue = (scale.e() as Number).toFloat()
        val scaledModifier = q3.f_2.h(base, scaleValue, scaleValue)
        composer.Z(-1003410150)
        composer.Z(212064437)
        composer.q(false)
        val density = composer.j(m4.y2_2.h) as i5.e_2
        var measurerSlot = composer.N()
        if (measurerSlot === empty) {
            measurerSlot = o5.v_2(density)
            composer.k0(measurerSlot)
        }
        val measurer = measurerSlot as o5.v_2
        var scopeSlot = composer.N()
        if (scopeSlot === empty) {
            scopeSlot = o5.o_2()
            composer.k0(scopeSlot)
        }
        val layoutScope = scopeSlot as o5.o_2
        var invalidatedSlot = composer.N()
        if (invalidatedSlot === empty) {
            invalidatedSlot = y2.s_2.p(false)
            composer.k0(invalidatedSlot)
        }
        val invalidatedState = invalidatedSlot as y2.f1_2
        var constraintSlot = composer.N()
        if (constraintSlot === empty) {
            constraintSlot = o5.q_2(layoutScope)
            composer.k0(constraintSlot)
        }
        val constraintSet = constraintSlot as o5.q_2
        var trackerSlot = composer.N()
        if (trackerSlot === empty) {
            val tracker = y2.w1_2(kx.j0_2.a, y2.s_2.q())
            composer.k0(tracker)
            trackerSlot = tracker
        }
        val contentTracker = trackerSlot as y2.f1_2
        // Boolean or does not short-circuit, so composer.d(257) runs even when
        // composer.h(measurer) is already true. The policy is rebuilt when either is true or the
        // slot is empty.
        val policyChanged = composer.h(measurer) or composer.d(257)
        var policySlot = composer.N()
        if (policyChanged || policySlot === empty) {
            policySlot = LayoutMeasurePolicy(contentTracker, measurer, constraintSet, invalidatedState, 3)
            composer.k0(policySlot)
        }
        val measurePolicy = policySlot as androidx.compose.ui.layout.MeasurePolicy
        var toggleSlot = composer.N()
        // Built only on the first pass. It holds the invalidation flag and constraint set, which
        // are also stored once, so it shares the same objects as the measure policy.
        if (toggleSlot === empty) {
            toggleSlot = ToggleAction(invalidatedState, constraintSet, 3)
            composer.k0(toggleSlot)
        }
        val onHelpersChanged = toggleSlot as zx.a_2
        val measurerChanged = composer.h(measurer)
        var semanticsSlot = composer.N()
        // Rebuilt when composer.h(measurer) is true or the slot is empty; otherwise the stored
        // ApplyAction is reused.
        if (measurerChanged || semanticsSlot === empty) {
            semanticsSlot = ApplyAction(measurer, 3)
            composer.k0(semanticsSlot)
        }
        j4.h0_2.a(
            t4.v_2.a(scaledModifier, false, semanticsSlot as zx.k_2),
            g3.i_2.d(
                1200550679,
                ImagePreviewContent(contentTracker, layoutScope, onHelpersChanged, uri, imageSize, onClick, maskColorState, imageNumber),
                composer
            ),
            measurePolicy,
            composer,
            48
        )
        composer.q(false)
        val drawChanged = composer.h(imageAlpha) or composer.h(elevation)
        var drawSlot = composer.N()
        // The draw lambda captures imageAlpha and elevation and is rebuilt when either query is
        // true. Both queries always run, because or does not short-circuit.
        if (drawChanged || drawSlot === empty) {
            drawSlot = MaskDrawLambda(20, imageAlpha, elevation)
            composer.k0(drawSlot)
        }
        k1.o_2.a(6, base, composer, drawSlot as zx.k_2)
        composer.q(true)
    } else {
        composer.T()
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        // The lambda receives the original changed and defaults rather than the computed bits,
        // together with currentModifier.
        endRestartGroup.d = ImageCardRestartLambda(uri, imageNumber, onClick, currentModifier, changed, defaults)
    }
}

fun AnimateImageMask(
    uri: Uri?,
    size: Float,
    scale: i1.c_2<Float, *>,
    imageAlpha: i1.c_2<Float, *>,
    elevation: i1.c_2<Float, *>,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(-1480616230)
    // Uses the same bit-pair scheme for five parameters. For scale, imageAlpha and elevation, a
    // set 0x200, 0x1000 or 0x8000 bit selects composer.h, and a clear one selects composer.f.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(uri)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(size)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(scale) else composer.h(scale)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(imageAlpha) else composer.h(imageAlpha)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.f(elevation) else composer.h(elevation)) 16384 else 8192)
    }

    // The body is skipped only when bit 0 is clear and all five pairs hold their false-result
    // values: 2|16|128|1024|8192 = 9362.
    if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Holds the previously shown uri for the animation coroutine
        val previousUri = kotlin.jvm.internal.j0_2()
        var uriSlot = composer.N()
        // This code writes the slot only when it is empty, storing that pass's uri. previousUri.a
        // is then set from the slot, while the current uri reaches the coroutine as a separate
        // argument.
        if (uriSlot === y2.n_2.b) {
            composer.k0(uri)
            uriSlot = uri
        }
        previousUri.a = uriSlot as Uri?
        y2.m0_2.e(uri, composer, ImageMaskCoroutine(uri, previousUri, scale, imageAlpha, size, elevation, null))
    } else {
        composer.T()
    }

    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        // As in AnimatedImageCard, the restart lambda gets the original changed bits.
        endRestartGroup.d = ImageMaskRestartLambda(uri, size, scale, imageAlpha, elevation, changed)
    }
}

object LogServiceFactory {
    /**
     * Set by getDocumentScanner when it is null, then reused by later calls.
     */
    @JvmField
    var scannerClient: LogServiceCache? = null

    @JvmStatic
    @Synchronized
    fun getDocumentScanner(): LogService {
        val builder = LogOptionsBuilder()
        builder.libraryName = "play-services-mlkit-document-scanner"
        builder.enabled = true
        // OR with 3 sets the two lowest bits and keeps the others: 0 becomes 3, and 4 becomes 7.
        builder.setFields = (builder.setFields.toInt() or 3).toByte()
        builder.level = 1
        val logOptions = builder.build()

        // The null check and the creation run under the class-object monitor, so two calls in this
        // block cannot both see null and each create a cache.
        synchronized(LogServiceFactory::class.java) {
            if (scannerClient == null) {
                scannerClient = LogServiceCache(0)
            }

            // Fresh options are built on every call and passed to get. The cast throws
            // ClassCastException if the result is not a LogService.
            val logClient = scannerClient!!.get(logOptions) as LogService
            return logClient
        }
    }
}
