package app.onboarding

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.consent.screen.BottomSheetNavigator

/** One call of the bottom-sheet layout as the decompiled callers make it (colours packed, elevation in dp). */
private class SheetLayoutCall(
    val navigator: BottomSheetNavigator,
    val modifier: Modifier,
    val sheetShape: Shape,
    val sheetElevation: Float,
    val sheetBackgroundColor: Long,
    val sheetContentColor: Long,
    val scrimColor: Long,
    val sheetGesturesEnabled: Boolean,
    val content: ComposableLambda,
)

@OptIn(ExperimentalMaterialApi::class)
private val drawSheetLayout: @Composable (SheetLayoutCall) -> Unit = { call ->
    val background = Color(call.sheetBackgroundColor.toULong())
    ModalBottomSheetLayout(
        sheetContent = { (call.navigator.sheetContent).invoke(this, currentComposer, 0) },
        modifier = call.modifier,
        sheetState = call.navigator.sheetState,
        sheetGesturesEnabled = call.sheetGesturesEnabled,
        sheetShape = call.sheetShape,
        sheetElevation = call.sheetElevation.dp,
        sheetBackgroundColor = background,
        sheetContentColor = if (call.sheetContentColor == 0L) contentColorFor(background) else Color(call.sheetContentColor.toULong()),
        scrimColor = if (call.scrimColor == 0L) ModalBottomSheetDefaults.scrimColor else Color(call.scrimColor.toULong()),
        content = { call.content.invoke(currentComposer, 0) },
    )
}

/**
 * The modal bottom-sheet layout of a [BottomSheetNavigator]: the navigator's sheet entries open as a sheet over
 * [content]. Java callers pass the change flags and the defaults mask of Compose's calling convention; the
 * arguments left at their defaults (mask bits 1 modifier, 3 elevation, 5 content colour, 6 scrim) come as
 * null/0 and are drawn with the material defaults.
 */
object OffersEvent {
    @JvmStatic
    fun content(
        navigator: BottomSheetNavigator,
        modifier: Modifier?,
        sheetShape: Shape,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        scrimColor: Long,
        sheetGesturesEnabled: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val call = SheetLayoutCall(
            navigator,
            if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            sheetShape,
            if (defaults and 8 != 0) ModalBottomSheetDefaults.Elevation.value else sheetElevation,
            sheetBackgroundColor,
            if (defaults and 32 != 0) 0L else sheetContentColor,
            if (defaults and 64 != 0) 0L else scrimColor,
            sheetGesturesEnabled,
            content,
        )
        (drawSheetLayout as ComposableLambda).invoke(call, composer, 0)
    }

    /** The same call replayed with a new composer (app.consent.screen.ScreenComposable). */
    @JvmStatic
    fun render(
        navigator: BottomSheetNavigator,
        modifier: Modifier?,
        sheetShape: Shape,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        scrimColor: Long,
        sheetGesturesEnabled: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = OffersEvent.content(navigator, modifier, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor,
        sheetGesturesEnabled, content, composer, changed, defaults)
}
