/*
 * Singleton with a private constructor and no other members; MenuItemClickListener only reads
 * INSTANCE.
 */
package androidui;

public final class TextActionHelper {
    public static final TextActionHelper INSTANCE = new TextActionHelper();

    private TextActionHelper() {
    }
}
