/*
 * kotlin.ResultKt: b is throwOnFailure.
 */
package te;

public final class of_2 {
    private of_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
