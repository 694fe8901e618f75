package app.backpress;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reacts to the lifecycle events of one ComponentActivity, with kind picking the behaviour. Kind 0
 * acts only on stop and cancels pending input events on the window's decor view when that view
 * exists. Any other kind acts only on destroy. It clears componentActivity.b.b, calls a on g()
 * unless the activity is changing configuration, and detaches the activity's DrawObserver from the
 * decor view.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {

    public final int kind;
    public final ComponentActivity activity;

    public LifecycleEventHandler(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                int u = ComponentActivity.u;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // The window may be null, and peekDecorView returns null until a decor view
                    // has been created, so either null skips the cancel.
                    View viewPeekDecorView = window == null ? null : window.peekDecorView();
                    if (viewPeekDecorView != null) {
                        viewPeekDecorView.cancelPendingInputEvents();
                        break;
                    }
                }
                break;
            default:
                int u2 = ComponentActivity.u;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    componentActivity.b.b = null;
                    // The call on g() is made only when this destroy is not part of a
                    // configuration change such as a rotation.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.g().a();
                    }
                    DrawObserver drawObserver = componentActivity.f;
                    Activity activity = drawObserver.activity;
                    // The DrawObserver is removed both as a posted Runnable and as an
                    // OnDrawListener. If either registration were left, the decor view would keep
                    // a reference to the activity after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(drawObserver);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawObserver);
                    break;
                }
                break;
        }
    }
}
