/* Stand-in (library internal, CONVENTIONS kind 5): kotlin.internal's holder of the platform implementations; only its instance is read. */
package sx;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
