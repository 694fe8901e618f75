/*
 * Serves many small callbacks from one class, with kind selecting the behavior inside each
 * interface method. These cover session commands, play or pause, audio output notifications,
 * player state and volume reports, connection events, and factory creation. Each method casts its
 * argument to the type its kinds expect, so passing another type throws ClassCastException.
 * Several audio kinds act only when the scope passed in is still the output's current scope, so
 * callbacks from a replaced scope do nothing.
 */
package player.events;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import app.camera.DispatchRunnable;
import actions.ListenerEvent;

import audio.AudioOutput;
import audio.AudioRenderer;
import audio.AudioTrackPool;
import audio.EmojiMetadataHolder;
import audio.EsimContinuation;
import audio.FlagSupplier;
import audio.ImageLoadScope;
import audio.ListenerRunnable;

import com.google.firebase.abt.component.AbtRegistrar;

import common.CallbackCompanion;
import common.ExecutorCallbackHolder;

import components.Throttler;

import info.EventDetails;

import java.util.List;

import playback.PlayerListener;

import renderer.KeyEventSession;
import renderer.RendererCallback;
import renderer.RendererCore;

import session.CommandSupplier;
import session.ConnectionState;
import session.ControllerCallback;
import session.ControllerHolder;
import session.ControllerTask;
import session.KeyEventWrapper;
import session.SessionCallbackTarget;
import session.SessionConnection;
import session.SessionPlayer;

import util.MediaUtils;

