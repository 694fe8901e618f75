/*
 * Supplier whose invoke returns one of thirty branches, chosen by the index fixed at construction.
 * The branches give serializers, d1_2 descriptors for screen destinations and error singletons,
 * Compose defaults (overscroll configuration, a scroll state, a color set, a zero Dp, a ripple
 * configuration), and state or action providers. Indexes 13 to 16 create more ProviderFactory
 * instances, with indexes 17 to 20, and hand them to StateFactory or ActionFactory. In this way
 * one factory can feed another. Index 10 throws instead of returning a value.
 */
package app.sim.errors;

import h1.i1_2;

import java.lang.annotation.Annotation;

import androidx.compose.foundation.ScrollState;


import kx.j0_2;

import consumption.ConsumptionDefaults;

import p10.d1_2;

import androidx.compose.ui.graphics.Color;
import t3.q0_2;

import y2.s3_2;

import payments.PaymentMethod;

import app.paymentmethod.PaymentMethodScreenDestination;

import app.polling.BundlesRootScreenDestination;

import app.state4.ActionDefaults;
import app.state4.ActionFactory;
import app.state4.StateDefaults;
import app.state4.StateFactory;

import app.terms.TermsCallback;

import app.personaldetails.PersonalDetailsDestination;

import app.apperror.AuthorizationError;
import app.apperror.ConnectionError;
import app.apperror.OtherError;
import app.apperror.TimeoutError;
import androidx.compose.ui.unit.Dp;

public final class ProviderFactory implements zx.a_2 {
    /**
     * Set once in the constructor and never changed. Any value outside 0 to 28, such as 29 or -1,
     * reaches the default branch and yields the TimeoutError descriptor.
     */
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PaymentMethod.Companion.serializer();
            case 1:
                // ConsumptionDefaults.instance is read into a local, and the branch then returns
                // j0_2.a.
                ConsumptionDefaults consumptionDefaults = ConsumptionDefaults.instance;
                return j0_2.a;
            case 2:
                return Boolean.FALSE;
            case 3:
                return k1.j0_2.a;
            case 4:
                return CompositionLocalDefaults.overscrollConfiguration();
            case 5:
                // Each call makes a new ScrollState starting at scroll position 0, so callers
                // never share one.
                return new androidx.compose.foundation.ScrollState(0);
            case 6:
                // Five colors come from q0_2.d. The twelve arguments below are those five, then
                // ColorStatics.d in four slots (5th, 6th, 8th, 12th) and ColorStatics.c in three
                // (9th to 11th).
                long colorValue = q0_2.d(4284612846L);
                long colorValue2 = q0_2.d(4281794739L);
                long colorValue3 = q0_2.d(4278442694L);
                long colorValue4 = q0_2.d(4278290310L);
                androidx.compose.ui.graphics.Color.Companion.getClass();
                long surfaceColor = t3.ColorStatics.d;
                long colorValue5 = q0_2.d(4289724448L);
                long contentColor = t3.ColorStatics.c;
                return CompositionLocalDefaults.colors(colorValue, colorValue2, colorValue3, colorValue4, surfaceColor, surfaceColor, colorValue5, surfaceColor, contentColor, contentColor, contentColor, surfaceColor);
            case 7:
                return k2.v_2.a;
            case 8:
                return (Dp) i5.UnitStatics.dp(0);
            case 9:
                androidx.compose.ui.graphics.Color.Companion.getClass();
                return CompositionLocalDefaults.rippleConfiguration(t3.ColorStatics.h);
            case 10:
                // This branch always throws IllegalStateException, so index 10 can never yield a
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                // Like indexes 21 and 25 to 28 and the default, this builds a new d1_2 from a
                // qualified name, the matching singleton and an empty annotation array.
                return new d1_2("it.prirevex.offers.presentation.screens.bundles.root.BundlesRootScreenDestination", BundlesRootScreenDestination.INSTANCE, new Annotation[0]);
            case 12:
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.DEFAULT;
            case 13:
                StateDefaults.INSTANCE.getClass();
                // Wraps a ProviderFactory with index 17; index 14 pairs with 20, 15 with 18, and
                // 16 with 19.
                return StateFactory.createStateProvider(new ProviderFactory(17));
            case 14:
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.createActionProvider(new ProviderFactory(20));
            case 15:
                ActionDefaults.INSTANCE.getClass();
                return ActionFactory.createActionProvider(new ProviderFactory(18));
            case 16:
                StateDefaults.INSTANCE.getClass();
                return StateFactory.createStateProvider(new ProviderFactory(19));
            case 17:
                // Indexes 17 and 18 pass 1 and a TermsCallback built with 27. Indexes 19 and 20
                // pass 3 and null.
                return i1_2.f(1, new TermsCallback(27));
            case 18:
                return i1_2.h(1, new TermsCallback(27));
            case 19:
                return i1_2.f(3, null);
            case 20:
                return i1_2.h(3, null);
            case 21:
                return new d1_2("it.prirevex.payments.presentation.screens.paymentmethod.PaymentMethodScreenDestination", PaymentMethodScreenDestination.INSTANCE, new Annotation[0]);
            case 22:
                // Indexes 22, 23 and 24 each return null after reading a static field into a
                // local.
                s3_2 firstLocal = l3.j_2.a;
                return null;
            case 23:
                s3_2 secondLocal = l3.k_2.a;
                return null;
            case 24:
                la.a_2 navigationEventLocal = la.a_2.a;
                return null;
            case 25:
                return new d1_2("it.prirevex.account.presentation.screens.personaldetails.PersonalDetailsScreenDestination", PersonalDetailsDestination.INSTANCE, new Annotation[0]);
            case 26:
                return new d1_2("it.prirevex.domain.entities.AppError.AuthorizationError", AuthorizationError.INSTANCE, new Annotation[0]);
            case 27:
                return new d1_2("it.prirevex.domain.entities.AppError.ConnectionError", ConnectionError.INSTANCE, new Annotation[0]);
            case 28:
                return new d1_2("it.prirevex.domain.entities.AppErrorType.OtherError", OtherError.INSTANCE, new Annotation[0]);
            default:
                return new d1_2("it.prirevex.domain.entities.AppErrorType.TimeoutError", TimeoutError.INSTANCE, new Annotation[0]);
        }
    }
}
