/*
 * Coroutine body that loads one VideoSource into an ExoPlayer and configures it for muted
 * playback, all synchronously inside a single invokeSuspend call. invoke copies the block onto the
 * supplied continuation and runs it immediately. No step suspends, so the method returns Unit.
 */
package app.biometric.ui;

import androidx.media3.exoplayer.ExoPlayer;


import app.onboarding.ResultUtils;

import coroutines.Continuation;

import core.Unit;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import media.VideoSource;

import player.PlayerImpl;

public final class PlayerSetupCoroutine extends suspending.SuspendingBlock implements functions.Function2 {

    public final ExoPlayer player;

    public final VideoSource source;

    public final boolean playWhenReady;

    public PlayerSetupCoroutine(ExoPlayer player, VideoSource source, boolean playWhenReady, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.source = source;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PlayerSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VideoSource source = this.source;
        boolean playWhenReady = this.playWhenReady;
        return new PlayerSetupCoroutine(player, source, playWhenReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Every player call casts to PlayerImpl, so player must be that type. The volume is set to
        // 0.0f before setPlayWhenReady, and videoScalingMode is assigned before the renderer
        // message that follows it.
        ExoPlayer exoPlayer = player;
        ((PlayerImpl) exoPlayer).verifyApplicationThread();
        // The single source becomes a one-element immutable list, which is what
        // setMediaSourcesInternal receives.
        List list = Collections.singletonList(source);
        ((PlayerImpl) exoPlayer).verifyApplicationThread();
        ((PlayerImpl) exoPlayer).verifyApplicationThread();
        ((PlayerImpl) exoPlayer).setMediaSourcesInternal(list, -1, -9223372036854775807L, true);
        ((PlayerImpl) exoPlayer).setVolume(0.0f);
        ((PlayerImpl) exoPlayer).setPlayWhenReady(true);
        ((PlayerImpl) exoPlayer).verifyApplicationThread();
        ((PlayerImpl) exoPlayer).videoScalingMode = 2;
        ((PlayerImpl) exoPlayer).sendRendererMessage(2, 4, 2);
        ((PlayerImpl) exoPlayer).setRepeatMode(playWhenReady ? 2 : 0);
        // The playWhenReady field only picks the repeat mode set above: 2 when it is true and 0
        // when it is false. Playback start and zero volume are applied regardless of it.
        return Unit.INSTANCE;
    }
}
