/*
 * Composes a host. renderHost skips work when its four inputs are known to be unchanged. Otherwise
 * it remembers a mutable state that starts as null, gets a HostState from rememberHostState and
 * hands it through compositeType.provides to a remembered content lambda. rememberHostState builds
 * a new HostState only when the factory instance changes and passes it to a disposable effect
 * together with a remembered lambda. Compose matches remembered slots by position, so the order of
 * the rememberedValue calls in both methods must stay fixed. progressionLastElement finds the last
 * value reached by a stepped int range.
 */
package app.onboarding;

import app.scan.ComposeLambda;
import composable.ComposableLambda;
import functions.Function1;
import functions.StateFactory;
import host.HostContentRestart;
import host.HostState;
import lambdas.IndexedLambda;
import runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.CompositeType;
import runtime.CompositionLocals;
import runtime.Effects;
import androidx.compose.runtime.SnapshotMutationPolicy;
import runtime.MutableStateHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public abstract class HostContentKt {
    /**
     * Each parameter has a 2-bit slot in changed (masks 6, 48, 384 and 3072). A zero slot means
     * the caller did not know whether that input changed, so the composer is asked, and the slot
     * gets the changed bit (4, 32, 256, 2048) or the same bit (2, 16, 128, 1024).
     */
    public static final void renderHost(final Modifier modifier, final CompositeType compositeType, final StateFactory factory, final androidx.compose.runtime.internal.ComposableLambda textStyleHolder, Composer composer, final int changed) {
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(compositeType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(factory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(textStyleHolder) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the low bit of each slot. A dirty value of 2|16|128|1024
        // with bit 0 clear equals 1170: every input is the same and nothing forces recomposition,
        // so the body is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ComposeCommon composeCommon = CompositionLocals.current;
            Object remembered = composer.rememberedValue();
            // The first composition finds the slot empty and stores a state holding null under the
            // structural policy; later passes reuse that same holder.
            if (remembered == ComposerEmpty.EMPTY) {
                SnapshotMutationPolicy policy = ComposerHelper.structuralPolicy();
                MutableStateHolder stateValue = new MutableStateHolder(null, policy);
                composer.updateRememberedValue(stateValue);
                remembered = stateValue;
            }
            MutableState stateHolder = (MutableState) remembered;
            // Shifting by 6 moves the factory's slot bits (128 or 256) into the first-parameter
            // positions (2 or 4) that rememberHostState reads.
            HostState hostState = rememberHostState(factory, composer, dirty >> 6 & 14);
            // The content lambda is remembered under a fixed key and captures modifier, the state
            // holder, textStyleHolder and hostState.
            ComposerHelper.provide(compositeType.provides(hostState), ComposableLambda.remember(274270255, new ComposeLambda(modifier, stateHolder, textStyleHolder, hostState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a HostContentRestart built from the same arguments
        // and the caller's original changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new HostContentRestart(modifier, compositeType, factory, textStyleHolder, changed, 0));
        }
    }

    public static final HostState rememberHostState(StateFactory factory, Composer composer, int changed) {
        ComposeCommon composeCommon = CompositionLocals.current;
        // Trace: changed 4 (factory known to have changed) gives true; changed 2 (known to be the
        // same) gives false; changed 0 (unknown) gives (0 ^ 6) = 6 > 4, so
        // composer.changedInstance(factory) decides.
        boolean factoryChanged = ((changed & 14) ^ 6) > 4 && composer.changedInstance(factory) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        if (factoryChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new HostState(factory);
            composer.updateRememberedValue(remembered);
        }
        HostState hostState = (HostState) remembered;
        // The effect lambda is rebuilt whenever the remembered HostState instance changes, so it
        // always captures the current one.
        boolean stateChanged = composer.changed(hostState);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == ComposerEmpty.EMPTY) {
            effect = new IndexedLambda(18, hostState);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(hostState, (kotlin.jvm.functions.Function1) effect, composer);
        return hostState;
    }

    // Returns the last element of the progression from start to end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // Both residues are brought into 0..step-1 first (for example, -7 % 3 = -1 becomes 2),
            // so the difference stays correct for negative bounds. Start 0, end 10 and step 3 give
            // endMod 1, startMod 0 and diff 1, so the result is 9.
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Only a step of 0 reaches this throw, because negative steps take the branch below.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // The same steps run downward with -step: start 10, end 0 and step -3 give startMod 1,
            // endMod 0 and diff 1, so the result is 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                if (startMod < 0) {
                    startMod += negatedStep;
                }
                int endMod = end % negatedStep;
                if (endMod < 0) {
                    endMod += negatedStep;
                }
                int diff = (startMod - endMod) % negatedStep;
                return end + (diff < 0 ? diff + negatedStep : diff);
            }
        }
        // An empty progression (start already past end in the step's direction) or start equal to
        // end returns end unchanged.
        return end;
    }
}
