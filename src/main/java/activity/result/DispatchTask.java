/*
 * Packs three untyped slots and an int for two callbacks: accept reads the slots as dispatcher,
 * info and data and passes them to the received j0_2, while v reads them as launcher, context and
 * PagingSource and calls launch.
 */
package activity.result;

import af.f_2;

import android.content.Context;

import app.camera2.CameraLauncher;

import k8.i0_2;
import k8.j0_2;
import k8.u_2;
import k8.z_2;

import t7.k_2;

// Shared callback: either forwards captured values to a listener or reports a failure
public final class DispatchTask implements f_2, k_2 {
    /**
     * The type each slot must hold depends on which method is called; taking the other path throws
     * ClassCastException at the casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    public DispatchTask(Object first, Object second, Object third, int value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        i0_2 dispatcher = (i0_2) this.first;
        u_2 info = (u_2) this.second;
        z_2 data = (z_2) this.third;
        ((j0_2) obj).g(dispatcher.a, dispatcher.b, info, data, this.value);
    }

    /**
     * The exception is not read; only the stored slots and value drive the launch.
     */
    @Override
    public void v(Exception exc) {
        CameraLauncher launcher = (CameraLauncher) this.first;
        Context context = (Context) this.second;
        PagingSource source = (PagingSource) this.third;
        launcher.launch(context, source.clampedValue, this.value);
    }
}
