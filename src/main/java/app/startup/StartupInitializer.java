/*
 * Stores the context first, then passes itself wrapped in NavigateResult(4, this) to l_2.b, so the
 * field is already set when the reference leaves the constructor.
 */
package app.startup;

import coroutines.NavigateResult;

import android.content.Context;

import kx.l_2;

public final class StartupInitializer {
    public final Context context;

    public StartupInitializer(Context context) {
        this.context = context;
        l_2.b(new NavigateResult(4, this));
    }
}
