/*
 * kotlin.ResultKt under a renamed holder: throwOnFailure, also called throwIfFailure.
 */
package app.onboarding;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
