/*
 * Holds the arguments of a ListItems.IconTextListItem call and replays that call from l, using the
 * Composer passed as the first argument. The arguments are two strings each paired with an
 * ImageVector, a label, a Modifier and a click callback. changed is forwarded with its lowest bit
 * set through y2.s_2.C, and changedTwo is forwarded as it is.
 */
package app.ui.components;

import kx.j0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import zx.a_2;
import zx.n_2;
import androidx.compose.ui.Modifier;

public final class IconLambda implements n_2 {
    public final String title;
    public final Modifier modifier;
    public final ImageVector titleStyle;
    public final String label;
    public final String description;
    public final ImageVector descriptionStyle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changedTwo;

    public IconLambda(String title, Modifier modifier, ImageVector titleStyle, String label, String description, ImageVector descriptionStyle, kotlin.jvm.functions.Function0 onClick, int changed, int changedTwo) {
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
        // The second argument is cast to Integer only to check it, so null or another type throws
        // before IconTextListItem is called.
        Composer composer = (Composer) obj;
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
