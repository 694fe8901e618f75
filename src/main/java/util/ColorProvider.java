/* Stand-in (library internal, CONVENTIONS kind 5): R8-merged steps of a generated data class's hashCode and toString. */
package util;

public final class ColorProvider {
    private ColorProvider() {
    }

    /** One hash step: (hash + the flag's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** The last field of toString: appends it and the closing text. */
    public static String appendAndClose(StringBuilder builder, boolean value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
