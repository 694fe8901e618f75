/*
 * Stores two ints and a modifier. When called through n_2 with a composer, it forwards them to
 * TextMetrics.Content and returns j0_2.a.
 */
package app.ui;

import app.onboarding.TextMetrics;

import kx.j0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import zx.n_2;

public final class SimActionFunction implements n_2 {

    public final int first;
    public final int second;
    public final Modifier modifier;

    public SimActionFunction(int first, int second, int i, Modifier modifier) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override // zx.n_2
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextMetrics.Content(this.first, this.second, this.modifier, composer, y2.s_2.C(1));
        return j0_2.a;
    }
}
