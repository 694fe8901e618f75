/*
 * Dependency container bound to an Android Context: it exposes the current Koin instance and keeps
 * lazily created holders, one of which opens the app's Room database. The database lazy fetches
 * AccountsMigration from Koin on first use, so Koin must be running before firstOption is first
 * called.
 */
package app.di5;

import android.content.Context;

import accountsdb.AccountsMigration;

import api.ApiConfig;

import app.onboarding.ContainerAccess;
import app.startup.StartupLambda;
import app.tasks2.TaskDispatcher;

import component.ContainerComponent;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import registry.Registry;

import it.prirevex.database.AppDatabase;
import it.prirevex.database.AppDatabaseBuilderKt;

public final class AppDependencies implements ContainerComponent {
    public final Context context;
    public final Object lazyHolder;
    public final Lazy moduleHolder;

    public AppDependencies(Context context, ApiConfig apiConfig) {
        this.context = context;
        // Reading Registry.INSTANCE forces the Registry class to be loaded before the lazies are
        // set up.
        Registry.INSTANCE.getClass();
        // Both lazies only store their initialisers here; nothing is built until a value is first
        // read.
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StartupLambda(this, 14));
        this.moduleHolder = LazyKt.lazy(new TaskDispatcher(19, this));
    }

    @Override
    public final org.koin.core.Koin getModule() {
        // Returns whatever Koin instance ContainerAccess currently holds rather than one stored in
        // this object.
        return ContainerAccess.current();
    }

    /** The app's Room database, opened on first use; a version 1 file is moved to 2 by the Koin AccountsMigration. */
    public final Lazy<AppDatabase> writeStore =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AppDatabaseBuilderKt.build(AppDatabase.Companion, AppDependencies.this.context,
                    (AccountsMigration) getModule().get(JvmClassMappingKt.getKotlinClass(AccountsMigration.class), null, null)));

    /**
     * The first call opens the database; later calls return the same instance from the
     * synchronized lazy.
     */
    public final AppDatabase firstOption() {
        return writeStore.getValue();
    }
}
