/* Stand-in (library internal, CONVENTIONS kind 5): R8-merged string concatenation: label + first + secondLabel + second. */
package format;

public final class ColorProvider {
    private ColorProvider() {
    }

    public static String formatIntsWithLabels(int first, String label, int second, String secondLabel) {
        return label + first + secondLabel + second;
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
