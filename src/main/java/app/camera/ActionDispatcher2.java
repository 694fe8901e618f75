/*
 * Packs many small callback behaviours into one class. Each instance holds a target object and an
 * integer kind, and each interface method casts the target to the type it expects; where several
 * kinds share a method, it switches on kind to choose the behaviour. The kind is fixed at
 * construction, either passed in or set by the special-purpose constructors (15 for a pending
 * intent, 8 for frame counters, 9 for load data). Callers must pair a kind with a target of the
 * matching type and call only the methods that kind serves, because a mismatched pair fails with a
 * ClassCastException at the cast.
 */
package app.camera;

import analytics.AnalyticsCallback;
import analytics.EsimContinuation;
import analytics.EventTime;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import arch.Mapping;

import base.Checks;
import base.Transform;

import camera.ImageQueue;

import cameraimpl.CameraHandle;
import cameraimpl.CameraRegistry;
import cameraimpl.ImageSource;
import cameraimpl.Mutator;

import collect.AccountDetailsState;
import collect.ButtonCollection;
import collect.Response;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import completer.FutureAdapter;
import completer.FutureResolver;
import completer.SafeFuture;

import components.Throttler;

import concurrent.FutureResult;
import concurrent.ImmediateResult;

import dispatch.IndexedAction;
import dispatch.IndexedResolver;

import executors.CameraExecutors;

import futures.AsyncTransform;
import futures.FutureUtils;
import futures.ImmediateFutures;

import imageload.FlagSupplier;

import inject.DeferredCallback;
import inject.DependencyProvider;

import java.io.IOException;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import mediautil.DeviceIdContinuation;
import mediautil.ListenerEvent;
import mediautil.ValueConsumer;

import playback.PicturesResult;
import playback.PlayerEventSource;

import player.DeviceInfo;
import player.PlayerListener;
import player.PlayerMetadata;

import preview.IdleState3;

import registry.ComponentCreator;

import session.CommandButton;
import session.CommandResult;
import session.ConnectionResult;
import session.ControllerInfo;
import session.ControllerListener;
import session.ControllerTask;
import session.ImageLoadScope;
import session.MediaControllerImpl;
import session.NavigateEffect;
import session.PlayerInfoChecks;
import session.PlayerTask;
import session.PlayerWrapper;
import session.PositionInfo;
import session.SessionImpl;
import session.SessionStub;
import session.SessionTask;
import session.SessionToken;

import source.FlagContinuation;
import source.SuccessWrapper;

import tasks.PendingTask;
import tasks.ResultListener;
import tasks.TaskContinuation;
import tasks.TaskSupplier;

import text.CueGroup;

