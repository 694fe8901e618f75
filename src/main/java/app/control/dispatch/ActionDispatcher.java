/*
 * Routes every callback of the many interfaces it implements through the integer kind fixed at
 * construction, treating target and extra as the captured arguments for that route. Session calls
 * push state to a controller binder, apply track overrides, key events or surfaces to a player,
 * remove queue items, and update a connection's session info and command lists. Camera calls
 * register capture callbacks, provide preview surfaces or schedule work, and each returns a
 * descriptive tag string. The largest path, updatePlaybackMetrics, turns a batch of observed
 * player events into session bookkeeping and platform playback-metrics events (error, network
 * type, state, track formats) queued on the stats session's executor. Because target and extra are
 * cast per kind, building a dispatcher whose kind does not match its arguments fails with
 * ClassCastException only when the callback runs.
 */
package app.control.dispatch;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.HttpDataSource$InvalidContentTypeException;
import androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.AudioSink$InitializationException;
import androidx.media3.exoplayer.audio.AudioSink$WriteException;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager$MissingSchemeDataException;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer$DecoderInitializationException;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import player.events.ErrorCategory;
import player.events.EventTimeSource;
import player.events.EventTracker;
import analytics.NavigateResult;
import player.events.NetworkEventBuilder;
import player.events.PlaybackStateEventBuilder;
import player.events.PlaybackStatsSession;
import player.events.PositionInfo;
import player.events.SessionTracker;

import app.compose.AsyncResult;

import base.Releasable;
import base.StateChecks;

import camera.CameraDeviceState;
import camera.CameraXLogger;
import camera.SurfaceRequestHolder;

import codec.DrmEventListener;
import codec.FormatSupportCheck;

import collect.ForwardingTransform;
import collect.ImmutableTypeKey;
import collect.IndexedIterator;
import collect.SealedList;
import collect.SealedSet;
import collect.TimelineFactory;

import control.CameraCaptureControl;
import control.CameraStateListener;
import control.CameraStateValue;

import executor.CameraExecutors;

import extractor.ExtractorHolder;
import extractor.StreamExtractor;

import future.CompletableSource;
import future.ResultFuture;

import legacy.MediaItemRequestParams;
import legacy.SessionCommandInfo;

import listen.Listenable;
import listen.Listener;

import media.CommonPsshUuids;
import media.DrmInitInfo;
import media.FormatDescription;
import media.ImmutableTrackSet;
import media.MediaItemHolder;
import media.MediaTimeline;
import media.MediaTrackGroup;
import media.ObservedEvents;
import media.PeriodHolder;
import media.PlaybackController;
import media.PlayerCommands;
import media.PlayerListener;
import media.PlayerWrapper;
import media.SessionInfo;
import media.TimelineHolder;
import media.TrackOverride;
import media.TrackSelectionBuilder;
import media.VideoSizeInfo;

import pending.PendingUpdate;

import preview.CaptureRequestParams;
import preview.CaptureResultCompleter;
import preview.PreviewSurfaceSource;
import preview.ResultCallback;
import preview.TextureViewHolder;

import session.CommandListener;
import session.CommandReceiver;
import session.CommandSupplier;
import session.ConnectionArgs;
import session.ConnectionCallback;
import session.ConnectionRequest;
import session.ConnectionState;
import session.ControllerCallbackHandler;
import session.ControllerHolder;
import session.ControllerInfo;
import session.ControllerSource;
import session.ErrorResult;
import session.ExtendedCommand;
import session.ItemMoveArgs;
import session.KeyEventWrapper;
import session.LegacySessionStub;
import session.SessionBinder;
import session.SessionCallbackTarget;
import session.SessionConnection;
import session.SessionHolder;
import session.SessionPlayer;
import session.SurfaceWrapper;

import source.DefaultExtractor;
import source.DrmSessionProvider;
import source.MediaEventListener;
import source.MediaPeriodHolder;
import source.MediaSourceFactory;
import source.TrackInfo;

import app.camera.EventRunnable;

import text.WrappedExtractor;

import app.dispatch5.SwitchDispatcher;

import util.EventCallback;
import util.MediaLogger;
import util.MediaUtils;
import util.NetworkStatusProvider;
import util.StateUpdater;
import util.StreamListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback implementation: {@code kind} selects the behaviour of each callback,
 * {@code target} and {@code extra} carry the arguments for that kind.
 */
public final class ActionDispatcher implements ResultFuture, StateUpdater, StreamListener, CameraStateListener, CommandListener, SessionCallbackTarget, CommandReceiver, EventCallback, CommandSupplier, Releasable, Listenable, DrmEventListener, ExtractorHolder {
    /**
     * Second captured argument; its runtime type depends on kind and on which callback is invoked,
     * and it may be null where the branch allows it, such as a Surface that clears output.
     */
    public final Object extra;
    /**
     * Primary captured object, cast to a different type in each callback branch; most branches
     * read or mutate its fields rather than only passing it on.
     */
    public final Object target;
    /**
     * Each overridden method tests only a few values of this field, and every untested value falls
     * into that method's final branch, so an unexpected kind silently takes the default path.
     */
    public final int kind;

    /**
     * General constructor; the caller must pair kind with a target and extra of exactly the types
     * the selected branch casts to.
     */
    public ActionDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1, the startCapture branch that registers a capture callback; the request
     * argument is not stored, and results is the list that receives each completer that branch
     * creates.
     */
    public ActionDispatcher(CaptureRequestParams request, CameraCaptureControl target, ArrayList results) {
        kind = 1;
        this.target = target;
        extra = results;
    }

