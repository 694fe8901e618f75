/*
 * Base for alignments that turn a size, a layout direction and a Placement into an integer offset
 * through alignOffset, which each subclass must implement. The static INSTANCE is a nested
 * Companion that carries no fields.
 */
package text.render;

import androidx.compose.ui.unit.LayoutDirection;
import layout.Placement;

public abstract class AlignmentStrategy {
    public static final Companion INSTANCE = new Companion(0);

    public AlignmentStrategy(int i) {
        this();
    }

    private AlignmentStrategy() {
    }

    public abstract int alignOffset(int size, LayoutDirection layoutDirection, Placement placement);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