public final class ActionDispatcher2 implements AsyncTransform,
        ListenerEvent,
        ResultListener,
        FutureResolver,
        Mutator,
        ControllerTask,
        SessionTask,
        PlayerTask,
        Transform,
        ComponentCreator,
        DeferredCallback,
        TaskContinuation
{
    /**
     * Receives every behaviour's data; its runtime type must match what the called method casts it
     * to, as listed per kind in the switches below.
     */
    public final Object target;
    // Selects which of the merged behaviours this instance runs
    public final int kind;

    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores the kind argument and always uses 15, the kind that handleConnection treats as a
     * session-activity update.
     */
    public ActionDispatcher2(int kind, PendingIntent pendingIntent) {
        this.kind = 15;
        this.target = pendingIntent;
    }

    /**
     * Only the frame counters are kept and the event time is not stored; kind 8 makes runAction
     * add the counters to the listener's totals.
     */
    public ActionDispatcher2(EventTime eventTime, PicturesResult counters) {
        this.kind = 8;
        this.target = counters;
    }

    /**
     * Keeps only the load data; kind 9 falls to runAction's default branch, which copies the
     * data's type onto the listener as the I/O error type.
     */
    public ActionDispatcher2(EventTime eventTime, FlagContinuation loadEventInfo, SuccessWrapper mediaLoadData,
            IOException error, boolean wasCanceled) {
        this.kind = 9;
        this.target = mediaLoadData;
    }

    @Override
    public Object transform(Object o) {
        // Downscales a bitmap whose width or height exceeds the supplier's maxSize, keeping its
        // aspect ratio; bitmaps within the limit on both sides pass through unscaled.
        FlagSupplier supplier = (FlagSupplier) this.target;
        Bitmap bitmap = (Bitmap) o;
        int width = bitmap.getWidth();
        int maxSize = supplier.maxSize;
        if (width > maxSize || bitmap.getHeight() > maxSize) {
            int width1 = bitmap.getWidth();
            int height = bitmap.getHeight();
            float limit = maxSize;
            float scaledWidth = width1;
            float scaledHeight = height;
            // The smaller ratio puts the longer side at maxSize: with maxSize 512 and a 2048x1024
            // bitmap, scale is min(0.25, 0.5) = 0.25, giving 512x256, and the int casts drop any
            // fraction.
            float scale = Math.min(limit / scaledWidth, limit / scaledHeight);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (scaledWidth * scale), (int) (scaledHeight * scale), true);
        }
        // Shared bitmaps exist from API 31 on
        return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
    }

    @Override
    public Object processPending(SessionImpl session, ControllerInfo controllerInfo, int i) {
        // Kind 17 sets the command buttons for this controller and returns that call's result;
        // every other kind treats the target as a PlayerTask.
        switch (this.kind) {
            case 17:
                return session.setCommandButtons(controllerInfo, (AccountDetailsState) this.target);
            default:
                PlayerTask task = (PlayerTask) this.target;
                ImmediateResult result = ImmediateResult.EMPTY;
                // A released session gets no player call and no reply; otherwise the task runs
                // against the session's player wrapper and a CommandResult with code 0 is sent
                // back, passing i along.
                if (!session.isReleased()) {
                    task.forwardResult(session.playerWrapper, controllerInfo);
                    SessionStub.sendSessionResult(session, controllerInfo, i, new CommandResult(0));
                }
                // The returned future is empty either way, so the outcome reaches the controller
                // only through sendSessionResult.
                return ImmediateResult.EMPTY;
        }
    }

    @Override
    public FutureResult apply(Object obj) {
        // Both apply and onResult hand the value to the target ValueHandler; apply also requires
        // that the handler's return value be a FutureResult.
        ValueHandler handler = (ValueHandler) target;
        return (FutureResult) handler.handle(obj);
    }

    @Override
    public void onResult(Object obj) {
        ((ValueHandler) target).handle(obj);
    }

    @Override
    public void incrementAndNotify(ImageSource imageSource) {
        ImageQueue queue = (ImageQueue) this.target;
        // Only the count update is done under the queue's lock; process runs after the lock is
        // released, so the lock is not held while the source is handled.
        synchronized (queue.lock) {
            queue.imageCount++;
        }
        queue.process(imageSource);
    }

    @Override
    public void runAction(Object listener) {
        // Kinds 1 to 4 forward the target to the matching PlayerListener callback; kind 8 and the
        // default write into the listener's analytics state, so for those kinds the listener must
        // be an EsimContinuation.
        switch (kind) {
            case 1:
                ((PlayerListener) listener).onCues((CueGroup) target);
                break;
            case 2:
                PlayerEventSource source = (PlayerEventSource) target;
                ((PlayerListener) listener).onParametersChanged(source.player.parameters);
                break;
            case 3:
                ((PlayerListener) listener).onMetadataChanged((PlayerMetadata) target);
                break;
            case 4:
                ((PlayerListener) listener).onDeviceInfoChanged((DeviceInfo) target);
                break;
            case 8:
                // Counters accumulate across calls: two calls carrying 3 and then 2 dropped
                // buffers raise droppedFrames by 5.
                PicturesResult counters = ((PicturesResult) target);
                ((EsimContinuation) ((AnalyticsCallback) listener)).droppedFrames += (counters.droppedBufferCount);
                ((EsimContinuation) ((AnalyticsCallback) listener)).playedFrames += (counters.renderedOutputBufferCount);
                break;
            // Covers kind 9, which the load-error constructor sets.
            default:
                ((EsimContinuation) ((AnalyticsCallback) listener)).ioErrorType = ((SuccessWrapper) target).dataType;
                break;
        }
    }

    /**
     * The controller info is not used; only the player wrapper reaches the consumer.
     */
    @Override
    public void forwardResult(PlayerWrapper player, ControllerInfo controllerInfo) {
        ((ValueConsumer) target).accept(player);
    }

    @Override
    public Object shutdownInternal(FutureAdapter.Completer completer) {
        // Both branches return a descriptive label without completing the completer here; it is
        // stored or passed on to be finished later.
        switch (this.kind) {
            // The completer is stored on the idle state rather than completed, so it stays pending
            // until code holding frameCompleter sets it.
            case 7:
                ((IdleState3) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                androidx.camera.core.e_2 cameraX = (androidx.camera.core.e_2) this.target;
                cameraX.n.e();
                CameraRegistry registry = cameraX.a;
                FutureResult listenableFuture;
                Object obj = registry.lock;
                // All registry bookkeeping happens under registry.lock, so the camera map, the
                // releasing set and the deinit future change together.
                synchronized (obj) {
                    if (!registry.cameras.isEmpty()) {
                        SafeFuture deinitFuture = registry.deinitFuture;
                        // A deinit future that already exists is reused, so repeated shutdowns
                        // share one future instead of creating another.
                        if (deinitFuture == null) {
                            deinitFuture = FutureAdapter.getFuture(new IndexedResolver(6, registry));
                            registry.deinitFuture = deinitFuture;
                        }
                        // Each camera is moved to releasingCameras before its release starts. Each
                        // release's listener runs on the direct executor, so it fires on whatever
                        // thread finishes that release.
                        registry.releasingCameras.addAll(registry.cameras.values());
                        for (CameraHandle camera : (Collection<CameraHandle>) registry.cameras.values()) {
                            camera.release().addListener(new IndexedAction(23, registry, camera), CameraExecutors.directExecutor());
                        }
                        // Clearing the map means a later shutdown with no new cameras takes the
                        // else branch and returns the same deinitFuture.
                        registry.cameras.clear();
                        listenableFuture = deinitFuture;
                    } else {
                        listenableFuture = registry.deinitFuture;
                        // With no cameras and no earlier deinit, an already-completed future with
                        // a null value is used, so the listener below still runs.
                        if (listenableFuture == null) {
                            Mapping identity = FutureUtils.IDENTITY;
                            listenableFuture = ImmediateFutures.NULL_FUTURE;
                        }
                    }
                }
                // The completer goes to a listener attached to the chosen future and run on
                // cameraX.d, so shutdown is reported only after that future finishes.
                listenableFuture.addListener(new IdleState2(11, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public void handleConnection(MediaControllerImpl controllerImpl) {
        // Kind 13 applies the initial connection result, 14 a position update, 15 a new session
        // activity, and any other kind a new extras Bundle.
        switch (this.kind) {
            case 13: {
                ConnectionResult result = (ConnectionResult) this.target;
                SessionToken sessionToken = controllerImpl.token;
                ImageLoadScope controller = controllerImpl.controller;
                // A non-null sessionBinder means a result was already applied, so a second one is
                // rejected and the controller is released instead of overwriting state.
                if (controllerImpl.sessionBinder != null) {
                    DeviceIdContinuation.log("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                    return;
                }
                NavigateEffect sessionBinder = result.sessionBinder;
                AccountDetailsState commandButtons = result.commandButtonsForMediaItems;
                Bundle resumeReason = result.sessionExtras;
                controllerImpl.sessionBinder = sessionBinder;
                controllerImpl.sessionActivity = result.sessionActivity;
                controllerImpl.sessionCommands = result.sessionCommands;
                controllerImpl.playerCommandsFromSession = result.playerCommandsFromSession;
                controllerImpl.playerCommandsFromPlayer = result.playerCommandsFromPlayer;
                // The player commands the controller may use are the intersection of what the
                // session and the player allow; both resolving steps below take this set as input.
                controllerImpl.intersectedPlayerCommands = MediaControllerImpl.intersect(controllerImpl.playerCommandsFromSession, controllerImpl.playerCommandsFromPlayer);
                controllerImpl.customLayoutOriginal = result.customLayout;
                controllerImpl.mediaButtonPreferencesOriginal = result.mediaButtonPreferences;
                controllerImpl.resolvedMediaButtonPreferences = MediaControllerImpl.resolveMediaButtonPreferences(controllerImpl.mediaButtonPreferencesOriginal, result.customLayout, controllerImpl.sessionCommands, controllerImpl.intersectedPlayerCommands, resumeReason);
                // The custom layout is resolved after the media button preferences because it
                // takes the resolved preferences as input; swapping the two lines would resolve it
                // from stale preferences.
                controllerImpl.customLayout = MediaControllerImpl.resolveCustomLayout(controllerImpl.resolvedMediaButtonPreferences, controllerImpl.customLayoutOriginal, resumeReason, controllerImpl.sessionCommands, controllerImpl.intersectedPlayerCommands);
                Response.Builder builder = new Response.Builder();
                // Only buttons with a custom session command (command code 0) are keyed by their
                // custom action; buttons without a session command are skipped.
                for (int i = 0; i < commandButtons.size(); i++) {
                    CommandButton button = (CommandButton) commandButtons.get(i);
                    if (button.sessionCommand != null && button.sessionCommand.commandCode == 0) {
                        builder.put(button.sessionCommand.customAction, button);
                    }
                }
                builder.build(true);
                controllerImpl.playerInfo = result.playerInfo;
                MediaSession.Token token = result.platformToken;
                // When the result carries no platform token, the one from the session token is
                // tried; if neither exists, no platform MediaController is created.
                if (token == null) {
                    token = sessionToken.impl.getPlatformToken();
                }
                if (token != null) {
                    controllerImpl.platformController = new MediaController(controllerImpl.context, token);
                }
                // Linking throws RemoteException when the remote process has already died; in that
                // case the controller is released and neither connectedToken nor onConnected is
                // reached.
                try {
                    sessionBinder.asBinder().linkToDeath(controllerImpl.deathRecipient, 0);
                } catch (RemoteException e) {
                    controller.release();
                    return;
                }
                // The connected token combines the uid and package name of the original token with
                // the versions, binder and extras from the result.
                controllerImpl.connectedToken = new SessionToken(sessionToken.impl.getUid(), result.libraryVersion, result.interfaceVersion, sessionToken.impl.getPackageName(), result.sessionBinder, result.tokenExtras, token);
                controllerImpl.sessionExtras = resumeReason;
                // onConnected is called last, after every field has been set.
                controller.onConnected();
                return;
            }
            case 14: {
                PositionInfo positionInfo = (PositionInfo) this.target;
                // Position updates apply only while connected with no pending updates, and only
                // when they are strictly newer and for the same item. With a stored eventTimeMs of
                // 1000, an update at 1200 for the same item replaces it, while one at 1000 or 900
                // is dropped.
                if (controllerImpl.isConnected() && controllerImpl.pendingUpdates.isEmpty()) {
                    PositionInfo loadingStateCompat = controllerImpl.playerInfo.positionInfo;
                    if (loadingStateCompat.eventTimeMs >= positionInfo.eventTimeMs || !PlayerInfoChecks.isSameItem(positionInfo, loadingStateCompat)) {
                        return;
                    }
                    controllerImpl.playerInfo = controllerImpl.playerInfo.withPositionInfo(positionInfo);
                    return;
                }
                return;
            }
            case 15: {
                PendingIntent pendingIntent = (PendingIntent) this.target;
                // Nothing changes unless the controller is connected and the pending intent
                // differs from the current one, so repeating the same intent does nothing.
                if (controllerImpl.isConnected() && !Objects.equals(controllerImpl.sessionActivity, pendingIntent)) {
                    controllerImpl.sessionActivity = pendingIntent;
                    ImageLoadScope controller = controllerImpl.controller;
                    // Confirms that the update runs on the application handler's looper thread.
                    Checks.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                    return;
                }
                return;
            }
            default: {
                Bundle newExtras = (Bundle) this.target;
                // Extras changes are ignored until the controller is connected.
                if (controllerImpl.isConnected()) {
                    // The previous values are kept so that a change can be detected after
                    // re-resolving.
                    ButtonCollection previousSessionCommands = controllerImpl.resolvedMediaButtonPreferences;
                    ButtonCollection previousSessionCommands2 = controllerImpl.customLayout;
                    controllerImpl.sessionExtras = newExtras;
                    // Re-resolution starts from the original preferences and layout, not the
                    // previously resolved lists, so each extras change is applied to the session's
                    // raw values.
                    controllerImpl.resolvedMediaButtonPreferences = MediaControllerImpl.resolveMediaButtonPreferences(controllerImpl.mediaButtonPreferencesOriginal, controllerImpl.customLayoutOriginal, controllerImpl.sessionCommands, controllerImpl.intersectedPlayerCommands, newExtras);
                    controllerImpl.customLayout = MediaControllerImpl.resolveCustomLayout(controllerImpl.resolvedMediaButtonPreferences, controllerImpl.customLayoutOriginal, controllerImpl.sessionExtras, controllerImpl.sessionCommands, controllerImpl.intersectedPlayerCommands);
                    boolean sessionCommandsChanged = !controllerImpl.resolvedMediaButtonPreferences.equals(previousSessionCommands);
                    controllerImpl.customLayout.equals(previousSessionCommands2);
                    ImageLoadScope controller = controllerImpl.controller;
                    Checks.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                    ControllerListener listener = controller.listener;
                    // Listeners are notified only when the resolved media button preferences
                    // changed; equal preferences produce no callback.
                    if (sessionCommandsChanged) {
                        listener.notifyButtonsChanged();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void deliverConfig(DependencyProvider maybe) {
        // Kind 24 passes the provider to a static helper on the native-component proxy; every
        // other kind treats the target as a remote-config listener.
        switch (this.kind) {
            case 24:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, maybe);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, maybe);
                return;
        }
    }

    @Override
    public Object runAsync(PendingTask task) {
        // Kind picks the helper that continues the task and the type the target is cast to: 26 a
        // session reporting coordinator, 27 a CountDownLatch, 28 a Runnable, and any other kind a
        // TaskSupplier. The helper's return value is passed straight back.
        switch (this.kind) {
            case 26:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            case 27:
                return Utils.a((CountDownLatch) this.target, task);
            case 28:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            default:
                return CrashlyticsWorker.e((TaskSupplier) this.target, task);
        }
    }

    @Override
    public Object registerComponents(Throttler container) {
        // Delegates component registration to a static helper on the registrar class, passing the
        // target registrar and the container.
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, container);
    }
}
