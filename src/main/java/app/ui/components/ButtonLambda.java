/*
 * Stores the arguments of one of two list-item composable calls so that l can replay the call
 * later. The first constructor sets kind 0 for ListItems.ListItemLayout, and the second sets kind
 * 1 for ListItems.SwitchListItem. Fields typed Object or kotlin.Function hold whatever type the
 * chosen constructor received, and l casts them back according to kind. Each replay takes the
 * Composer from the first argument, passes changed with its lowest bit set through y2.s_2.C, and
 * returns j0_2.a.
 */
package app.ui.components;

import kx.j0_2;

import androidx.compose.runtime.Composer;

import zx.a_2;
import zx.k_2;
import zx.n_2;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements n_2 {
    /**
     * Fixed by the constructor that was used, either 0 or 1. It decides how l casts extra and
     * content, so it must always match what those fields hold.
     */
    public final int kind;
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final int style;
    public final Object extra;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.Function content;
    public final int changed;
    public final int changedTwo;

    public ButtonLambda(String title, Modifier modifier, boolean enabled, String label, int style, String extra, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, int changed, int changedTwo) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    public ButtonLambda(String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, Modifier modifier, String modId, int style, boolean enabled, kotlin.jvm.functions.Function0 action, int changed, int changedTwo) {
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
        // Kind 1 puts the Function1 in extra and the Function0 action in content. The default
        // branch of l casts them back, and a mismatch fails with ClassCastException.
        this.extra = onChange;
        this.modifier = modifier;
        this.label = modId;
        this.style = style;
        this.enabled = enabled;
        this.content = action;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.extra;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                // obj must be a Composer. obj2 is cast to Integer only as a check, so a null or
                // non-Integer second argument throws before any list item is called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListItems.ListItemLayout(this.title, this.modifier, this.enabled, this.label, this.style, text, this.onClick, content, composer,
                        y2.s_2.C(this.changed | 1), this.changedTwo);
                return j0_2.a;
            default:
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.extra;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListItems.SwitchListItem(this.title, this.onClick, onChange, this.modifier, this.label, this.style, this.enabled,
                        action, composer2, y2.s_2.C(this.changed | 1),
                        this.changedTwo);
                return j0_2.a;
        }
    }
}
