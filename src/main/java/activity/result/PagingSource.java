package activity.result;

import app.camera2.CameraLauncher;

import de.q_2;

import e.p_2;

import gy.m_2;

import java.util.Arrays;

public final class PagingSource {
    public final int pageLimit;
    public final CameraLauncher launcher;
    public final p_2 callback;
    public final fi.b_2 client;
    public final int clampedValue;

    public PagingSource(int pageLimit, long value, CameraLauncher launcher, p_2 callback) {
        this.pageLimit = pageLimit;
        this.launcher = launcher;
        this.callback = callback;
        ei.a_2 builder = new ei.a_2();
        // pageLimit must be at least 1; zero or negative fails this check.
        q_2.a("pageLimit should be be greater than or equal to 1", pageLimit > 0);
        builder.a = pageLimit;
        (builder.b = Arrays.copyOf(new int[0], 1))[0] = 101;
        builder.c = true;
        builder.d = true;
        builder.e = true;
        builder.f = true;
        ei.b_2 options = new ei.b_2(builder);
        this.client = new fi.b_2(options);
        // Kept within 0..100
        this.clampedValue = (int) m_2.e(value, 0L, 100L);
    }
}
