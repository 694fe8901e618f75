/*
 * Immutable set of modifier and nullability flags, with links to a parent and to lower and upper
 * bound flags. The main constructor takes every value plus a mask whose set bits replace chosen
 * arguments before any field is written. Both the no-argument constructor and the static
 * initializer depend on that mask, and DEFAULT is built in two steps so that its parent and both
 * bounds point at a fully masked instance.
 */
package app.metadata;

public final class ModifierFlags {
    public static final ModifierFlags DEFAULT;
    public final boolean isAbstract;
    public final boolean isOpen;
    public final boolean isInner;
    public final boolean isData;
    public final boolean isExternal;
    public final ModifierFlags parent;
    public final boolean isNullable;
    public final ModifierFlags lowerBound;
    public final ModifierFlags upperBound;
    public final boolean isFlexible;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(int i) {
            this();
        }
    }

    static {
        new Companion(0);
        // Mask 1023 sets every bit: abstract, open and nullable become true, inner, data, external
        // and flexible false, and parent and both bounds null.
        ModifierFlags defaultFlags = new ModifierFlags(false, false, false, false, false, null, false, null, null, 1023);
        // Mask 988 leaves bits 1, 2 and 32 clear, so the false arguments and defaultFlags as
        // parent are kept and both bounds become defaultFlags.
        DEFAULT = new ModifierFlags(false, false, false, false, false, defaultFlags, false, null, null, 988);
    }

    // bits of mask select the defaults for the corresponding arguments
    public ModifierFlags(boolean isAbstract, boolean isOpen, boolean isInner, boolean isData, boolean isExternal, ModifierFlags parent, boolean nullable, ModifierFlags lowerBoundDefault, ModifierFlags upperBoundDefault, int mask) {
        // Bits 1 and 2 force true, bits 4, 8 and 16 force false, and bit 32 forces a null parent.
        if ((mask & 1) != 0) {
            isAbstract = true;
        }
        if ((mask & 2) != 0) {
            isOpen = true;
        }
        if ((mask & 4) != 0) {
            isInner = false;
        }
        if ((mask & 8) != 0) {
            isData = false;
        }
        if ((mask & 16) != 0) {
            isExternal = false;
        }
        if ((mask & 32) != 0) {
            parent = null;
        }
        boolean isNullable = (mask & 64) != 0 ? true : nullable;
        // Bounds take parent after bit 32 was applied, so with bits 32 and 128 both set the lower
        // bound is null.
        ModifierFlags lowerBound = (mask & 128) != 0 ? parent : lowerBoundDefault;
        ModifierFlags upperBound = (mask & 256) != 0 ? parent : upperBoundDefault;
        // Bit 512 works inverted: when it is set the instance is not flexible.
        boolean isFlexible = (mask & 512) == 0;
        this.isAbstract = isAbstract;
        this.isOpen = isOpen;
        this.isInner = isInner;
        this.isData = isData;
        this.isExternal = isExternal;
        this.parent = parent;
        this.isNullable = isNullable;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.isFlexible = isFlexible;
    }

    public ModifierFlags() {
        this(false, false, false, false, false, null, false, null, null, 1023);
    }
}
