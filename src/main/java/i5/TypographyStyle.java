package i5;

/** Alias layer, stand-in: a Dp companion read into an unused local by the decompiled icon builders. */
public final class TypographyStyle {
    TypographyStyle() {
    }
}
