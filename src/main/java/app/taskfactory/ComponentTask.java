/*
 * Each instance holds an integer kind and two untyped payloads, and every interface method casts
 * those payloads to the types that method expects. Methods with a switch pick their behaviour by
 * kind; onSurface, evaluate and then always assume one fixed pair of types. The kinds cover camera
 * session and capture futures, GL input-format switching, remote config fetch bookkeeping and
 * realtime reconnection, component creation under a trace section, event store cleanup and batch
 * loading, and handing work to executors that complete a completer. A kind paired with payloads of
 * the wrong types shows up only as a ClassCastException when the method runs.
 */
package app.taskfactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;

import androidx.camera.camera2.internal.m_2;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.util.GLUtils;
import androidx.work.DirectExecutor;

import auth.AuthViewModel;

import callbacks.FutureAdapter;
import callbacks.FutureResolver;
import callbacks.NavigateResult;

import camera.CameraLog;
import camera.MeteringAction;
import camera.SessionSurface;
import camera.SuccessWrapper;
import camera.SurfaceListener;
import camera.SurfaceSettings;
import camera.SurfaceTarget;

import capture.CaptureResolver;

import clock.TimeSource;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import components.Factory;
import components.Registration;

import concurrent.FutureResult;

import conditions.Condition;

import control.FocusControl;
import control.ImageLoadScope;
import control.SessionHandler;
import control.StringResource;
import control.Throttler;
import control.ValueExtractor;

import effects.EffectRenderer;

import events.Destination;
import events.EventBuilder;
import events.EventRecord;

import executors.MainExecutors;

import functions.Mapper;

import futures.AsyncTransform;
import futures.CreditContinuation;
import futures.FutureHelpers;

import imaging.CaptureSettings;
import imaging.LoadingState2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kx.j0_2;

import navigation.NavigateEffect;

import pipeline.PictureNode;

import remoteconfig.ConfigCache;
import remoteconfig.ConfigSnapshot;
import remoteconfig.FetchHandler;
import remoteconfig.MetadataStore;
import remoteconfig.RealtimeConnection;

import render.GlContext;
import render.GlRenderer;
import render.IdleState3;
import render.RenderTask;

import app.task.DispatchTask;

import scroll.Offset;
import scroll.Tracker;

import store.DatabaseFunction;
import store.ErrorOutcomeState;
import store.EventDatabase;
import store.EventStoreApi;
import store.StoreConfig;
import store.StoredEvent;
import store.StoredEventValue;

import sync.GuardedAction;

import tasks.PendingTask;
import tasks.SuccessStep;
import tasks.TaskContinuation;
import tasks.TaskUtils;

import uploader.EventUploader;

import work.ForegroundSupplier;

import zx.a_2;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each method runs.
 */
