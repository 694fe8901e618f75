/*
 * Alias layer: y.c_2 is camera-camera2's DeviceQuirks under its R8 name; a.d(quirkClass) is DeviceQuirks.get.
 */
package y;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public <T extends Quirk> T d(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
