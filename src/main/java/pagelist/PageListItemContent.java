/*
 * Restart lambda that calls PageListLayouts.PageListLayout again with the title, items, modifier,
 * texts, click and dismiss callbacks, and enabled and visible flags captured at construction. Only
 * the composer is taken from the call. The passed changed value is ignored, and the stored
 * changedFlags and defaultsFlags are used again instead.
 */
package pagelist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ui.PageListLayouts;

import androidx.compose.runtime.Composer;

public final class PageListItemContent implements Function2 {
    public final String title;
    public final List items;
    public final Modifier modifier;
    public final String label;
    public final String description;
    public final String hint;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * Change flags from the first call. They are reused on every re-invocation, not recomputed.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public PageListItemContent(String title, List items, Modifier modifier, String label, String description, String hint, Function0 onClick, Function0 onDismiss, boolean isEnabled, boolean isVisible, int changedFlags, int defaultsFlags) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 1 on the captured flags before passing them to y2.s_2.C. Its result becomes the
        // layout's changed argument.
        int changed = y2.s_2.C(changedFlags | 1);
        PageListLayouts.PageListLayout(title, items, this.modifier, label, description, hint, onClick, onDismiss, this.isEnabled, isVisible, composer, changed, defaultsFlags);
        return Unit.INSTANCE;
    }
}
