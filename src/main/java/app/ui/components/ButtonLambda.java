package app.ui.components;

import kx.j0_2;

import y2.r_2;

import zx.a_2;
import zx.k_2;
import zx.n_2;

/**
 * Kind 0 calls ListItemLayout and kind 1 calls SwitchListItem; extra and content hold different
 * types per kind.
 */
public final class ButtonLambda implements n_2 {
    public final int kind;
    public final String title;
    public final m3.s_2 modifier;
    public final boolean enabled;
    public final String label;
    public final int style;
    public final Object extra;
    public final a_2 onClick;
    public final kx.f_2 content;
    public final int changed;
    public final int changedTwo;

    public ButtonLambda(String title, m3.s_2 modifier, boolean enabled, String label, int style, String extra, a_2 onClick, n_2 content, int changed, int changedTwo) {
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

    /**
     * Here extra holds the onChange callback, label holds modId and content holds the action,
     * matching the casts in the default branch.
     */
    public ButtonLambda(String title, a_2 onClick, k_2 onChange, m3.s_2 modifier, String modId, int style, boolean enabled, a_2 action, int changed, int changedTwo) {
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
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
                // Kind 0 stores a String in extra, so this cast only holds for objects built by
                // the first constructor.
                String text = (String) this.extra;
                n_2 content = (n_2) this.content;
                r_2 composer = (r_2) obj;
                ((Integer) obj2).getClass();
                ListItems.ListItemLayout(this.title, this.modifier, this.enabled, this.label, this.style, text, this.onClick, content, composer,
                        y2.s_2.C(this.changed | 1), this.changedTwo);
                return j0_2.a;
            default:
                // Any kind other than 0 lands here, and both the k_2 and a_2 casts depend on the
                // second constructor.
                k_2 onChange = (k_2) this.extra;
                a_2 action = (a_2) this.content;
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).getClass();
                ListItems.SwitchListItem(this.title, this.onClick, onChange, this.modifier, this.label, this.style, this.enabled,
                        action, composer2, y2.s_2.C(this.changed | 1),
                        this.changedTwo);
                return j0_2.a;
        }
    }
}