    /**
     * Serializes one piece of state for the controller held by the connection in target and tags
     * it with sequenceNumber; kinds 8, 9, 10 and 12 send timeline, player wrapper, video size or
     * item list, and any other kind sends extra as a Surface.
     */
    @Override
    public void sendToController(SessionBinder controller, int sequenceNumber) throws RemoteException {
        int i;
        SessionConnection connection = (SessionConnection) target;
        switch (kind) {
            case 8:
                i = sequenceNumber;
                TimelineHolder timelineHolder = (TimelineHolder) extra;
                // The timeline is converted with toBundle so it can cross the binder call.
                controller.setTimelineHolder(connection.controllerInfo, i, timelineHolder.toBundle());
                break;
            case 9:
                i = sequenceNumber;
                controller.setPlayerWrapper(connection.controllerInfo, i, ((PlayerWrapper) extra).toBundle());
                break;
            case 10:
                VideoSizeInfo videoSizeInfo = (VideoSizeInfo) extra;
                ControllerInfo controllerInfo = connection.controllerInfo;
                // Video size travels as a fresh bundle carrying only width and height floats under
                // the VideoSizeInfo keys.
                Bundle bundle = new Bundle();
                bundle.putFloat(VideoSizeInfo.KEY_WIDTH, videoSizeInfo.width);
                bundle.putFloat(VideoSizeInfo.KEY_HEIGHT, videoSizeInfo.height);
                i = sequenceNumber;
                controller.setVideoSize(controllerInfo, i, bundle);
                break;
            case 12:
                List list = (List) extra;
                ControllerInfo controllerInfo2 = connection.controllerInfo;
                ImmutableTypeKey immutableTypeKey = TimelineFactory.TYPE_KEY;
                TimelineFactory.DataSourceFactory dataSourceFactory = new TimelineFactory.DataSourceFactory();
                // Each item is bundled with toBundle(true) and added in list order, so the
                // controller receives items in the same order as the captured list.
                for (int i2 = 0; i2 < list.size(); i2++) {
                    dataSourceFactory.add(((MediaItemHolder) list.get(i2)).toBundle(true));
                }
                controller.setMediaItems(controllerInfo2, sequenceNumber, new ImmutableTrackSet(dataSourceFactory.build()), true);
                break;
            default:
                // Reached for every kind other than 8, 9, 10 and 12; a null extra is passed
                // through as a null Surface.
                controller.setSurface(connection.controllerInfo, sequenceNumber, (Surface) extra);
                break;
        }
    }