public final class ComponentTask implements Factory,
      FutureResolver,
      TaskContinuation,
      SuccessStep,
      SurfaceListener,
      GuardedAction,
      DatabaseFunction,
      Condition,
      AsyncTransform {

   /**
    * Selects the branch in each switching method; a value matched by no case falls into that
    * method's default branch, so an unexpected kind runs the default behaviour instead of failing.
    */
   public final int kind;
   /**
    * The payload types depend on kind and on which method is called; they are never checked until
    * a method casts them.
    */
   public final Object first;
   public final Object second;

   public ComponentTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Produces the next future in a chain; only kind 19 reads the argument, and the other kinds
    * build their future from the payloads alone.
    */
   @Override
   public FutureResult apply(Object ignored) {
      switch (this.kind) {
         // The future is built from the signal future, the control's scheduler and a duration of
         // 3000 ms (3 seconds converted by TimeUnit).
         case 17: {
            StringResource cameraControl = (StringResource) this.first;
            NavigateResult signalFuture = (NavigateResult) this.second;
            Mapper defaultMapper = FutureHelpers.DEFAULT_MAPPER;
            return FutureAdapter.toFuture(new AuthViewModel(signalFuture, cameraControl.scheduler,
                  TimeUnit.SECONDS.toMillis(3L), 2));
         }
         // The session's b() runs first, then the surface's a(), and only after both does the
         // method return the session's n() future.
         case 15:
         {
            m_2 session = (m_2) this.first;
            DeferrableSurface openSessionFuture = (SessionSurface) this.second;
            session.b();
            openSessionFuture.a();
            return session.n();
         }
         case 19:
         {
            SessionHandler session = (SessionHandler) this.first;
            ArrayList outputSurfaces = (ArrayList) this.second;
            // The argument is the list of resolved surfaces; the code relies on it being
            // index-aligned with outputSurfaces, since a null position is used to look up the
            // matching output surface.
            List surfaces = (List) ignored;
            CameraLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
            // An empty result list fails the returned future instead of opening a session with no
            // surfaces.
            if (surfaces.isEmpty()) {
               IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
               Mapper defaultMapper = FutureHelpers.DEFAULT_MAPPER;
               return new CreditContinuation(error);
            } else {
               // Only the first null is reported because indexOf returns the lowest index; for
               // results [s0, null, null] the exception names outputSurfaces.get(1).
               if (surfaces.contains(null)) {
                  DeferrableSurface closedSurface = (DeferrableSurface) outputSurfaces.get(surfaces.indexOf(null));
                  DeferrableSurface.SurfaceClosedException error =
                        new DeferrableSurface.SurfaceClosedException("Surface closed", closedSurface);
                  Mapper defaultMapper = FutureHelpers.DEFAULT_MAPPER;
                  return new CreditContinuation(error);
               } else {
                  // With every surface present, the list is passed through as an already-completed
                  // future.
                  return FutureHelpers.immediate(surfaces);
               }
            }
         }
         // JPEG quality (default 100) and rotation (default 0) are read from the first capture
         // request only, so later requests in the list cannot change them; an empty list throws
         // from get(0).
         default: {
            LoadingState2 loadingState = (LoadingState2) this.first;
            ArrayList requests = (ArrayList) this.second;
            ImageLoadScope scope = (ImageLoadScope) loadingState.scope;
            Integer quality = (Integer) ((CaptureSettings) requests.get(0)).options.retrieveOption(CaptureSettings.JPEG_QUALITY, 100);
            Objects.requireNonNull(quality);
            int jpegQuality = quality;
            Integer rotation = (Integer) ((CaptureSettings) requests.get(0)).options.retrieveOption(CaptureSettings.ROTATION_DEGREES, 0);
            Objects.requireNonNull(rotation);
            int rotationDegrees = rotation;
            IdleState3 idleState = ((PictureNode) scope.host).idleState;
            // Capture needs the picture node's idle state, which holds the renderer; without it
            // the method returns a failed future instead of throwing.
            if (idleState != null) {
               return FutureHelpers.wrap(FutureAdapter.toFuture(new CaptureResolver(jpegQuality, rotationDegrees, idleState.renderer)));
            }
            Exception error = new Exception("Failed to take picture: pipeline is not ready.");
            Mapper defaultMapper = FutureHelpers.DEFAULT_MAPPER;
            return new CreditContinuation(error);
         }
      }
   }

   /**
    * YUV input is chosen only when the surface settings' input spec is YUV-capable and the target
    * also prefers YUV; any other combination uses the default format.
    */
   @Override
   public void onSurface(SurfaceTarget glError) {
      GlRenderer renderer = (GlRenderer) this.first;
      SurfaceSettings view = (SurfaceSettings) this.second;
      GLUtils.InputFormat format;
      if (view.inputSpec.isYuvCapable() && glError.prefersYuv()) {
         format = GLUtils.InputFormat.YUV;
      } else {
         format = GLUtils.InputFormat.DEFAULT;
      }
      GlContext glContext = renderer.glContext;
      GLUtils.d(glContext.readyFlag, true);
      GLUtils.c(glContext.ownerThread);
      // The context is reloaded only when the format actually changes, and it reuses the active
      // config so the input format is the only difference.
      if (glContext.inputFormat != format) {
         glContext.inputFormat = format;
         glContext.reload(glContext.activeConfig);
      }
   }

   /**
    * Continues after a task completes: kind 4 starts a fetch, kind 5 records the fetch outcome,
    * and any other kind processes one realtime connection attempt.
    */
   @Override
   public Object continueFrom(PendingTask schemeWithHost) {
      switch (kind) {
         case 4: {
            FetchHandler fetchHandler = (FetchHandler) this.first;
            HashMap s = (HashMap) this.second;
            // The fetch is given an interval of 0, and the map payload is passed on unchanged; the
            // fetch handler's task becomes the continuation's result.
            long interval = 0;
            return fetchHandler.fetch(schemeWithHost, interval, s);
         }
         case 5: {
            FetchHandler fetchHandler = (FetchHandler) this.first;
            Date date = (Date) this.second;
            fetchHandler.getClass();
            // Status values written: -1 on success, together with the time from the Date payload;
            // 2 for a throttling exception; 1 for any other exception. A failed task with no
            // exception writes nothing, so the previous status stays.
            if (!schemeWithHost.isSuccessful()) {
               Exception error = schemeWithHost.getException();
               if (error != null) {
                  if (error instanceof FirebaseRemoteConfigFetchThrottledException) {
                     MetadataStore throttledMetadata = fetchHandler.metadata;
                     // Each status write holds the metadata store's lock, so concurrent writers
                     // cannot interleave their edits.
                     synchronized(throttledMetadata.lock) {
                        throttledMetadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                     }
                  } else {
                     MetadataStore failedMetadata = fetchHandler.metadata;
                     synchronized(failedMetadata.lock) {
                        failedMetadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                     }
                  }
               }
            } else {
               MetadataStore metadata = fetchHandler.metadata;
               synchronized(metadata.lock) {
                  metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
               }
            }

            // The incoming task is returned unchanged, so later continuations still see the
            // original fetch result or failure.
            return schemeWithHost;
         }
         // On HTTP 200 the retry count is reset to 8, the stored backoff is cleared and a stream
         // handler is started on the open connection. IOExceptions are logged, or, when the
         // connection was stopped, they reset the retry count instead.
         default: {
            RealtimeConnection connection = (RealtimeConnection) this.first;
            PendingTask connectionTask = (PendingTask) this.second;
            TimeSource clock = connection.clock;
            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer responseCode = null;
            try {
               // Wrapping the task's exception in an IOException sends a failed connection task
               // through the same catch path as a network error.
               if (!connectionTask.isSuccessful()) {
                  throw new IOException(connectionTask.getException());
               }

               connection.connection = (HttpURLConnection) connectionTask.getResult();
               inputStream = connection.connection.getInputStream();
               errorStream = connection.connection.getErrorStream();
               // responseCode stays null whenever anything before this point throws, and the
               // finally block treats null as a retryable outcome.
               responseCode = connection.connection.getResponseCode();
               if (responseCode == 200) {
                  synchronized(connection) {
                     connection.retryCount = 8;
                  }

                  connection.backoffStore.setBackoff(0, MetadataStore.NO_BACKOFF);
                  (connection.streamHandler = connection.createHandler(connection.connection)).start();
               }
            } catch (IOException e) {
               if (connection.stopped) {
                  synchronized(connection) {
                     connection.retryCount = 8;
                  }
               } else {
                  Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
               }
            } finally {
               // This runs after every attempt, so streams are closed and the connecting flag is
               // cleared whether the attempt succeeded or failed.
               connection.closeStreams(inputStream, errorStream);
               synchronized(connection) {
                  connection.connecting = false;
               }

               // Retry unless stopped or the server answered with a non-retryable status.
               boolean retry = !connection.stopped && (responseCode == null || RealtimeConnection.isRetryable(responseCode));
               if (retry) {
                  clock.getClass();
                  connection.updateBackoff(new Date(System.currentTimeMillis()));
               }

               // Example cases: stopped with a null code gives retry false, yet retryIfNeeded
               // still runs because the code is null; a 200 always reaches it through the 200
               // check. Any other non-retryable status goes to the error branch instead.
               if (retry || responseCode == null || responseCode == 200) {
                  connection.retryIfNeeded();
               } else {
                  String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                  // For 403 the generic message is replaced with text read from the connection's
                  // error stream.
                  if (responseCode == 403) {
                     message = RealtimeConnection.readErrorMessage(connection.connection.getErrorStream());
                  }

                  new FirebaseRemoteConfigServerException(responseCode, 0, message);
                  connection.propagateError();
               }
            }
            // Both fields are reset after every attempt, and the method returns a completed task
            // with a null result.
            connection.connection = null;
            connection.streamHandler = null;
            return TaskUtils.forResult(null);
         }
      }
   }

   /**
    * Once tracker.reached is true it stays true and no further refresh happens. Until then each
    * call refreshes the tracker, folds its position into offset.value, and sets reached when
    * isWithin(target, value + extra) is false.
    */
   @Override
   public boolean evaluate() {
      Tracker tracker = (Tracker) this.first;
      Offset offset = (Offset) this.second;
      if (!tracker.reached) {
         tracker.refresh();
         offset.value = Offset.combine(tracker.position, offset.value);
         tracker.reached = !tracker.isWithin(tracker.target, offset.value + offset.extra);
      }

      return tracker.reached;
   }

   /**
    * Kind 0 builds a library-version entry from the container's Context; any other kind calls the
    * registration's factory inside a trace section named by the first payload.
    */
   @Override
   public Object create(Throttler componentContainer) {
      String result;
      switch (this.kind) {
         case 0: {
            String libraryName = (String) this.first;
            ValueExtractor extractor = (ValueExtractor) this.second;
            Context context = (Context) componentContainer.get(Context.class);

            // The extractor's own kind picks the value: 15 gives the min SDK, 14 the target SDK,
            // 16 the device type, and anything else the installer package passed through
            // FirebaseCommonRegistrar.a. Each missing value becomes an empty string, because
            // LibraryVersionValue rejects a null version.
            switch (extractor.kind) {
               case 15: {
                  ApplicationInfo applicationInfo = context.getApplicationInfo();
                  if (applicationInfo == null) {
                     result = "";
                     break;
                  }
                  // The SDK level becomes its decimal text; for example, minSdkVersion 21 becomes
                  // "21".
                  String value = "" + applicationInfo.minSdkVersion;
                  result = value;
                  break;
               }
               case 16: {
                  // Features are checked in the order television, watch, automotive, embedded, and
                  // the first match wins, so a device that reports two of them gets the earlier
                  // label.
                  if (context.getPackageManager().hasSystemFeature("android" +
                        ".hardware.type.te" +
                        "levision")) {
                     result = "tv";
                  } else if (context.getPackageManager().hasSystemFeature("android" +
                        ".hardware.type.wa" +
                        "tch")) {
                     result = "watch";
                  } else if (context.getPackageManager().hasSystemFeature("android" +
                        ".hardware.type.au" +
                        "tomotive")) {
                     result = "auto";
                  } else if (context.getPackageManager().hasSystemFeature("android" +
                        ".hardware.type.em" +
                        "bedded")) {
                     result = "embedded";
                  } else {
                     result = "";
                  }
                  break;
               }
               case 14: {
                  ApplicationInfo applicationInfo = context.getApplicationInfo();
                  if (applicationInfo == null) {
                     result = "";
                  } else {
                     String value = "" + applicationInfo.targetSdkVersion;
                     result = value;
                  }
                  break;
               }
               default: {
                  String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                  if (installerPackageName == null) {
                     result = "";
                  } else {
                     String value = FirebaseCommonRegistrar.a(installerPackageName);
                     result = value;
                  }
                  break;
               }
            }

            return new LibraryVersionValue(libraryName, result);
         }
         default: {
            String traceName = (String) this.first;
            Registration registration = (Registration) this.second;

            // Ending the section in finally keeps trace sections balanced even when the factory
            // throws.
            try {
               Trace.beginSection(traceName);
               return registration.factory.create(componentContainer);
            } finally {
               Trace.endSection();
            }
         }
      }
   }

   /**
    * Ignores its argument: it stores the snapshot as a completed task in the cache under the
    * cache's lock, then returns a separate completed task holding the same snapshot.
    */
   @Override
   public PendingTask then(Object desc) {
      ConfigCache cache = (ConfigCache) this.first;
      ConfigSnapshot configInfo = (ConfigSnapshot) this.second;
      synchronized(cache) {
         cache.cachedTask = TaskUtils.forResult(configInfo);
      }
      return TaskUtils.forResult(configInfo);
   }

   @Override
   public Object execute() {
      switch (kind) {
         case 9: {
            EventUploader uploader = (EventUploader) this.first;
            Iterable events = (Iterable) this.second;
            EventDatabase store = (EventDatabase) uploader.eventStore;
            // When the iterable is empty no statement is issued; otherwise toInList turns the ids
            // into the IN list of a single DELETE.
            if (events.iterator().hasNext()) {
               String statement = "DELETE FROM events WHERE _id in " + EventDatabase.toInList(events);
               store.getDatabase().compileStatement(statement).execute();
            }
            return null;
         }
         default: {
            EventUploader uploader = (EventUploader) this.first;
            // Each entry maps a transport name to an Integer count of events dropped for an
            // invalid payload; the count is widened to long for recordDropped.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
               EventStoreApi storeApi = uploader.storeApi;
               long count = ((Integer) entry.getValue()).intValue();
               String key = (String) entry.getKey();
               ((EventDatabase) storeApi).recordDropped(count, LogEventDropped$Reason.INVALID_PAYLOD, key);
            }

            return null;
         }
      }
   }

   @Override
   public Object applyToDatabase(Object policy) {
      switch (kind) {
         // The caller's statement runs first. Then events with 16 or more attempts are counted per
         // transport and recorded as dropped for max retries, and only after that are those rows
         // deleted, so the counts come from rows that still exist.
         case 12: {
            EventDatabase store = (EventDatabase) this.second;
            String statement = (String) this.first;
            SQLiteDatabase database = (SQLiteDatabase) policy;
            database.compileStatement(statement).execute();
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                  null);
            try {
               while (cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  store.recordDropped(count, LogEventDropped$Reason.MAX_RETRIES_REACHED, transportName);
               }
            } finally {
               cursor.close();
            }
            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            return null;
         }
         // Loads up to loadBatchSize events for the destination's own priority, then fills the
         // rest of the batch from the other priorities in Priority enum order. For example, a
         // batch size of 100 with 70 events already loaded leaves 30 for the next priority, and
         // the loop stops once remaining reaches 0.
         default: {
            EventDatabase store = (EventDatabase) this.first;
            Destination destination = (Destination) this.second;
            SQLiteDatabase database = (SQLiteDatabase) policy;
            StoreConfig config = store.config;
            ArrayList events = store.loadEvents(database, destination, config.loadBatchSize());
            // Fill the batch with events of the other priorities.
            for (Priority priority : Priority.values()) {
               if (priority != destination.getPriority()) {
                  int remaining = config.loadBatchSize() - events.size();
                  if (remaining <= 0) {
                     break;
                  }
                  events.addAll(store.loadEvents(database, destination.withPriority(priority), remaining));
               }
            }
            HashMap metadata = new HashMap<>();
            // Builds "event_id IN (1,2,3)" with commas only between ids, so there is no trailing
            // comma; an empty batch yields "event_id IN ()".
            StringBuilder builder = new StringBuilder("event_id IN (");
            for (int i = 0; i < events.size(); i++) {
               builder.append(((StoredEvent) events.get(i)).getId());
               if (i < events.size() - 1) {
                  builder.append(',');
               }
            }
            builder.append(')');
            Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                  builder.toString(), null, null, null, null);
            try {
               while (cursor.moveToNext()) {
                  long eventId = cursor.getLong(0);
                  // Metadata rows are grouped into one set per event id, and the set is created
                  // the first time an id appears; keys are boxed longs, matching the boxed getId()
                  // lookups below.
                  Set entries = (Set) metadata.get(eventId);
                  if (entries == null) {
                     entries = new HashSet<>();
                     metadata.put(eventId, entries);
                  }
                  entries.add(new ErrorOutcomeState(cursor.getString(1), cursor.getString(2)));
               }
            } finally {
               cursor.close();
            }
            // Each event that has metadata is replaced in place by a rebuilt copy carrying the
            // extra name/value entries with the same id and destination; events without metadata
            // keep their original object.
            ListIterator iterator = events.listIterator();
            while (iterator.hasNext()) {
               StoredEvent event = (StoredEvent) iterator.next();
               if (!metadata.containsKey(event.getId())) {
                  continue;
               }
               EventBuilder eventBuilder = event.getEvent().toBuilder();
               for (ErrorOutcomeState entry : (Set<ErrorOutcomeState>) metadata.get(event.getId())) {
                  eventBuilder.addMetadata(entry.name, entry.value);
               }
               long id = event.getId();
               Destination eventDestination = event.getDestination();
               EventRecord record = eventBuilder.build();
               iterator.set(new StoredEventValue(id, eventDestination, record));
            }
            return events;
         }
      }
   }

   /**
    * Starts work that will complete the given completer and returns a label value; the kinds
    * differ in which executor or thread runs that work.
    */
   @Override
   public Object resolve(FutureAdapter.Completer completer) {
      switch (kind) {
         case 1: {
            Executor executor = (Executor) this.first;
            ForegroundSupplier supplier = (ForegroundSupplier) this.second;
            // The same flag object is passed both to the completion listener, which runs directly,
            // and to the dispatched task, so the two share state.
            AtomicBoolean cancelled = new AtomicBoolean(false);
            completer.addListener(new NavigateEffect(cancelled, 0), DirectExecutor.INSTANCE);
            executor.execute(new DispatchTask(cancelled, completer, supplier, 24));
            return "setForegroundAsync";
         }
         case 2: {
            Executor executor = (Executor) this.first;
            kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) this.second;
            AtomicBoolean cancelled = new AtomicBoolean(false);
            completer.addListener(new NavigateEffect(cancelled, 1), DirectExecutor.INSTANCE);
            executor.execute(new DispatchTask(cancelled, completer, block, 25));
            return j0_2.a;
         }
         // Kinds 7 and 11 differ only in the renderer type; both queue a render task on the
         // renderer's GL thread with the same completer.
         case 7: {
            GlRenderer renderer = (GlRenderer) this.first;
            SuccessWrapper surfaceSuccess = (SuccessWrapper) this.second;
            Map emptyMap = Collections.EMPTY_MAP;
            renderer.runOnGlThread(new RenderTask(renderer, surfaceSuccess, completer),
                  new com.google.firebase.crashlytics.internal.concurrency.b_2(2));
            return "Init GlRenderer";
         }
         case 11: {
            EffectRenderer renderer = (EffectRenderer) this.first;
            SuccessWrapper surfaceSuccess = (SuccessWrapper) this.second;
            Map emptyMap = Collections.EMPTY_MAP;
            renderer.runOnGlThread(new RenderTask(renderer, surfaceSuccess, completer),
                  new com.google.firebase.crashlytics.internal.concurrency.b_2(2));
            return "Init GlRenderer";
         }
         // This work is posted to the main thread rather than to a camera executor.
         case 16: {
            StringResource cameraControl = (StringResource) this.first;
            AtomicReference reference = (AtomicReference) this.second;
            MainExecutors.mainThread().execute(new RenderTask(cameraControl, reference, completer, 7));
            return "OnScreenFlashStart";
         }
         // The focus and metering task runs on the focus control's own executor.
         default: {
            FocusControl focusControl = (FocusControl) this.first;
            MeteringAction action = (MeteringAction) this.second;
            focusControl.executor.execute(new RenderTask(focusControl, completer, action));
            return "startFocusAndMetering";
         }
      }
   }

   /**
    * These constructors fix the kind: 7 for a GL renderer and 11 for an effect renderer, and
    * resolve handles both.
    */
   public ComponentTask(GlRenderer renderer, SuccessWrapper surfaceSuccess) {
      this(7, renderer, surfaceSuccess);
   }

   public ComponentTask(EffectRenderer renderer, SuccessWrapper surfaceSuccess) {
      this(11, renderer, surfaceSuccess);
   }

   /**
    * The order is swapped here: the statement becomes first and the store second, which matches
    * the casts in applyToDatabase kind 12.
    */
   public ComponentTask(EventDatabase store, String statement) {
      this(12, statement, store);
   }
}
