package font;

/**
 * The font weights of Compose's FontWeight companion, for Java code.
 */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight THIN = androidx.compose.ui.text.font.FontWeight.Companion.getThin();
    public static final androidx.compose.ui.text.font.FontWeight EXTRA_LIGHT = androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight();
    public static final androidx.compose.ui.text.font.FontWeight LIGHT = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight Normal = NORMAL;
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight EXTRA_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
    public static final androidx.compose.ui.text.font.FontWeight BLACK = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();

    private FontWeight() {
    }
}