public final class ListenerAction
    implements util.StreamListener,
        factories.InstanceFactory,
        functions.Transform,
        SessionCallbackTarget,
        ControllerTask,
        CommandSupplier,
        util.EventCallback {
  /**
   * Shared by every interface method; each method reads only the kinds it knows and sends the rest
   * to its default branch.
   */
  public final int kind;

  public ListenerAction(int kind) {
    this.kind = kind;
  }

  @Override
  public void run(ControllerCallback eventData, int extraar) throws RemoteException {
    // Kinds 23 and 24 only check eventData for null; every other kind sends the extra argument.
    switch (kind) {
      case 23:
        eventData.getClass();
        break;
      case 24:
        eventData.getClass();
        break;
      default:
        eventData.send(extraar);
        break;
    }
  }

  @Override
  public void accept(Object player) {
    SessionPlayer sessionPlayer = (SessionPlayer) player;
    switch (kind) {
      // Only kind 28 pauses; any other kind starts playback.
      case 28:
        sessionPlayer.pause();
        break;
      default:
        sessionPlayer.play();
    }
  }

  // Only reads the companion; no value is produced.
  @Override
  public Object apply(Object request) {
    // The cast throws ClassCastException when the request is not a List.
    List<?> requestList = (List<?>) request;
    CallbackCompanion Companion = ExecutorCallbackHolder.Companion;
    return null;
  }

  @Override
  public void invoke(Object listener) {
    ImageLoadScope holder;
    AudioOutput imageLoader;
    sim.offer.DelegatingHolder listenerHolder;
    sim.offer.DelegatingHolder audioRendererEventListenerHolder;
    // Kinds 9, 10 and 16 have no case here, so they fall to the default together with kind 18 and
    // unknown kinds, and all of these report a volume of 0.
    switch (kind) {
      case 0:
        ((EventTimeSource) listener).getClass();
        break;
      case 1:
        ((EventTimeSource) listener).getClass();
        break;
      case 2:
        ((EventTimeSource) listener).getClass();
        break;
      case 3:
        ((EventTimeSource) listener).getClass();
        break;
      case 4:
        ((EventTimeSource) listener).getClass();
        break;
      case 5:
        ((EventTimeSource) listener).getClass();
        break;
      case 6:
        ((EventTimeSource) listener).getClass();
        break;
      case 7:
        ((EventTimeSource) listener).getClass();
        break;
      case 8:
        ((EventTimeSource) listener).getClass();
        break;
      case 11:
        holder = (ImageLoadScope) listener;
        imageLoader = holder.output;
        // Acts only for the current scope when a listener is attached; otherwise the event is
        // dropped.
        if (holder.equals(imageLoader.currentScope)
            && imageLoader.listenerHolder != null) {
          long positionUs;
          FlagSupplier audioBufferInfo = imageLoader.bufferInfo;
          // A frameSize of -1 makes the position fall back to the constant below. Otherwise the
          // bytes are divided into whole frames: 19202 bytes at frame size 4 gives 4800 frames,
          // and the remainder is dropped.
          if (audioBufferInfo.frameSize != -1) {
            long bytesDecoded = audioBufferInfo.stats.bytesWritten / audioBufferInfo.frameSize;
            AudioTrackPool audioTransportProtocol = imageLoader.trackPool;
            audioTransportProtocol.getClass();
            // The audio track's sample rate converts the frame count into a duration in
            // microseconds.
            int sampleRate = audioTransportProtocol.audioTrack.getSampleRate();
            positionUs = MediaUtils.framesToDurationUs(sampleRate, bytesDecoded);
          } else {
            positionUs = -9223372036854775807L;
          }
          // Milliseconds between now on the elapsed realtime clock and lastWriteElapsedMs.
          long elapsedSinceBufferedOutputMs = SystemClock.elapsedRealtime() - imageLoader.lastWriteElapsedMs;
          sim.offer.DelegatingHolder listener2 = imageLoader.listenerHolder;
          int bufferSize = imageLoader.bufferInfo.stats.bytesWritten;
          long bufferDurationMs = MediaUtils.usToMs(positionUs);
          AudioRenderer eventDispatcher = (AudioRenderer) listener2.delegate;
          EsimContinuation audioRendererEventListener = eventDispatcher.eventTarget;
          Handler handler = audioRendererEventListener.handler;
          // Without a handler the report is skipped rather than run on the calling thread.
          if (handler != null) {
            handler.post(
                new ListenerRunnable(
                    audioRendererEventListener,
                    bufferSize,
                    bufferDurationMs,
                    elapsedSinceBufferedOutputMs));
          }
        }
        break;
      case 12:
        holder = (ImageLoadScope) listener;
        holder.getClass();
        // The static count drops for every such event, even when no listener is attached.
        AudioOutput.activeCount.getAndDecrement();
        sim.offer.DelegatingHolder videoRendererEventListener =
            holder.output.listenerHolder;
        if (videoRendererEventListener != null) {
          int droppedFrames = holder.config.id;
          EventDetails videoFrameInfo = new EventDetails();
          AudioRenderer eventDispatcher =
              (AudioRenderer) videoRendererEventListener.delegate;
          EsimContinuation videoListener = eventDispatcher.eventTarget;
          Handler handler = videoListener.handler;
          if (handler != null) {
            // Posts a new EventDetails with the value 3 to the listener's handler, and only does
            // so when a handler is set.
            handler.post(
                new ListenerRunnable(
                    videoListener,
                    videoFrameInfo,
                    3));
          }
        }
        break;
      case 13:
        holder = (ImageLoadScope) listener;
        imageLoader = holder.output;
        if (holder.equals(imageLoader.currentScope)) {
          audioRendererEventListenerHolder = imageLoader.listenerHolder;
          // Signals the renderer callback only while the output is playing and the scope is the
          // current one.
          if (audioRendererEventListenerHolder != null && imageLoader.playing) {
            RendererCallback rendererCallback =
                ((AudioRenderer) audioRendererEventListenerHolder.delegate).rendererCallback;
            if (rendererCallback != null) {
              rendererCallback.signal();
            }
          }
        }
        break;
      case 14:
        holder = (ImageLoadScope) listener;
        imageLoader = holder.output;
        if (holder.equals(imageLoader.currentScope)) {
          // Marks a reset for the current output; events from an older scope leave the flag
          // unchanged.
          imageLoader.resetPending = true;
        }
        break;
      case 15:
        listenerHolder = ((EmojiMetadataHolder) listener).output.listenerHolder;
        if (listenerHolder != null) {
          KeyEventSession decoderCounters = null;
          RendererCore audioRendererEventListener = (AudioRenderer) listenerHolder.delegate;
          // The key event session is read under the renderer's lock, and its owner is then checked
          // under the session's own lock; the two locks are never held together. A session that is
          // not a SelectionState throws ClassCastException.
          synchronized (audioRendererEventListener.lock) {
            decoderCounters = audioRendererEventListener.keyEventSession;
          }
          if (decoderCounters != null) {
            selection.SelectionState eventDispatcher = (selection.SelectionState) decoderCounters;
            Object lock;
            lock = eventDispatcher.lock;
            synchronized (lock) {
              eventDispatcher.owner.getClass();
            }
          }
        }
        break;
      case 17:
        ((PlayerListener) listener).onStateChanged(1);
        break;
      case 18:
      default:
        ((PlayerListener) listener).onVolumeChanged(0.0f);
        break;
    }
  }

  @Override
  public void handle(SessionConnection eventListenerList) {
    switch (kind) {
      case 19:
        // Only a connected session checks its state, and the assertion fails when this runs off
        // the thread of the state handler's looper.
        if (eventListenerList.isConnected()) {
          ConnectionState connectionState = eventListenerList.state;
          connectionState.getClass();
          checks.Assertions.checkState(Looper.myLooper() == connectionState.handler.getLooper());
          connectionState.listener.getClass();
        }
        break;
      case 20:
        // Sends event 26, with a ListenerEvent built from 4, through the connection's listeners.
        eventListenerList.listeners.sendEvent(26, new ListenerEvent(4));
        break;
      case 21:
        ConnectionState connectionEventListenerList = eventListenerList.state;
        connectionEventListenerList.getClass();
        // After a null check on the state, the dispatch is posted through the state rather than
        // run here.
        DispatchRunnable p = new DispatchRunnable(15, connectionEventListenerList);
        connectionEventListenerList.post(p);
        break;
      default:
        // Kinds other than 19 to 21 are rejected with ClassCastException.
        throw new ClassCastException();
    }
  }

  @Override
  public Object create(Throttler throttler) {
    // Creation is handed entirely to AbtRegistrar along with the given throttler.
    return AbtRegistrar.a(throttler);
  }

  @Override
  public Object supply(ControllerHolder controllerHolder, KeyEventWrapper call, int protocolVersion) {
    int kind = this.kind;
    // Every kind checks the holder for null and then throws ClassCastException, so supply never
    // returns a value.
    switch (kind) {
      case 26:
        controllerHolder.getClass();
        throw new ClassCastException();
      default:
        controllerHolder.getClass();
        throw new ClassCastException();
    }
  }
}
