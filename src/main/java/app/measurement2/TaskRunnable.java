/*
 * Runnable whose behaviour is picked by mode: mode 0 stores timeoutMs as the session timeout
 * preference and logs it, and any other mode resets stored analytics state. The reset path
 * restarts the storage timer, flushes the event manager, rewrites session preferences, queues a
 * DatabaseTask, resets the database and records on the host whether collection was off.
 */
package app.measurement2;

import android.os.SystemClock;
import android.text.TextUtils;

import app.prefs.LongPreference;
import app.timing.SessionTimer;

import com.google.android.gms.measurement.internal.b_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int mode;
    /**
     * This value is stored as the session timeout in mode 0 but as sessionStart during a reset;
     * for example, 1800000 lands in sessionTimeout for mode 0 and in sessionStart otherwise.
     */
    public final long timeoutMs;
    public final b_2 host;

    public TaskRunnable(b_2 host, long timeoutMs, int mode) {
        this.mode = mode;
        // Both branches store the same fields, so mode only matters in run; Objects.requireNonNull
        // throws for a null host.
        switch (mode) {
            case 1:
                this.timeoutMs = timeoutMs;
                Objects.requireNonNull(host);
                this.host = host;
                return;
            default:
                this.timeoutMs = timeoutMs;
                Objects.requireNonNull(host);
                this.host = host;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MeasurementRoot measurementRoot = (MeasurementRoot) this.host.value;
                SessionPrefs sessionPrefs = measurementRoot.sessionPrefs;
                MeasurementRoot.requireSessionPrefs(sessionPrefs);
                LongPreference timeoutPref = sessionPrefs.sessionTimeout;
                long timeout = this.timeoutMs;
                timeoutPref.set(timeout);
                DiagnosticsLogger diagnosticsLogger = measurementRoot.diagnosticsLogger;
                MeasurementRoot.requireLogger(diagnosticsLogger);
                diagnosticsLogger.info.log(timeout, "Session timeout duration set");
                return;
            default:
                b_2 resetHost = this.host;
                resetHost.closeNested();
                resetHost.checkInitialized();
                MeasurementRoot measurementRoot2 = (MeasurementRoot) resetHost.value;
                DiagnosticsLogger diagnosticsLogger2 = measurementRoot2.diagnosticsLogger;
                MeasurementRoot.requireLogger(diagnosticsLogger2);
                diagnosticsLogger2.info.log("Resetting analytics data (FE)");
                StorageManager storageManager = measurementRoot2.storage;
                MeasurementRoot.requireStorage(storageManager);
                storageManager.closeNested();
                // The scheduler is cancelled, and getClass null-checks the root's clock, before
                // the timer fields are rewritten.
                SessionTimer timer = storageManager.timer;
                ((Scheduler) timer.scheduler).cancel();
                ((MeasurementRoot) ((StorageManager) timer.storageManager).value).clock.getClass();
                // The chained assignment gives startMs and endMs the same elapsedRealtime reading,
                // so their difference becomes zero.
                timer.endMs = timer.startMs = SystemClock.elapsedRealtime();
                measurementRoot2.getEventManager().flush();
                // Collection state is captured before any preference is cleared and is reused both
                // for updateCollection and for the host's t.
                boolean disabled = !measurementRoot2.isCollectionEnabled();
                SessionPrefs sessionPrefs2 = measurementRoot2.sessionPrefs;
                MeasurementRoot.requireSessionPrefs(sessionPrefs2);
                sessionPrefs2.sessionStart.set(this.timeoutMs);
                MeasurementRoot measurementRoot3 = (MeasurementRoot) sessionPrefs2.value;
                SessionPrefs sessionPrefs3 = measurementRoot3.sessionPrefs;
                MeasurementRoot.requireSessionPrefs(sessionPrefs3);
                // TextUtils.isEmpty treats null and empty alike, so appInstanceId is set to null
                // only when it currently holds characters.
                if (!TextUtils.isEmpty(sessionPrefs3.appInstanceId.get())) {
                    sessionPrefs2.appInstanceId.set(null);
                }
                sessionPrefs2.engagementTime.set(0L);
                sessionPrefs2.screenViews.set(0L);
                if (!measurementRoot3.deviceInfo.isEnabled()) {
                    sessionPrefs2.updateCollection(disabled);
                }
                sessionPrefs2.consentValue.set(null);
                sessionPrefs2.foregroundMs.set(0L);
                sessionPrefs2.appVersion.set(null);
                TaskExecutor taskExecutor = measurementRoot2.getTaskExecutor();
                taskExecutor.closeNested();
                taskExecutor.checkInitialized();
                // ClientInfo is taken before unlock and the package cache clear, and the queued
                // DatabaseTask receives that object with mode 0.
                ClientInfo clientInfo = taskExecutor.getClientInfo(false);
                taskExecutor.unlock();
                ((MeasurementRoot) taskExecutor.value).getPackageHelper().clearCache();
                taskExecutor.execute(new DatabaseTask(taskExecutor, clientInfo, 0));
                MeasurementRoot.requireStorage(storageManager);
                // The database is reset only after the DatabaseTask has been handed to execute.
                storageManager.database.reset();
                resetHost.t = disabled;
                // A fresh AtomicReference is passed and not kept, so this path reads no result
                // from it.
                measurementRoot2.getTaskExecutor().fetchAppInstanceId(new AtomicReference<>());
                return;
        }
    }
}
