/*
 * Runs one of two actions on a ComponentActivity, chosen by kind at construction. Kind 0 passes
 * the activity to the static ComponentActivity.s. Any other kind invalidates the activity's
 * options menu, so it is rebuilt.
 */
package app.backpress;

import androidx.activity.ComponentActivity;

public final class DelayedActivityTask implements Runnable {

    public final int kind;
    public final ComponentActivity activity;

    public DelayedActivityTask(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                ComponentActivity.s(componentActivity);
                break;
            default:
                int u = ComponentActivity.u;
                componentActivity.invalidateOptionsMenu();
                break;
        }
    }
}
