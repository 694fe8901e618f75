/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's root component: its lifecycle, checked before use. */
package measurement;

public class MeasurementRoot {
    public LifecycleState lifecycleState;

    public static void checkComponent(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