    /**
     * Kinds 19 to 21 apply captured state to the SessionPlayer passed as obj; every other kind
     * treats obj as a MediaEventListener and forwards a track event.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 19:
                SessionHolder sessionHolder = (SessionHolder) target;
                PlayerWrapper playerWrapper = (PlayerWrapper) extra;
                SessionPlayer sessionPlayer = (SessionPlayer) obj;
                SealedSet overrideSet = playerWrapper.overrides;
                // A wrapper without overrides is applied unchanged; otherwise a new selection is
                // built whose overrides point at the session's own track groups.
                if (!overrideSet.isEmpty()) {
                    TrackSelectionBuilder builder = playerWrapper.snapshot().toBuilder();
                    Iterator overrides = overrideSet.asList().indexedIterator();
                    while (overrides.hasNext()) {
                        TrackOverride next = (TrackOverride) overrides.next();
                        MediaTrackGroup mediaTrackGroup = next.trackGroup;
                        MediaTrackGroup mediaTrackGroup2 = (MediaTrackGroup) sessionHolder.playerInfo.groupsById.get(mediaTrackGroup.id);
                        // An override is re-targeted only when the session knows a group with the
                        // same id and the same length, so its track indices stay in range; for
                        // example an override on group id x of length 2 is rebuilt on the
                        // session's group x of length 2, but kept as is if that group has length 3
                        // or is absent.
                        if (mediaTrackGroup2 == null || next.trackGroup.length != mediaTrackGroup2.length) {
                            builder.addOverride(next);
                        } else {
                            builder.addOverride(new TrackOverride(mediaTrackGroup2, next.trackIndices));
                        }
                    }
                    // The rebuilt wrapper replaces the captured one only for this call; extra
                    // itself is not changed.
                    playerWrapper = builder.build();
                }
                sessionPlayer.applyPlayerWrapper(playerWrapper);
                break;
            case 20:
                SessionHolder sessionHolder2 = (SessionHolder) target;
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) extra;
                SessionPlayer sessionPlayer2 = (SessionPlayer) obj;
                // The key event is forwarded only while the controller reference is still set and
                // not released; otherwise it is dropped with no error.
                ControllerHolder controllerHolder = (ControllerHolder) sessionHolder2.controllerRef.get();
                if (controllerHolder != null && !controllerHolder.isReleased()) {
                    controllerHolder.handleController(keyEventWrapper, false);
                    break;
                }
                break;
            case 21:
                SessionHolder sessionHolder3 = (SessionHolder) target;
                Surface surface = (Surface) extra;
                SessionPlayer sessionPlayer3 = (SessionPlayer) obj;
                ((ControllerHolder) sessionHolder3.controllerRef.get()).getClass();
                // A null surface clears both the player's video surface and the stored wrapper;
                // otherwise one new wrapper is stored and handed to the player, so the holder
                // always references the wrapper the player uses.
                if (surface == null) {
                    sessionPlayer3.setVideoSurface(null);
                    sessionHolder3.surfaceWrapper = null;
                    break;
                } else {
                    SurfaceWrapper surfaceWrapper = new SurfaceWrapper(surface);
                    sessionHolder3.surfaceWrapper = surfaceWrapper;
                    sessionPlayer3.setVideoSurface(surfaceWrapper);
                    break;
                }
            default:
                MediaPeriodHolder mediaPeriodHolder = (MediaPeriodHolder) target;
                TrackInfo trackInfo = (TrackInfo) extra;
                MediaEventListener mediaEventListener = (MediaEventListener) obj;
                // Reports trackInfo to the listener using the window index and period id captured
                // in the period holder at construction time.
                mediaEventListener.onTrackEvent(mediaPeriodHolder.windowIndex, mediaPeriodHolder.periodId, trackInfo);
                break;
        }
    }

    /**
     * Ignores kind and extra and passes obj to the function inside the delegate of the
     * ForwardingTransform in target, which must be a SwitchDispatcher.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SwitchDispatcher) ((ForwardingTransform) target).delegate.function).apply(obj);
    }

    /**
     * Kind 4 records a pending track format on the stats session; kind 11 reports the captured
     * item with its Integer argument; any other kind reads the current item from the controller
     * source at call time.
     */
    @Override
    public void updateState(Object obj) {
        switch (kind) {
            case 4:
                PositionInfo positionInfo = (PositionInfo) target;
                TrackInfo trackInfo = (TrackInfo) extra;
                // obj must be a PlaybackStatsSession; getClass throws NullPointerException if it
                // is null.
                PlaybackStatsSession playbackStatsSession = (PlaybackStatsSession) ((EventTimeSource) obj);
                playbackStatsSession.getClass();
                DrmSessionProvider drmSessionProvider = positionInfo.mediaPeriod;
                // Without a media period the format cannot be tied to a playback session, so
                // nothing is recorded.
                if (drmSessionProvider != null) {
                    FormatDescription outputFormat = trackInfo.format;
                    outputFormat.getClass();
                    int type = trackInfo.selectionReason;
                    EventTracker eventTracker = playbackStatsSession.eventTracker;
                    MediaTimeline timeline = positionInfo.timeline;
                    drmSessionProvider.getClass();
                    // The session id comes from the event tracker for this timeline and period, so
                    // the pending update is attributed to the right session.
                    String viewInfo = eventTracker.getSessionId(timeline, drmSessionProvider);
                    // Holds format, selection reason and session id until updatePlaybackMetrics
                    // checks it with isPendingValid and reports it.
                    PendingUpdate pendingUpdate = new PendingUpdate(outputFormat, type, viewInfo);
                    int trackType = trackInfo.trackType;
                    // Track types 0 and 2 both fill the video slot, 1 the audio slot and 3 the
                    // text slot; other types are ignored, and a newer update overwrites an
                    // unconsumed one in the same slot.
                    if (trackType == 0 || trackType == 2) {
                        playbackStatsSession.pendingVideo = pendingUpdate;
                        return;
                    } else if (trackType == 1) {
                        playbackStatsSession.pendingAudio = pendingUpdate;
                        return;
                    } else if (trackType == 3) {
                        playbackStatsSession.pendingText = pendingUpdate;
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 11:
                MediaItemHolder mediaItemHolder = (MediaItemHolder) target;
                Integer num = (Integer) extra;
                ((PlayerListener) obj).onMediaItemChanged(num, mediaItemHolder);
                break;
            default:
                ControllerSource controllerSource = (ControllerSource) target;
                Integer num2 = (Integer) extra;
                PlayerListener playerListener = (PlayerListener) obj;
                // Unlike kind 11, the item is read from the source when the callback runs, so it
                // reflects the source's state at that moment.
                MediaItemHolder currentItem = controllerSource.source.currentMediaItem();
                playerListener.onMediaItemChanged(num2, currentItem);
                break;
        }
    }

    /**
     * Always returns a one-element array: formats the parser factory supports get a
     * WrappedExtractor around a newly created parser, all others a DefaultExtractor for the
     * format.
     */
    @Override
    public final StreamExtractor[] createExtractors() {
        MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) target;
        FormatDescription formatDescription = (FormatDescription) extra;
        StreamExtractor extractor = mediaSourceFactory.parserFactory.supportsFormat(formatDescription) ? new WrappedExtractor(mediaSourceFactory.parserFactory.createParser(formatDescription)) : new DefaultExtractor(formatDescription);
        StreamExtractor[] extractorArr = new StreamExtractor[1];
        extractorArr[0] = extractor;
        return extractorArr;
    }

    /**
     * Hands the completer to the component that will finish it later and returns a tag string
     * describing the pending operation; kinds 1, 2 and 5 have their own branches and every other
     * kind uses the surface-request branch.
     */
    @Override
    public final Object startCapture(CompletableSource.Completer completer) {
        int i = kind;
        if (i == 1) {
            CameraCaptureControl cameraControl = (CameraCaptureControl) target;
            ArrayList arrayList = (ArrayList) extra;
            // The completer is added to the results list before registration, so the list already
            // holds it even if the callback fires at once on the default executor.
            CaptureResultCompleter captureResultCompleter = new CaptureResultCompleter(completer, cameraControl);
            arrayList.add(captureResultCompleter);
            ((CameraCaptureControl) cameraControl).addCaptureCallback(CameraExecutors.defaultExecutor(), captureResultCompleter);
            return "waitForCaptureResult";
        } else if (i != 2) {
            if (i != 5) {
                // Publishes the completer through the AtomicReference in extra for whoever
                // recreates the surface; the tag includes the holder's hashCode to tell requests
                // apart.
                SurfaceRequestHolder surfaceRequestHolder = (SurfaceRequestHolder) target;
                ((AtomicReference) extra).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequestHolder.hashCode() + ")";
            }
            androidx.camera.core.e_2 cameraCore = (androidx.camera.core.e_2) target;
            Context context = (Context) extra;
            Executor executor = cameraCore.d;
            // The elapsed realtime read here on the calling thread is handed to the scheduled task
            // together with context, executor and completer.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            executor.execute(new androidx.camera.core.d_2(1, elapsedRealtime, context, cameraCore, executor, completer));
            return "CameraX initInternal";
        } else {
            TextureViewHolder textureViewHolder = (TextureViewHolder) target;
            Surface surface = (Surface) extra;
            // Kind 2 provides the surface to the preview's surface request; the ResultCallback
            // wraps the completer so it completes when the request reports its surface result.
            CameraXLogger.debug("TextureViewImpl", "Surface set on Preview.");
            textureViewHolder.surfaceRequest.provideSurface(surface, CameraExecutors.defaultExecutor(), new ResultCallback(1, completer));
            return "provideSurface[request=" + textureViewHolder.surfaceRequest + " surface=" + surface + "]";
        }
    }

    /**
     * Returns 1 when the codec in obj matches the format and 0 otherwise; kind is ignored and the
     * Context comes from target.
     */
    @Override
    public int matchScore(Object obj) {
        Context context = (Context) target;
        FormatDescription formatDescription = (FormatDescription) extra;
        FormatSupportCheck formatSupportCheck = (FormatSupportCheck) obj;
        HashMap hashMap = MediaCodecUtil.a;
        // A codec matches when its mime type equals the format's sample mime type or the value
        // MediaCodecUtil.c returns for the format; a match on mime alone is not enough.
        if (formatSupportCheck.mimeType.equals(formatDescription.sampleMimeType) || formatSupportCheck.mimeType.equals(MediaCodecUtil.c(formatDescription))) {
            boolean z = false;
            // The codec must also pass isSupported with the last argument false and isCompatible;
            // for example an equal mime type with isCompatible false still scores 0.
            if (formatSupportCheck.isSupported(context, formatDescription, false) && formatSupportCheck.isCompatible(formatDescription)) {
                z = true;
            }
            return z ? 1 : 0;
        }
        return 0;
    }

    /**
     * Kind 17 removes the first queue item whose media id matches the request; any other kind
     * applies the handler in extra to the session player; the argument itself is not used.
     */
    @Override
    public void handleRemoveQueueItem(KeyEventWrapper controller) {
        int i = kind;
        if (i != 17) {
            LegacySessionStub legacySessionStub = (LegacySessionStub) target;
            ((ControllerCallbackHandler) extra).applyTo(legacySessionStub.sessionImpl.player);
            return;
        }
        LegacySessionStub legacySessionStub2 = (LegacySessionStub) target;
        MediaItemRequestParams mediaItemRequestParams = (MediaItemRequestParams) extra;
        legacySessionStub2.getClass();
        String str = mediaItemRequestParams.mediaId;
        // A null or empty media id is logged and ignored, so nothing is removed.
        if (TextUtils.isEmpty(str)) {
            MediaLogger.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
            return;
        }
        SessionPlayer sessionPlayer = legacySessionStub2.sessionImpl.player;
        // Finding the item needs the timeline, so removal stops with a warning unless the command
        // checked as 17 is available.
        if (!sessionPlayer.isCommandAvailable(17)) {
            MediaLogger.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
            return;
        }
        MediaTimeline timeline = sessionPlayer.getCurrentTimeline();
        MediaTimeline.WindowInfo window = new MediaTimeline.WindowInfo();
        // Windows are scanned in order and only the first match is removed, so duplicates with the
        // same id keep their later copies; one WindowInfo instance is refilled for every window.
        for (int i2 = 0; i2 < timeline.windowCount(); i2++) {
            if (TextUtils.equals(timeline.getWindow(i2, window, 0L).mediaItem.mediaId, str)) {
                sessionPlayer.removeItem(i2);
                return;
            }
        }
    }

    /**
     * Registers the same listener with target first and then extra; both must be Listenable.
     */
    @Override
    public void addToBoth(Listener listener) {
        ((Listenable) target).addToBoth(listener);
        ((Listenable) extra).addToBoth(listener);
    }

    /**
     * The status argument is ignored and the captured target is forwarded instead: kind 6 sends it
     * as a CameraDeviceState, any other kind as a SessionCommandInfo, after getClass rejects a
     * null target.
     */
    @Override
    public final void dispatchStatus(CameraStateValue status) {
        int i = kind;
        if (i != 6) {
            ((SessionCommandInfo) target).getClass();
            ((CameraStateListener) extra).dispatchStatus((SessionCommandInfo) target);
            return;
        }
        ((CameraDeviceState) target).getClass();
        ((CameraStateListener) extra).dispatchStatus((CameraDeviceState) target);
    }

    /**
     * Consumes one batch of observed events: updates session tracking first, then emits timeline,
     * DRM, error, track-format, network and state metrics, all stamped with one shared timestamp;
     * obj must be the PlaybackStatsSession.
     */
    @Override
    public void updatePlaybackMetrics(Object obj, ObservedEvents observedEvents) {
        NavigateResult navigateResult = (NavigateResult) target;
        PlaybackController player = (PlaybackController) extra;
        EventTimeSource eventTimeSource = (EventTimeSource) obj;
        SparseArray sparseArray = navigateResult.eventTimes;
        // Copies the position info of each observed event into a local array; every observed event
        // must have an entry in navigateResult.eventTimes, or getClass throws
        // NullPointerException.
        SparseArray sparseArray2 = new SparseArray(observedEvents.flags.size());
        for (int i2 = 0; i2 < observedEvents.flags.size(); i2++) {
            int b = observedEvents.eventAt(i2);
            PositionInfo positionInfo = (PositionInfo) sparseArray.get(b);
            positionInfo.getClass();
            sparseArray2.append(b, positionInfo);
        }
        PlaybackStatsSession playbackStatsSession = (PlaybackStatsSession) eventTimeSource;
        playbackStatsSession.getClass();
        // With no observed events nothing at all is updated or reported.
        if (observedEvents.flags.size() != 0) {
            int i3 = 0;
            while (true) {
                if (i3 >= observedEvents.flags.size()) {
                    break;
                }
                int b2 = observedEvents.eventAt(i3);
                PositionInfo positionInfo2 = (PositionInfo) sparseArray2.get(b2);
                positionInfo2.getClass();
                // For event 0 the tracker swaps in the new timeline and checks every session
                // against it under the tracker's lock.
                if (b2 == 0) {
                    EventTracker eventTracker = playbackStatsSession.eventTracker;
                    synchronized (eventTracker) {
                        eventTracker.listener.getClass();
                        MediaTimeline timeline = eventTracker.currentTimeline;
                        eventTracker.currentTimeline = positionInfo2.timeline;
                        Iterator it = eventTracker.sessions.values().iterator();
                        while (it.hasNext()) {
                            SessionTracker sessionTracker = (SessionTracker) it.next();
                            // A session survives only when updateTimeline returns true and it is
                            // not finished at this position; otherwise it is removed, finished if
                            // current, and reported finished when it had been created.
                            if (sessionTracker.updateTimeline(timeline, eventTracker.currentTimeline) && !sessionTracker.isFinishedAt(positionInfo2)) {
                                continue;
                            }
                            it.remove();
                            if (sessionTracker.sessionId.equals(eventTracker.currentSessionId)) {
                                eventTracker.finishCurrentSession(sessionTracker);
                            }
                            if (sessionTracker.isCreated) {
                                eventTracker.listener.onSessionFinished(positionInfo2, sessionTracker.sessionId);
                            }
                        }
                        // After pruning, updateSessions brings the tracker's sessions up to the
                        // new position.
                        eventTracker.updateSessions(positionInfo2);
                    }
                } else if (b2 == 11) {
                    // For event 11 only sessions already finished at this position are removed,
                    // with the stored discontinuityReason compared to 0.
                    EventTracker eventTracker2 = playbackStatsSession.eventTracker;
                    int i4 = playbackStatsSession.discontinuityReason;
                    synchronized (eventTracker2) {
                        eventTracker2.listener.getClass();
                        boolean z = i4 == 0;
                        Iterator it2 = eventTracker2.sessions.values().iterator();
                        while (it2.hasNext()) {
                            SessionTracker sessionTracker2 = (SessionTracker) it2.next();
                            if (sessionTracker2.isFinishedAt(positionInfo2)) {
                                it2.remove();
                                boolean equals = sessionTracker2.sessionId.equals(eventTracker2.currentSessionId);
                                if (equals) {
                                    eventTracker2.finishCurrentSession(sessionTracker2);
                                }
                                if (sessionTracker2.isCreated) {
                                    if (z && equals) {
                                        boolean endedNaturally = sessionTracker2.endedNaturally;
                                    }
                                    eventTracker2.listener.onSessionFinished(positionInfo2, sessionTracker2.sessionId);
                                }
                            }
                        }
                        eventTracker2.updateSessions(positionInfo2);
                    }
                } else {
                    // All other events only refresh the sessions for their position.
                    playbackStatsSession.eventTracker.refreshSessions(positionInfo2);
                }
                i3++;
            }
            // One timestamp serves every event emitted below, so their times since creation agree
            // within this batch.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (observedEvents.flags.get(0)) {
                PositionInfo positionInfo3 = (PositionInfo) sparseArray2.get(0);
                positionInfo3.getClass();
                // Timeline metrics are updated only while a metrics builder exists.
                if (playbackStatsSession.metricsBuilder != null) {
                    playbackStatsSession.updateTimelineMetrics(positionInfo3.timeline, positionInfo3.mediaPeriod);
                }
            }
            if (observedEvents.flags.get(2) && playbackStatsSession.metricsBuilder != null) {
                // Walks the groups in order and stops at the first selected track whose format
                // carries DRM init info.
                IndexedIterator listIterator = player.getPlayerCommands().groups.listIterator(0);
                DrmInitInfo drmInitInfo = null;
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    PeriodHolder periodHolder = (PeriodHolder) listIterator.next();
                    for (int i5 = 0; i5 < periodHolder.length; i5++) {
                        if (periodHolder.selected[i5]) {
                            DrmInitInfo candidate = periodHolder.trackGroup.formats[i5].drmInitInfo;
                            if (candidate != null) {
                                drmInitInfo = candidate;
                                // Leaves the track loop at the first hit; the check below then
                                // ends the group loop too.
                                break;
                            }
                        }
                    }
                    if (drmInitInfo != null) {
                        break;
                    }
                }
                if (drmInitInfo != null) {
                    PlaybackMetrics.Builder builder2 = playbackStatsSession.metricsBuilder;
                    String str = MediaUtils.DEVICE_INFO;
                    PlaybackMetrics.Builder builder3 = builder2;
                    int drmType;
                    int i = 0;
                    // The first recognised scheme decides the type: Widevine gives 3, PlayReady 2,
                    // ClearKey 6, and no recognised scheme gives 1; for example schemes listing an
                    // unknown UUID then PlayReady give 2.
                    while (true) {
                        if (i < drmInitInfo.schemeCount) {
                            UUID uuid = drmInitInfo.schemes[i].uuid;
                            if (uuid.equals(CommonPsshUuids.WIDEVINE_UUID)) {
                                drmType = 3;
                                break;
                            } else if (uuid.equals(CommonPsshUuids.PLAYREADY_UUID)) {
                                drmType = 2;
                                break;
                            } else if (uuid.equals(CommonPsshUuids.CLEARKEY_UUID)) {
                                drmType = 6;
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            drmType = 1;
                            break;
                        }
                    }
                    PlaybackStateEventBuilder.setDrmType(builder3, drmType);
                }
            }
            if (observedEvents.flags.get(1011)) {
                // Counts each batch in which event 1011 was observed.
                playbackStatsSession.eventCount++;
            }
            int state;
            // A pending error is converted at most once; it is cleared after its event is queued,
            // so the same error is not reported twice.
            PlaybackException playbackException = playbackStatsSession.pendingError;
            if (playbackException == null) {
                state = 5;
            } else {
                // Whether the last state was 4 selects code 10 or 11 for content-type and parser
                // failures further down.
                boolean z2 = playbackStatsSession.lastState == 4;
                Context context = playbackStatsSession.context;
                int i6 = playbackException.a;
                // Maps the playback error to a metrics error code and sub-code.
                ErrorCategory errorCategory;
                // When the exception's value a is 1001 the category is 20 with no sub code,
                // without inspecting the cause.
                if (i6 == 1001) {
                    errorCategory = new ErrorCategory(20, 0, 0);
                    state = 5;
                } else {
                    state = 5;
                    int rendererError;
                    int formatSupport;
                    // Only an ExoPlaybackException supplies the renderer flag (its j equal to 1)
                    // and its n value; any other exception uses 0 for both.
                    if (playbackException instanceof ExoPlaybackException) {
                        ExoPlaybackException e3 = (ExoPlaybackException) playbackException;
                        rendererError = e3.j == 1 ? 1 : 0;
                        formatSupport = e3.n;
                    } else {
                        rendererError = 0;
                        formatSupport = 0;
                    }
                    Throwable cause = playbackException.getCause();
                    // The cause must be non-null; getClass throws NullPointerException otherwise.
                    cause.getClass();
                    // IO causes are classified by data source; every other cause falls through to
                    // the renderer and decoder checks below.
                    if (cause instanceof IOException) {
                        if (cause instanceof HttpDataSource$InvalidResponseCodeException) {
                            // An invalid HTTP response gives code 5 with the exception's value c
                            // as sub code.
                            errorCategory = new ErrorCategory(5, ((HttpDataSource$InvalidResponseCodeException) cause).c, 0);
                        } else if (!(cause instanceof HttpDataSource$InvalidContentTypeException) && !(cause instanceof ParserException)) {
                            boolean z3 = cause instanceof HttpDataSource$HttpDataSourceException;
                            if (z3 || (cause instanceof UdpDataSource.UdpDataSourceException)) {
                                // When the provider reports network type 1 the code is 3 whatever
                                // the nested cause; otherwise an unknown host gives 6, a socket
                                // timeout 7, an HTTP exception with b equal to 1 gives 4, and
                                // anything else 8.
                                if (NetworkStatusProvider.getInstance(context).getNetworkType() == 1) {
                                    errorCategory = new ErrorCategory(3, 0, 0);
                                } else {
                                    Throwable cause2 = cause.getCause();
                                    if (cause2 instanceof UnknownHostException) {
                                        errorCategory = new ErrorCategory(6, 0, 0);
                                    } else if (cause2 instanceof SocketTimeoutException) {
                                        errorCategory = new ErrorCategory(7, 0, 0);
                                    } else if (!z3 || ((HttpDataSource$HttpDataSourceException) cause).b != 1) {
                                        errorCategory = new ErrorCategory(8, 0, 0);
                                    } else {
                                        errorCategory = new ErrorCategory(4, 0, 0);
                                    }
                                }
                            } else if (i6 == 1002) {
                                errorCategory = new ErrorCategory(21, 0, 0);
                            } else if (cause instanceof DrmSession$DrmSessionException) {
                                Throwable cause3 = cause.getCause();
                                cause3.getClass();
                                if (cause3 instanceof MediaDrm.MediaDrmStateException) {
                                    MediaDrm.MediaDrmStateException mediaDrmStateException = (MediaDrm.MediaDrmStateException) cause3;
                                    // The diagnostics string is turned into y, which becomes the
                                    // sub code, and drmErrorCode(y) chooses the code: 6002 gives
                                    // 24, 6003 gives 28, 6004 gives 25, 6005 gives 26 and any
                                    // other value 27.
                                    int y = MediaUtils.errorCodeFromDiagnostics(mediaDrmStateException.getDiagnosticInfo());
                                    int x = MediaUtils.drmErrorCode(y);
                                    int subCode;
                                    if (x == 6002) {
                                        subCode = 24;
                                    } else if (x == 6003) {
                                        subCode = 28;
                                    } else if (x == 6004) {
                                        subCode = 25;
                                    } else if (x != 6005) {
                                        subCode = 27;
                                    } else {
                                        subCode = 26;
                                    }
                                    errorCategory = new ErrorCategory(subCode, y, 0);
                                } else if (cause3 instanceof MediaDrmResetException) {
                                    errorCategory = new ErrorCategory(27, 0, 0);
                                } else if (cause3 instanceof NotProvisionedException) {
                                    errorCategory = new ErrorCategory(24, 0, 0);
                                } else if (cause3 instanceof DeniedByServerException) {
                                    errorCategory = new ErrorCategory(29, 0, 0);
                                } else if (cause3 instanceof UnsupportedDrmException) {
                                    errorCategory = new ErrorCategory(23, 0, 0);
                                } else if (cause3 instanceof DefaultDrmSessionManager$MissingSchemeDataException) {
                                    errorCategory = new ErrorCategory(28, 0, 0);
                                } else {
                                    errorCategory = new ErrorCategory(30, 0, 0);
                                }
                            } else if (cause instanceof FileDataSource.FileDataSourceException && cause.getCause() instanceof FileNotFoundException) {
                                Throwable cause4 = cause.getCause();
                                cause4.getClass();
                                Throwable cause5 = cause4.getCause();
                                if (cause5 instanceof ErrnoException && ((ErrnoException) cause5).errno == OsConstants.EACCES) {
                                    errorCategory = new ErrorCategory(32, 0, 0);
                                } else {
                                    errorCategory = new ErrorCategory(31, 0, 0);
                                }
                            } else {
                                // Any IO cause not matched above gives code 9.
                                errorCategory = new ErrorCategory(9, 0, 0);
                            }
                        } else {
                            errorCategory = new ErrorCategory(z2 ? 10 : 11, 0, 0);
                        }
                    } else {
                        // The renderer flag is tested before the cause type: with the flag set, n
                        // of 0 or 1 gives 35, 3 gives 15 and 2 gives 23, so those cases never
                        // reach the decoder checks.
                        if (rendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                            errorCategory = new ErrorCategory(35, 0, 0);
                        } else if (rendererError != 0 && formatSupport == 3) {
                            errorCategory = new ErrorCategory(15, 0, 0);
                        } else if (rendererError != 0 && formatSupport == 2) {
                            errorCategory = new ErrorCategory(23, 0, 0);
                        } else if (cause instanceof MediaCodecRenderer$DecoderInitializationException) {
                            // Decoder initialization failures carry the integer parsed from the
                            // exception's value d as sub code.
                            errorCategory = new ErrorCategory(13, MediaUtils.errorCodeFromDiagnostics(((MediaCodecRenderer$DecoderInitializationException) cause).d), 0);
                        } else if (cause instanceof MediaCodecDecoderException) {
                            errorCategory = new ErrorCategory(14, ((MediaCodecDecoderException) cause).a, 0);
                        } else if (cause instanceof OutOfMemoryError) {
                            errorCategory = new ErrorCategory(14, 0, 0);
                        } else if (cause instanceof AudioSink$InitializationException) {
                            errorCategory = new ErrorCategory(17, 0, 0);
                        } else if (cause instanceof AudioSink$WriteException) {
                            errorCategory = new ErrorCategory(18, ((AudioSink$WriteException) cause).a, 0);
                        } else if (cause instanceof MediaCodec.CryptoException) {
                            // Crypto errors reuse the DRM code table with the platform error code
                            // as sub code; for example a code that drmErrorCode maps to 6003 gives
                            // code 28.
                            int errorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                            int x2 = MediaUtils.drmErrorCode(errorCode);
                            int subCode;
                            if (x2 == 6002) {
                                subCode = 24;
                            } else if (x2 == 6003) {
                                subCode = 28;
                            } else if (x2 == 6004) {
                                subCode = 25;
                            } else if (x2 != 6005) {
                                subCode = 27;
                            } else {
                                subCode = 26;
                            }
                            errorCategory = new ErrorCategory(subCode, errorCode, 0);
                        } else {
                            errorCategory = new ErrorCategory(22, 0, 0);
                        }
                    }
                }
                // The error event carries time since session creation, code, sub code and
                // exception; it is queued on the session's executor and marks a pending report.
                PlaybackErrorEvent build = NetworkEventBuilder.newErrorEvent().setTimeSinceCreatedMillis(elapsedRealtime - playbackStatsSession.startTimeMs).setErrorCode(errorCategory.errorCode).setSubErrorCode(errorCategory.subErrorCode).setException(playbackException).build();
                playbackStatsSession.executor.execute(new EventRunnable(7, playbackStatsSession, build));
                playbackStatsSession.hasPendingReport = true;
                playbackStatsSession.pendingError = null;
            }
            // When event 2 is observed and at least one of types 2, 1 and 3 is present, each
            // absent type clears its stored format (video, audio, text respectively) and reports a
            // change to null, but only if a format was stored.
            if (observedEvents.flags.get(2)) {
                PlayerCommands commands = player.getPlayerCommands();
                boolean a = commands.containsType(2);
                boolean a2 = commands.containsType(1);
                boolean a3 = commands.containsType(3);
                if (a || a2 || a3) {
                    if (!a) {
                        if (!Objects.equals(playbackStatsSession.currentVideoFormat, null)) {
                            boolean z4 = playbackStatsSession.currentVideoFormat == null;
                            playbackStatsSession.currentVideoFormat = null;
                            playbackStatsSession.reportTrackChange(1, elapsedRealtime, null, z4 ? 1 : 0);
                        }
                    }
                    if (!a2 && !Objects.equals(playbackStatsSession.currentAudioFormat, null)) {
                        boolean z5 = playbackStatsSession.currentAudioFormat == null;
                        playbackStatsSession.currentAudioFormat = null;
                        playbackStatsSession.reportTrackChange(0, elapsedRealtime, null, z5 ? 1 : 0);
                    }
                    if (!a3 && !Objects.equals(playbackStatsSession.currentTextFormat, null)) {
                        boolean z6 = playbackStatsSession.currentTextFormat == null;
                        playbackStatsSession.currentTextFormat = null;
                        playbackStatsSession.reportTrackChange(2, elapsedRealtime, null, z6 ? 1 : 0);
                    }
                }
            }
            // A pending video format is applied only when isPendingValid accepts it and its height
            // is known; with height -1 it stays pending for a later batch.
            if (playbackStatsSession.isPendingValid(playbackStatsSession.pendingVideo)) {
                PendingUpdate pendingUpdate = playbackStatsSession.pendingVideo;
                FormatDescription formatDescription = (FormatDescription) pendingUpdate.format;
                if (formatDescription.height != -1) {
                    int i8 = pendingUpdate.reason;
                    if (!Objects.equals(playbackStatsSession.currentVideoFormat, formatDescription)) {
                        // Reason 0 becomes 1 when no format was stored before; for example a first
                        // video format with reason 0 is reported with reason 1, while reason 3
                        // stays 3.
                        int reason = playbackStatsSession.currentVideoFormat == null && i8 == 0 ? 1 : i8;
                        playbackStatsSession.currentVideoFormat = formatDescription;
                        playbackStatsSession.reportTrackChange(1, elapsedRealtime, formatDescription, reason);
                    }
                    // The pending slot is cleared even when the format equals the stored one, in
                    // which case no change is reported.
                    playbackStatsSession.pendingVideo = null;
                }
            }
            // Audio follows the video rules without the height condition.
            if (playbackStatsSession.isPendingValid(playbackStatsSession.pendingAudio)) {
                PendingUpdate pendingUpdate2 = playbackStatsSession.pendingAudio;
                FormatDescription formatDescription2 = (FormatDescription) pendingUpdate2.format;
                int i9 = pendingUpdate2.reason;
                if (!Objects.equals(playbackStatsSession.currentAudioFormat, formatDescription2)) {
                    int reason = playbackStatsSession.currentAudioFormat == null && i9 == 0 ? 1 : i9;
                    playbackStatsSession.currentAudioFormat = formatDescription2;
                    playbackStatsSession.reportTrackChange(0, elapsedRealtime, formatDescription2, reason);
                }
                playbackStatsSession.pendingAudio = null;
            }
            // Text follows the audio rules.
            if (playbackStatsSession.isPendingValid(playbackStatsSession.pendingText)) {
                PendingUpdate pendingUpdate3 = playbackStatsSession.pendingText;
                FormatDescription formatDescription3 = (FormatDescription) pendingUpdate3.format;
                int i10 = pendingUpdate3.reason;
                if (!Objects.equals(playbackStatsSession.currentTextFormat, formatDescription3)) {
                    int reason = playbackStatsSession.currentTextFormat == null && i10 == 0 ? 1 : i10;
                    playbackStatsSession.currentTextFormat = formatDescription3;
                    playbackStatsSession.reportTrackChange(2, elapsedRealtime, formatDescription3, reason);
                }
                playbackStatsSession.pendingText = null;
            }
            // Maps the connectivity type to a metrics network type.
            int networkType;
            // Provider values map as 0 to 0, 1 to 9, 2 to 2, 3 to 4, 4 to 5, 5 to 6, 7 to 3, 9 to
            // 8 and 10 to 7; every other value, including 6 and 8, gives 1.
            switch (NetworkStatusProvider.getInstance(playbackStatsSession.context).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            // A network event is queued only when the mapped type differs from the last one
            // recorded.
            if (networkType != playbackStatsSession.networkType) {
                playbackStatsSession.networkType = networkType;
                NetworkEvent build2 = NetworkEventBuilder.newNetworkEvent().setNetworkType(networkType).setTimeSinceCreatedMillis(elapsedRealtime - playbackStatsSession.startTimeMs).build();
                playbackStatsSession.executor.execute(new EventRunnable(6, playbackStatsSession, build2));
            }
            // The suppression flag is cleared once playback state is no longer 2; while it stays
            // set the state below keeps the default 5 assigned earlier.
            if (player.getPlaybackState() != 2) {
                playbackStatsSession.suppressStateUpdate = false;
            }
            // With no player error the flag is cleared; it is set only when event 10 is observed
            // while an error exists, and otherwise keeps its last value.
            if (player.getPlayerError() == null) {
                playbackStatsSession.hasError = false;
            } else if (observedEvents.flags.get(10)) {
                playbackStatsSession.hasError = true;
            }
            // State choice: an error flag gives 13; player state 4 gives 11; state 2 gives 2 after
            // 0, 2 or 12, else 7 without a play request, 6 when not suppressed, 10 when
            // suppressed; state 3 gives 4, 9 or 3 the same way; state 1 gives 12 unless the
            // current state is 0; anything else keeps the current state.
            int d = player.getPlaybackState();
            if (!playbackStatsSession.suppressStateUpdate) {
                if (playbackStatsSession.hasError) {
                    state = 13;
                } else if (d == 4) {
                    state = 11;
                } else if (d == 2) {
                    int i12 = playbackStatsSession.currentState;
                    if (i12 == 0 || i12 == 2 || i12 == 12) {
                        state = 2;
                    } else if (!player.isPlayRequested()) {
                        state = 7;
                    } else if (player.getSuppressionReason() == 0) {
                        state = 6;
                    } else {
                        state = 10;
                    }
                } else if (d == 3) {
                    if (!player.isPlayRequested()) {
                        state = 4;
                    } else if (player.getSuppressionReason() != 0) {
                        state = 9;
                    } else {
                        state = 3;
                    }
                } else if (d != 1 || playbackStatsSession.currentState == 0) {
                    state = playbackStatsSession.currentState;
                } else {
                    state = 12;
                }
            }
            // Only a change of state is stored and queued as a state event, and it marks a pending
            // report.
            if (playbackStatsSession.currentState != state) {
                playbackStatsSession.currentState = state;
                playbackStatsSession.hasPendingReport = true;
                PlaybackStateEvent build3 = PlaybackStateEventBuilder.newStateEvent().setState(playbackStatsSession.currentState).setTimeSinceCreatedMillis(elapsedRealtime - playbackStatsSession.startTimeMs).build();
                playbackStatsSession.executor.execute(new EventRunnable(9, playbackStatsSession, build3));
            }
            // Event 1028 finishes the current session, removes every session and tells the
            // listener about each one that had been created.
            if (observedEvents.flags.get(1028)) {
                EventTracker eventTracker3 = playbackStatsSession.eventTracker;
                PositionInfo positionInfo4 = (PositionInfo) sparseArray2.get(1028);
                positionInfo4.getClass();
                synchronized (eventTracker3) {
                    String str2 = eventTracker3.currentSessionId;
                    // With no current session, no session is finished first, but all sessions are
                    // still removed.
                    if (str2 != null) {
                        SessionTracker sessionTracker3 = (SessionTracker) eventTracker3.sessions.get(str2);
                        sessionTracker3.getClass();
                        eventTracker3.finishCurrentSession(sessionTracker3);
                    }
                    Iterator it3 = eventTracker3.sessions.values().iterator();
                    while (it3.hasNext()) {
                        SessionTracker sessionTracker4 = (SessionTracker) it3.next();
                        it3.remove();
                        if (sessionTracker4.isCreated) {
                            PlaybackStatsSession playbackStatsSession2 = eventTracker3.listener;
                            if (playbackStatsSession2 != null) {
                                playbackStatsSession2.onSessionFinished(positionInfo4, sessionTracker4.sessionId);
                            }
                        }
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Kind 15 applies the captured item move to the connection; any other kind updates session
     * info and connection request on a connected connection.
     */
    @Override
    public void updateConnection(SessionConnection sessionConnection) {
        if (kind != 15) {
            ConnectionRequest connectionRequest = (ConnectionRequest) target;
            SessionInfo sessionInfo = (SessionInfo) extra;
            ConnectionState connectionState = sessionConnection.connectionState;
            // A connection that is not connected ignores the update entirely.
            if (sessionConnection.isConnected()) {
                boolean equals = Objects.equals(sessionConnection.sessionInfo, sessionInfo);
                boolean equals2 = Objects.equals(sessionConnection.connectionRequest, connectionRequest);
                // Nothing is done when both the session info and the request are unchanged.
                if (!equals || !equals2) {
                    sessionConnection.connectionRequest = connectionRequest;
                    boolean sessionInfoChanged;
                    if (!equals) {
                        sessionConnection.sessionInfo = sessionInfo;
                        SessionInfo sessionInfo2 = sessionConnection.mergedSessionInfo;
                        // The merged info is rebuilt from the new session info and the player's
                        // info, and only a change in the merged result counts, so new info that
                        // merges to the same value raises no event.
                        sessionConnection.mergedSessionInfo = SessionConnection.mergeSessionInfo(sessionInfo, sessionConnection.playerSessionInfo);
                        sessionInfoChanged = !sessionConnection.mergedSessionInfo.equals(sessionInfo2);
                    } else {
                        sessionInfoChanged = false;
                    }
                    boolean commandListChanged;
                    boolean resolvedListChanged;
                    // Command lists are rebuilt only when the request or the merged info changed,
                    // and each is compared with its previous list to decide which callbacks run.
                    if (equals2 && !sessionInfoChanged) {
                        commandListChanged = false;
                        resolvedListChanged = false;
                    } else {
                        SealedList commandList = sessionConnection.commandList;
                        SealedList resolvedCommandList = sessionConnection.resolvedCommandList;
                        sessionConnection.commandList = SessionConnection.buildCommandList(sessionConnection.baseCommands, sessionConnection.playerCommands, connectionRequest, sessionConnection.mergedSessionInfo, sessionConnection.extraCommands);
                        sessionConnection.resolvedCommandList = SessionConnection.resolveCommandList(sessionConnection.commandList, sessionConnection.playerCommands, sessionConnection.extraCommands, connectionRequest, sessionConnection.mergedSessionInfo);
                        commandListChanged = !sessionConnection.commandList.equals(commandList);
                        resolvedListChanged = !sessionConnection.resolvedCommandList.equals(resolvedCommandList);
                    }
                    if (sessionInfoChanged) {
                        // Listeners receive event 13 before any connection-state callback runs.
                        sessionConnection.listeners.sendEvent(13, new ConnectionCallback(sessionConnection, 13));
                    }
                    if (!equals2) {
                        connectionState.getClass();
                        // Each callback must run on the looper of the connection state's handler;
                        // checkState fails on any other thread.
                        StateChecks.checkState(Looper.myLooper() == connectionState.handler.getLooper());
                        connectionState.callback.onConnectionRequestChanged();
                    }
                    if (resolvedListChanged) {
                        connectionState.getClass();
                        StateChecks.checkState(Looper.myLooper() == connectionState.handler.getLooper());
                        connectionState.callback.getClass();
                    }
                    if (commandListChanged) {
                        connectionState.getClass();
                        StateChecks.checkState(Looper.myLooper() == connectionState.handler.getLooper());
                        connectionState.callback.onCommandListChanged();
                    }
                }
            }
        } else {
            // The move arguments are passed unchanged to the connection.
            sessionConnection.applyMove((ItemMoveArgs) target, (ConnectionArgs) extra);
        }
    }

    /**
     * Checks release before delegating to the CommandSupplier in target, then chains a
     * PreviewSurfaceSource on the returned result; kind 22 builds it with kind 4, any other kind
     * with 5, each passing extra as its command argument.
     */
    @Override
    public final Object submitCommand(ControllerHolder controllerHolder, KeyEventWrapper keyEventWrapper, int i) {
        if (kind != 22) {
            if (controllerHolder.isReleased()) {
                // A released controller gets the value c_2.b yields for an ErrorResult of -100,
                // and target is never called.
                return com.google.common.util.concurrent.c_2.b(new ErrorResult(-100));
            }
            return MediaUtils.chain((AsyncResult) ((CommandSupplier) target).submitCommand(controllerHolder, keyEventWrapper, i), new PreviewSurfaceSource(controllerHolder, keyEventWrapper, (ExtendedCommand) extra, 5));
        }
        if (controllerHolder.isReleased()) {
            return com.google.common.util.concurrent.c_2.b(new ErrorResult(-100));
        }
        return MediaUtils.chain((AsyncResult) ((CommandSupplier) target).submitCommand(controllerHolder, keyEventWrapper, i), new PreviewSurfaceSource(controllerHolder, keyEventWrapper, (SessionCommandHandler) extra, 4));
    }
}
