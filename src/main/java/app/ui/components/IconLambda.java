package app.ui.components;

import kx.j0_2;

import y2.r_2;

import y3.g_2;

import zx.a_2;
import zx.n_2;

/**
 * Recomposition lambda for IconTextListItem; it keeps every argument so the call can be replayed
 * as it was.
 */
public final class IconLambda implements n_2 {
    public final String title;
    public final m3.s_2 modifier;
    public final g_2 titleStyle;
    public final String label;
    public final String description;
    public final g_2 descriptionStyle;
    public final a_2 onClick;
    public final int changed;
    public final int changedTwo;

    public IconLambda(String title, m3.s_2 modifier, g_2 titleStyle, String label, String description, g_2 descriptionStyle, a_2 onClick, int changed, int changedTwo) {
        this.title = title;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.label = label;
        this.description = description;
        this.descriptionStyle = descriptionStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer)obj2).getClass();
        ListItems.IconTextListItem(this.title, this.modifier
                , this.titleStyle
                , this.label, this.description
                , this.descriptionStyle, this.onClick, composer,
                y2.s_2.C(this.changed | 1)

                , this.changedTwo);
        return j0_2.a;

    }
}
