/* Stand-in (library internal): androidx.sqlite's framework-database reflection holder; its lazy lookup of the hidden SQLiteDatabase.getThreadSession method is FactoryDispatcher kind 13 (R8 merged it there), private in the library. */
package sqlitecompat;

import app.processdocument.FactoryDispatcher;

public final class SessionReflection {
    public static final SessionReflection Companion = new SessionReflection();
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new FactoryDispatcher(13));

    private SessionReflection() {
    }
}
