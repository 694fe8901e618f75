package app.auth.flow

import app.accountdimens.AccountDimens
import app.camera.ui.CameraComposables
import app.compose.Composer
import app.compose.ui.Modifier
import androidx.navigation.NavController
import app.onboarding.ActionButton
import app.theme.Color2
import app.theme.brushes.BackgroundBrushes
import androidx.compose.foundation.layout.padding
import app.compose.shouldExecute

/**
 * The camera screen's back button (CameraScreenContent's top-bar action): kind 9 of [ActionHandler],
 * moved here verbatim so that the handler's other kinds build without the camera's theme pieces.
 */
internal class CameraBackButton(
    private val dispatcher: NavController,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        handle: Any?,
        profileSymbol: Any?,
    ): Any {
        val composer = handle as Composer
        val changed = profileSymbol as Int

        // Skips the group when its inputs have not changed.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val colors = BackgroundBrushes.buttonColors(Color2.BaseColor, composer)
            val modifier = Modifier.padding(AccountDimens.StartPadding)
            val dispatcherChanged = composer.changed(dispatcher)
            // The remembered slot holds the click lambda across recompositions so
            // ActionButton sees the same instance while the dispatcher stays equal.
            var onClick = composer.rememberedValue()
            // The click callback is rebuilt only when the dispatcher changes.
            if (dispatcherChanged || onClick === Composer.Empty) {
                // Pops the back stack on the captured dispatcher, which is why a new
                // dispatcher must rebuild the lambda.
                val newOnClick: () -> Unit = { dispatcher.popBackStack() }
                onClick = newOnClick
                // Writing back keeps the slot in step; skipping this would rebuild the
                // lambda on every run.
                composer.updateRememberedValue(onClick)
            }
            // The slot is typed Any?, so the cast restores the lambda type it was stored
            // with.
            @Suppress("UNCHECKED_CAST")
            ActionButton(
                onClick as () -> Unit,
                modifier,
                false,
                null,
                colors,
                null,
                CameraComposables.buttonContent,
                composer,
                805306368,
                492,
            )
        } else {
            // Required on the skip path so the composer's slot position matches a run that
            // executed.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
