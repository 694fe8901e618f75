/*
 * Replays one of three captured composable calls, chosen by the kind that each constructor sets.
 * Kind 0 calls ListItems.DescribedListItem, kind 1 calls ClickableSurfaces.ClickableSurface, and
 * kind 2 calls ActionItems.ActionItem. title, secondary, tertiary, content and extra are typed
 * Object or kotlin.Function so that each constructor can store differently typed arguments in
 * them, and l casts them back by kind. Every branch takes the Composer from the first argument,
 * forwards changed with its lowest bit set through y2.s_2.C and changedTwo unaltered, and returns
 * j0_2.a.
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Shape;

import app.onboarding.ActionItems;
import app.onboarding.ClickableSurfaces;

import kx.j0_2;

import androidx.compose.runtime.Composer;

import zx.a_2;
import zx.n_2;
import zx.o_2;
import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements n_2 {
    /**
     * Kind is 0, 1 or 2, fixed per constructor. The default branch of l handles kind 2, so its
     * casts assume the kind-2 layout of the fields.
     */
    public final int kind;
    public final Object title;
    public final Object secondary;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object tertiary;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds a Function2 for kinds 0 and 2 but PaddingValues for kind 1, which is why it is typed
     * Object.
     */
    public final Object content;
    public final kotlin.Function extra;
    public final int changed;
    public final int changedTwo;

    public SurfaceLambda(String str, String str2, Modifier modifier, boolean enabled, String str3, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 extra, int changed, int changedTwo) {
        this.kind = 0;
        this.title = str;
        this.secondary = str2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tertiary = str3;
        this.onClick = onClick;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    /**
     * Kind 1 stores a Shape in title, a u2.n_2 in secondary, a u2.s_2 in tertiary and
     * PaddingValues in content. extra holds the Function3 content lambda.
     */
    public SurfaceLambda(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape title, u2.n_2 secondary, u2.s_2 tertiary, PaddingValues innerPadding, kotlin.jvm.functions.Function3 extra, int changed, int changedTwo) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = innerPadding;
        this.extra = extra;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    /**
     * Kind 2 puts three more Function0 callbacks in secondary, tertiary and extra, and puts the
     * Function2 content lambda in content.
     */
    public SurfaceLambda(String str, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 secondary, Modifier modifier, kotlin.jvm.functions.Function0 tertiary, kotlin.jvm.functions.Function0 extra, boolean enabled, kotlin.jvm.functions.Function2 content, int changed, int changedTwo) {
        this.kind = 2;
        this.title = str;
        this.onClick = onClick;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.extra = extra;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.title;
                String secondary = (String) this.secondary;
                String tertiary = (String) this.tertiary;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                kotlin.jvm.functions.Function2 extra = (kotlin.jvm.functions.Function2) this.extra;
                // In every branch the second argument is cast to Integer only to check it. Null or
                // another type throws before the target composable runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListItems.DescribedListItem(title, secondary, this.modifier, this.enabled, tertiary, this.onClick, content, extra, composer,
                        y2.s_2.C(this.changed | 1), this.changedTwo);
                return j0_2.a;
            case 1:
                Shape title1 = (Shape) this.title;
                u2.n_2 secondary1 = (u2.n_2) this.secondary;
                u2.s_2 tertiary1 = (u2.s_2) this.tertiary;
                PaddingValues content1 = (PaddingValues) this.content;
                kotlin.jvm.functions.Function3 extra1 = (kotlin.jvm.functions.Function3) this.extra;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickableSurfaces.ClickableSurface(this.onClick, this.modifier, this.enabled, title1, secondary1, tertiary1, content1, extra1,
                        composer1, y2.s_2.C(this.changed | 1), this.changedTwo);
                return j0_2.a;
            default:
                String title2 = (String) this.title;
                // These casts hold because kind 2 is the only constructor that stores Function0
                // values in secondary, tertiary and extra.
                kotlin.jvm.functions.Function0 secondary2 = (kotlin.jvm.functions.Function0) this.secondary;
                kotlin.jvm.functions.Function0 tertiary2 = (kotlin.jvm.functions.Function0) this.tertiary;
                kotlin.jvm.functions.Function0 extra2 = (kotlin.jvm.functions.Function0) this.extra;
                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionItems.ActionItem(title2, this.onClick, secondary2, this.modifier, tertiary2, extra2, this.enabled, content2,
                        composer2, y2.s_2.C(this.changed | 1), this.changedTwo);
                return j0_2.a;

        }
    }

}
