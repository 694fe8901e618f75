/*
 * Packs two unrelated callbacks into one Function2 object, with the constructor used fixing the
 * selector. Under selector 0 it takes a Composer and Int change flags, and either skips the group
 * or shows a ScaffoldHost. That scaffold's modifier follows the top app bar's scroll connection,
 * and its two slots are ComposableLambda wrappers around ScaffoldContent2 and AuthScreenContent.
 * Under selector 1 it takes a header id and data size for one zip extra field, reads from the
 * stored ZipSource and writes results into the Ref objects given at construction. Those Refs are
 * the only state kept across calls, so the zip64 repeat check only sees calls that share its
 * BooleanRef.
 */
package app.auth.flow

import core.Composer
import core.CompositionLocals
import core.StateHolder
import countries.ZipSource
import it.prirevex.auth.presentation.screens.root.AuthType
import java.io.IOException
import java.io.Serializable
import kotlin.jvm.internal.Ref
import lambda.ComposableLambda
import modifiers.ScreenModifiers
import navigation.NavController
import app.scroll.TopAppBarState
import ui.Modifier
import widgets.ScaffoldHost
import zip.ZipExtraCallback
import zip.ZipExtraFields
import core.read
import core.shouldExecute
import core.skipGroup

// Selector 0 renders the auth screen scaffold; selector 1 handles one zip extra field.
class AuthScreenLambda : Function2<Any, Any, Any?> {
    /**
     * Set to 0 or 1 by the constructor used; invoke treats any value other than 0 as the zip
     * callback.
     */
    val selector: Int
    /**
     * The nine value fields are shared by both constructors and hold different things per
     * selector; invoke casts them back, so each field only holds the right type under its own
     * constructor's selector.
     */
    val context: Any
    val extraMinLength: Long
    val data: Any
    val source: Any
    val sizeHolder: Any
    val extra: Any
    val flag: Any
    val holder: Any
    val type: Serializable

    /**
     * Builds the zip callback; the Refs are written during invoke, so the caller reads parsed
     * values through these same Ref objects after each call.
     */
    constructor(
        hasZip64Extra: Ref.BooleanRef,
        extraMinLength: Long,
        size: Ref.LongRef,
        zipSource: ZipSource,
        compressedSize: Ref.LongRef,
        offset: Ref.LongRef,
        firstNtfsValue: Ref.ObjectRef<*>,
        secondNtfsValue: Ref.ObjectRef<*>,
        thirdNtfsValue: Ref.ObjectRef<*>,
    ) {
        selector = 1
        context = hasZip64Extra
        this.extraMinLength = extraMinLength
        data = size
        source = zipSource
        sizeHolder = compressedSize
        extra = offset
        flag = firstNtfsValue
        holder = secondNtfsValue
        type = thirdNtfsValue
    }

    /**
     * Builds the screen body; flag is stored untyped and handed to AuthScreenContent unchanged.
     */
    constructor(
        context: Modifier,
        data: TopAppBarState,
        extraMinLength: Long,
        source: ScreenState,
        sizeHolder: Function1<Any, Any?>,
        extra: NavController,
        flag: Any,
        holder: StateHolder,
        type: AuthType,
    ) {
        selector = 0
        this.context = context
        this.data = data
        this.extraMinLength = extraMinLength
        this.source = source
        this.sizeHolder = sizeHolder
        this.extra = extra
        this.flag = flag
        this.holder = holder
        this.type = type
    }

    public override fun invoke(
        p0: Any,
        p1: Any,
    ): Unit {
        when (selector) {
            0 -> {
                val context = context as Modifier
                val data = data as TopAppBarState
                val source = source as ScreenState
                val sizeHolder = sizeHolder as Function1<Any, Any?>
                val extra = extra as NavController
                val holder = holder as StateHolder
                val type = type as AuthType
                val r = p0 as Composer
                val changed = p1 as Int
                // The low bit of changed, and whether its low two bits differ from 2, go to
                // shouldExecute, which picks between rendering and skipping.
                if (r.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val current = CompositionLocals.current
                    // The same extraMinLength value reaches the scaffold twice and goes into both
                    // content lambdas.
                    ScaffoldHost.show(
                        ScreenModifiers.create(
                            context,
                            data.scrollBehavior.connection,
                            null,
                        ),
                        ComposableLambda.create(
                            -1121298221,
                            ScaffoldContent2(
                                extraMinLength,
                                data,
                                source,
                                sizeHolder,
                            ),
                            r
                        ),
                        null,
                        null,
                        null,
                        0,
                        extraMinLength,
                        extraMinLength,
                        null,
                        ComposableLambda.create(
                            1067559518,
                            AuthScreenContent(
                                extra,
                                flag,
                                sizeHolder,
                                data,
                                holder,
                                type,
                                extraMinLength,
                            ),
                            r
                        ),
                        r,
                        805306416,
                        316,
                    )
                } else {
                    r.skipGroup()
                }
            }

            else -> {
                val hasZip64Extra = context as Ref.BooleanRef
                val size = data as Ref.LongRef
                val zipSource = source as ZipSource
                val compressedSize = sizeHolder as Ref.LongRef
                val offset = extra as Ref.LongRef
                val firstNtfsValue = flag as Ref.ObjectRef<*>
                val secondNtfsValue = holder as Ref.ObjectRef<*>
                val thirdNtfsValue = type as Ref.ObjectRef<*>
                // p0 must be an Int header id and p1 a Long data size, or these casts throw.
                val headerId = p0 as Int
                val dataSize = p1 as Long
                // Header id 1 is the zip64 extra, header id 10 the NTFS extra.
                if (headerId != 1) {
                    // Any other header id returns without reading from the source or touching the
                    // Refs.
                    if (headerId == 10) {
                        // Example: dataSize 36 skips the first 4 bytes and gives 32 bytes to
                        // ZipExtraFields.read for the nested attributes; dataSize 2 throws here.
                        if (dataSize < 4L) {
                            throw IOException("bad zip: NTFS extra too short")
                        }
                        zipSource.skip(4L)
                        ZipExtraFields.read(
                            zipSource,
                            (dataSize - 4L).toInt(),
                            ZipExtraCallback(firstNtfsValue, zipSource, secondNtfsValue, thirdNtfsValue),
                        )
                    }
                } else {
                    if (hasZip64Extra.element) {
                        throw IOException("bad zip: zip64 extra repeated")
                    }
                    // The flag is set before the length check, so a too-short zip64 extra still
                    // counts as seen.
                    hasZip64Extra.element = true
                    // Example: with extraMinLength 16, a dataSize of 8 throws before any long is
                    // read.
                    if (dataSize < extraMinLength) {
                        throw IOException("bad zip: zip64 extra too short")
                    }
                    // 0xFFFFFFFF marks a value that is stored in the zip64 extra instead.
                    val currentSize = size.element
                    // Each readLong consumes 8 bytes, so values come off the source in the order
                    // size, compressed size, offset, and only for those holding the sentinel.
                    size.element = if (currentSize == 4294967295L) zipSource.readLong() else currentSize
                    val currentCompressedSize = compressedSize.element
                    compressedSize.element = if (currentCompressedSize == 4294967295L) zipSource.readLong() else 0L
                    offset.element = if (offset.element == 4294967295L) zipSource.readLong() else 0L
                }
            }
        }
    }
}
