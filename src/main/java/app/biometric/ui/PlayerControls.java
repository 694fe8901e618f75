/*
 * Restart callback that runs PlayerPreviewKt.showPlayerPreview again with the captured controller,
 * modifier, three booleans and callback. It draws on the Composer passed to invoke.
 */
package app.biometric.ui;

import app.gauge.PlayerController;

import core.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class PlayerControls implements functions.Function2 {

    public final PlayerController player;

    public final Modifier modifier;

    public final boolean first;

    public final boolean second;

    public final boolean third;

    public final kotlin.jvm.functions.Function1 callback;

    public final int flags;

    public PlayerControls(PlayerController player, Modifier modifier, boolean first, boolean second, boolean third, kotlin.jvm.functions.Function1 callback, int flags) {
        this.player = player;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // flags gets bit 0 set before the update. For example, 2 becomes 3.
        int changed = ComposerHelper.updateChangedFlags(this.flags | 1);
        // first, second and third reach the preview in that order, so swapping the constructor
        // arguments swaps their meaning.
        PlayerPreviewKt.showPlayerPreview(player, modifier, first, second, third, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
