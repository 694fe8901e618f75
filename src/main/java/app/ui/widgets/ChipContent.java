/*
 * Keeps one set of fields for two different text composables, so the meaning of content and the
 * position of seed in the call depend on which constructor ran. The constructor taking a g5.x_2
 * sets kind 0 and the one taking a TextStyle sets kind 1. l switches on kind to cast content back
 * and forwards the captured values with the Composer. Both branches derive the flags the same way,
 * from changed ORed with 1 through y2.s_2.C, with mask passed raw.
 */
package app.ui.widgets;

import app.onboarding.TextComponents;
import kx.j0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import zx.n_2;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback for {@code TextComponents.TitleText} (kind 0)
 * or {@code TextComponents.AnnotatedText} (kind 1).
 */
public final class ChipContent implements n_2 {
    public final String text;
    public final Modifier style;
    /**
     * Declared as Object so both constructors can share it; any read needs the cast that matches
     * kind.
     */
    public final Object content;
    public final int count;
    public final boolean flag;
    public final int width;
    public final int height;
    public final long seed;
    public final int changed;
    public final int mask;
    public final int kind;

    /**
     * The parameter order mirrors the TitleText call: count, flag, width and height, then seed
     * last.
     */
    public ChipContent(String text, Modifier style, g5.x_2 content, int count, boolean flag, int width, int height, long seed, int changed, int mask) {
        this.kind = 0;
        this.text = text;
        this.style = style;
        this.content = content;
        this.count = count;
        this.flag = flag;
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 means a captured changed of 4 becomes 5 before y2.s_2.C; the value
                // of changedArg does not enter the computation.
                int changedFlags = y2.s_2.C(this.changed | 1);
                int defaults = this.mask;
                // content is cast to g5.x_2 here and to TextStyle in the other branch; each cast
                // matches the type its constructor accepted.
                TextComponents.TitleText(this.text, this.style, (g5.x_2) this.content, this.count, this.flag, this.width, this.height, this.seed, composer, changedFlags, defaults);
                return j0_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = y2.s_2.C(this.changed | 1);
                int defaults = this.mask;
                // AnnotatedText takes seed right after content, and the kind 1 constructor lists
                // its parameters in that same order.
                TextComponents.AnnotatedText(this.text, this.style, (TextStyle) this.content, this.seed, this.count, this.flag, this.width, this.height, composer, changedFlags, defaults);
                return j0_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor, storing a TextStyle in the shared content field.
     */
    public ChipContent(String text, Modifier style, TextStyle content, long seed, int count, boolean flag, int width, int height, int changed, int mask) {
        this.kind = 1;
        this.text = text;
        this.style = style;
        this.content = content;
        this.seed = seed;
        this.count = count;
        this.flag = flag;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.mask = mask;
    }
}
