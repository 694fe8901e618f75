package app.backpress;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o1_2;

/**
 * Makes sure the activity's e_3 field holds an o1_2 when the first lifecycle event arrives. It
 * reuses the instance kept in the last non-configuration instance when one is available and
 * otherwise creates a new one. Then it passes itself to the c method of componentActivity.a.
 */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {

    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ComponentActivity componentActivity = this.activity;
        int u = ComponentActivity.u;
        // Runs only while e_3 is still null, so an o1_2 that is already set is kept.
        if (componentActivity.e_3 == null) {
            ComponentActivity.b_2 lastNonConfigurationInstance = (ComponentActivity.b_2) componentActivity.getLastNonConfigurationInstance();
            if (lastNonConfigurationInstance != null) {
                componentActivity.e_3 = lastNonConfigurationInstance.a;
            }
            // Covers two cases, either no retained instance or a retained instance whose a field
            // is null, and both fall back to a fresh o1_2.
            if (componentActivity.e_3 == null) {
                componentActivity.e_3 = new o1_2();
            }
        }
        componentActivity.a.c(this);
    }
}
