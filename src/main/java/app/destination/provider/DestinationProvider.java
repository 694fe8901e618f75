/*
 * Supplies a value chosen by a fixed index, so one Function0 class can stand in for many
 * no-argument lambdas. The index is set once at construction, and each invoke returns the result
 * for that index. Most results are shared singletons such as EmptyResult, EmptyTarget or Unit.
 * Others are a wireless-settings launch intent, action content from a string resource,
 * zero-millisecond durations, a serializer, Mutator objects pairing a class name with a
 * destination singleton, or a new view model.
 */
package app.destination.provider;

import android.content.Intent;

import app.nav.results.EmptyResult;
import app.nav.results.EmptyTarget;
import app.nav.results.LaunchIntent;
import app.payment.process.ProcessProgressPaymentDestination;
import app.serialization2.SerializableMarker;
import app.updateEmail.UpdateEmailRootScreenDestination;

import units.Milliseconds;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;

import core.Unit;

import serializers.Mutator;

import restoresession.RestoreSessionInfoScreenDestination;

import viewmodels.PaymentMethodViewModel;

import content.ActionContent;
import content.StringResources;

import states.ComposerStates;

import runtime.ComposerState;
import runtime.CompositionLocals;

import functions.Function0;

public final class DestinationProvider implements Function0 {
    /**
     * Picks the switch branch; it never changes, so repeated invokes give the same kind of value.
     */
    public final int index;

    public DestinationProvider(int index) {
        this.index = index;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Cases 2, 16, 18, 19, 21, 22 and 27 and the default build a new object on every call; the
        // INSTANCE cases hand back the same shared object each time.
        switch (this.index) {
            case 0:
                return EmptyResult.INSTANCE;
            case 1:
                return EmptyResult.INSTANCE;
            case 2:
                // Builds an Android settings intent for the wireless settings screen; here it is
                // only wrapped in a LaunchIntent, not started.
                Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                return new LaunchIntent(intent);
            case 3:
                return EmptyResult.INSTANCE;
            case 4:
                return EmptyResult.INSTANCE;
            case 5:
                return EmptyResult.INSTANCE;
            case 6:
                return EmptyResult.INSTANCE;
            case 7:
                return EmptyTarget.INSTANCE;
            case 8:
                return EmptyResult.INSTANCE;
            case 9:
                return EmptyResult.INSTANCE;
            case 10:
                return EmptyTarget.INSTANCE;
            case 11:
                return EmptyTarget.INSTANCE;
            case 12:
                return EmptyTarget.INSTANCE;
            case 13:
                return EmptyResult.INSTANCE;
            case 14:
                return EmptyResult.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Looks up text through StringResources and wraps it as action content, creating a
                // fresh object on each call.
                return new ActionContent(StringResources.get(1308617531));
            case 17:
                ComposerState composerState = ComposerStates.INSTANCE;
                return null;
            case 18:
                // The Companion access only touches the companion object; the result is a
                // zero-length duration, and case 19 builds the same value.
                Milliseconds.Companion.getClass();
                return new Milliseconds(0L);
            case 19:
                Milliseconds.Companion.getClass();
                return new Milliseconds(0L);
            case 20:
                // The throw after the error call makes sure this branch never returns a value,
                // even if that call returns normally.
                CompositionLocals.error("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 21:
                // Pairs a fully qualified destination class name with its singleton and an empty
                // annotation array; cases 22 and 27 follow the same shape.
                return new Mutator("it.prirevex.account.presentation.screens.updateemail.root.UpdateEmailRootScreenDestination", UpdateEmailRootScreenDestination.INSTANCE, new Annotation[0]);
            case 22:
                return new Mutator("it.prirevex.auth.presentation.screens.restoresession.info.RestoreSessionInfoScreenDestination", RestoreSessionInfoScreenDestination.INSTANCE, new Annotation[0]);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Delegates to the companion's serializer factory.
                return SerializableMarker.Companion.serializer();
            case 27:
                return new Mutator("it.prirevex.sim.presentation.screens.process.progress.ProcessProgressPaymentScreenDestination", ProcessProgressPaymentDestination.INSTANCE, new Annotation[0]);
            case 28:
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 28, negative ones included, creates a new
                // PaymentMethodViewModel on each call.
                return new PaymentMethodViewModel();
        }
    }
}
