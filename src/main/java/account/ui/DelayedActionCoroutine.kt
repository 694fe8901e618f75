/*
 * Runs one of eight behaviours on an untyped owner, picked by index, as a suspend call that takes
 * one argument. Indices 0 to 4, and any index outside 0 to 7, set the owner's bottom sheet
 * draggable flag from status. Index 5 works on a text selection and the clipboard, 6 sends a
 * delayed intro action, and 7 toggles a repository flag. The owner must be the type the index
 * casts to, or the cast throws ClassCastException.
 */
package account.ui

import a5.f0_2
import actionsheet.ActionSheetViewModel
import androidx.compose.foundation.text.HandleState
import dialogsheet.DialogSheetViewModel
import infosheet.InfoSheetViewModel
import intro.IntroDisabledAction
import intro.IntroEnabledAction
import intro.IntroViewModel
import j2.z0_2
import jf.n_2
import m4.m_2
import modalsheet.ModalSheetViewModel
import p1.d_2
import sheethost.SheetHostViewModel
import app.onboarding.nc_2
import toggle.ToggleViewModel
import v4.i_2
import v4.x0_2

/**
 * Suspend block that runs the action selected by [index] on [owner], using [status] as its flag.
 */
internal class DelayedActionCoroutine(
    private val owner: Any,
    private val status: Boolean,
    private val index: Int,
) {
    /**
     * Fixes index 6 with status false, though that branch ignores status and reads its flag from
     * the invoke input.
     */
    constructor(viewModel: IntroViewModel) : this(viewModel, false, 6)

    suspend operator fun invoke(input: Any?): Any? {
        when (index) {
            0 -> (owner as UpdatePasswordViewModel).bottomSheetController.setDraggable(status)
            1 -> (owner as SheetHostViewModel).bottomSheetController.setDraggable(status)
            // Indices 2 and 3 pass the inverse of status, so status true makes these sheets
            // non-draggable.
            2 -> (owner as ModalSheetViewModel).bottomSheetController.setDraggable(!status)
            3 -> (owner as DialogSheetViewModel).bottomSheetController.setDraggable(!status)
            4 -> (owner as InfoSheetViewModel).bottomSheetController.setDraggable(status)
            5 -> {
                // Copies the selected text to the clipboard, collapsing the selection first when requested.
                val manager = owner as z0_2
                val selectedText: i_2?
                if (!x0_2.c(manager.t().b) && manager.f !is f0_2) {
                    selectedText = n_2.b(manager.t())
                    // With status true, the value is rebuilt with a zero-length range at the end
                    // position after the text is taken, then pushed through c, and the handle
                    // state is reset to None.
                    if (status) {
                        val end = x0_2.e(manager.t().b)
                        val collapsedValue = z0_2.j(manager.t().a, nc_2.b(end, end))
                        manager.c.b(collapsedValue)
                        manager.y(HandleState.None)
                    }
                } else {
                    selectedText = null
                }
                if (selectedText == null) {
                    return Unit
                }
                // When h is null, nothing is written to the clipboard.
                val clipboard = manager.h
                if (clipboard != null) {
                    val clipEntry = d_2.a(selectedText)
                    (clipboard as m_2).a.a.setPrimaryClip(clipEntry.a)
                }
            }
            6 -> {
                val viewModel = owner as IntroViewModel
                // The input must be a non-null Boolean, or the cast throws.
                val enabled = input as Boolean
                if (enabled) {
                    viewModel.sendDelayed(IntroEnabledAction, 1000L)
                    return Unit
                }
                // The disabled path refreshes the login view model before it queues its action;
                // both paths wait 1000 ms.
                viewModel.loginViewModel.refresh()
                viewModel.sendDelayed(IntroDisabledAction, 1000L)
            }
            // Unlike the other branches, this returns the result of setEnabled itself rather than
            // Unit.
            7 -> {
                // Failures are returned as a failed Result instead of being thrown.
                return try {
                    (owner as ToggleViewModel).repository.setEnabled(status)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            else -> (owner as ActionSheetViewModel).bottomSheetController.setDraggable(status)
        }
        return Unit
    }
}
