/*
 * Captures a map and, when the drawable callback is a View, that view's application context. For
 * any other callback, null included, context stays null. text is always null, and LOCK is one
 * static object shared by every instance.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class DrawableCallbackHolder {
    public static final Object LOCK = new Object();
    public final String text;
    public final Map map;
    public final Context context;

    public DrawableCallbackHolder(Drawable.Callback callback, Map map) {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        text = null;
        this.map = map;
        if (!(callback instanceof View)) {
            context = null;
            return;
        }
        // The application context is kept instead of the view's own, so it is not tied to the
        // view's activity.
        context = ((View) callback).getContext().getApplicationContext();
    }
}
