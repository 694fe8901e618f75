/* Stand-in (library internal): Crashlytics' worker-thread predicates, which the library keeps private; R8 merged their lambdas (a not-main, b blocking, c background thread) into SerializerFactoryZero. */
package app.network.models;

import android.os.Looper;

final class CrashlyticsThreadChecks {
    private CrashlyticsThreadChecks() {
    }

    static boolean a() {
        return !Looper.getMainLooper().isCurrentThread();
    }

    static boolean b() {
        return Thread.currentThread().getName().contains("Firebase Blocking Thread #");
    }

    static boolean c() {
        return Thread.currentThread().getName().contains("Firebase Background Thread #");
    }
}
