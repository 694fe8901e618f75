/*
 * Base for components bound to a MeasurementRoot kept in value; the final closeNested checks the
 * root's lifecycle state with requireLifecycle, then delegates to it.
 */
package app.measurement2;

import app.classtype.BaseKeyHolder;

public abstract class AppComponent extends BaseKeyHolder {
    public AppComponent(MeasurementRoot measurementRoot) {
        super(measurementRoot);
    }

    @Override
    public final void closeNested() {
        LifecycleState lifecycleState = ((MeasurementRoot) this.value).lifecycle;
        MeasurementRoot.requireLifecycle(lifecycleState);
        lifecycleState.closeNested();
    }
}
