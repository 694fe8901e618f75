/*
 * A Disposable whose dispose tears down one kind of resource, chosen by the kind given at
 * construction. target is cast to the type that kind expects, so a mismatched pair only fails,
 * with ClassCastException, when dispose runs. The branches finish action modes, unregister a
 * result launcher, close a subscription, dismiss a bottom sheet, remove a popup window, or clear
 * callbacks and flags. Any kind outside 0 to 10 calls release on a Releasable.
 */
package app.changepaymentmethod;

import android.view.ActionMode;
import androidui.SelectionHandler;
import app.dispatch3.NotificationPermissionState;
import app.onboarding.ViewTreeLifecycleKt;
import app.payment2.ChangePaymentMethodHandler;
import app.payment2.PaymentSuccessResult;
import cc.Gate;
import d.ActionModeSession;
import e.LauncherHolder;
import f2.Subscription;
import f2.SubscriptionHolder;
import h.ActivityResultLauncher;
import j2.Releasable;
import k3.SelectionState;
import kx.Lazy;
import m4.CallbackHolder;
import m5.BottomSheetDialog;
import m5.ComposePopup;
import t1.ErrorWrapper2;
import t1.OffersEvent;
import t1.SavedState;
import y2.Disposable;

public final class ClosingEffect implements Disposable {
    /**
     * Values 0 to 10 select a specific branch; any other value treats target as a Releasable.
     */
    public final int kind;
    public final Object target;

    public ClosingEffect(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 acts only when the handler, obtained through its Lazy, is in a
                // PaymentSuccessResult state; it then invokes the screen's default state provider.
                // In any other state nothing happens.
                if (((ChangePaymentMethodHandler) ((Lazy) ((RelatedOfferViewHolder) obj).handler).getValue()).state.getValue() instanceof PaymentSuccessResult) {
                    ChangePaymentMethodRootScreen.defaultStateProvider.invoke();
                    return;
                }
                return;
            case 1:
                SelectionHandler selectionHandler = (SelectionHandler) obj;
                SelectionState selectionState = selectionHandler.selectionState;
                // The session callback is finished before the selection is cleared and the
                // ActionMode is finished. actionMode is then set to null, so a second dispose
                // finds nothing left to finish.
                ActionModeSession actionModeSession = selectionState.callback;
                if (actionModeSession != null) {
                    actionModeSession.finish();
                }
                selectionState.clear();
                ActionMode actionMode = selectionHandler.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                selectionHandler.actionMode = null;
                return;
            case 2:
                ActivityResultLauncher activityResultLauncher = ((LauncherHolder) obj).launcher;
                // Disposing before the launcher was set throws rather than quietly skipping the
                // unregister.
                if (activityResultLauncher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                activityResultLauncher.unregister();
                return;
            case 3:
                // Only the subscription currently held is closed; a null value means no
                // subscription is open.
                Subscription subscription = (Subscription) ((SubscriptionHolder) obj).current.getValue();
                if (subscription != null) {
                    subscription.close();
                    return;
                }
                return;
            case 4:
                ((CallbackHolder) obj).callback.invoke();
                return;
            case 5:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                bottomSheetDialog.dismiss();
                // The sheet is dismissed before its delegate is released.
                bottomSheetDialog.sheetDelegate.release();
                return;
            case 6:
                ComposePopup composePopup = (ComposePopup) obj;
                // The popup's window state is cleaned up and its lifecycle owner cleared before
                // the view is removed from the window manager immediately.
                composePopup.cleanupWindow();
                composePopup.getClass();
                ViewTreeLifecycleKt.setViewTreeLifecycleOwner(composePopup, null);
                composePopup.windowManager.removeViewImmediate(composePopup);
                return;
            case 7:
                ((NotificationPermissionState) obj).launcher = null;
                return;
            case 8:
                ((OffersEvent) obj).callback = null;
                return;
            case 9:
                SavedState savedState = (SavedState) obj;
                // The gate is switched off as well as unlinked, so code that still holds a
                // reference to it sees enabled as false.
                Gate gate = savedState.gate;
                if (gate != null) {
                    gate.enabled = false;
                }
                savedState.gate = null;
                return;
            case 10:
                ((ErrorWrapper2) obj).completed = true;
                return;
            default:
                ((Releasable) obj).release();
                return;
        }
    }
}
