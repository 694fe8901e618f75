/*
 * Produces one of many unrelated values chosen by kind. These are serializers for destination
 * objects and types, Unit, a fresh UUID string, Boolean.FALSE, reflective SQLiteDatabase method
 * lookups, and action or state providers. The switch runs anew on each invoke call. Branches that
 * break instead of returning reach the final return of method, which is null unless kind 14 finds
 * beginTransaction.
 */
package app.processdocument;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.screen.UserBundlesScreenDestination;
import app.auth.flow.RouteDispatchFunction;
import app.cardinput.ManualTopUpAmountScreenDestination;
import app.content.RennoNorIntroductionScreenDestination;
import app.flow.ui.RennoNorDocumentsScreenDestination;
import app.navigation.items.AccountTabDestination;
import app.navigation.items.DiscoverTabDestination;
import app.navigation.items.SimTabDestination;
import app.serialization2.SerializableMarker;
import app.sim.SimType;
import app.state4.ActionDefaults;
import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import app.state4.StateFactory;
import app.terms.TermsCallback;
import app.ui.bundles.DestinationFactory;
import app.ui.bundles.UserBundlesRootScreenDestination;
import action.RennoNorDocumentsListScreenDestination;
import payments.PaymentMethod;


import h1.TopBarDefaults;


import it.prirevex.domain.entities.process.ProcessDocumentType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.Lazy;
import runtime.Unit;

import p10.ObjectSerializer;


import sqlitecompat.SessionReflection;

import functions.Function0;

public final class FactoryDispatcher implements Function0 {

    /**
     * Selects the branch of invoke. Kinds 0 through 28 have cases, and any other value takes the
     * default.
     */
    public final int kind;

    public FactoryDispatcher(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Reflection
        Method method = null;
        // Cases 7, 8 and 12 only leave method null and break, so they return null.
        switch(kind){
            case 0: return SimType.Companion.serializer();

            // Builds an enum serializer from ProcessDocumentType.values() under the enum's
            // qualified name and passes it, with 0, to p10.d_2.
            case 1: return new p10.d_2(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("it.prirevex.domain.entities.process.ProcessDocumentType", ProcessDocumentType.values()),0);

            // Each ObjectSerializer pairs a destination singleton with its fully qualified class
            // name and an empty annotation array.
            case 2: return new ObjectSerializer("it.prirevex.offers.presentation.screens.rennonor.documents.RennoNorDocumentsScreenDestination"
                    ,RennoNorDocumentsScreenDestination.INSTANCE,
                    new Annotation[0]);

            case 3: return PaymentMethod.Companion.serializer();

            case 4: return Unit.INSTANCE;
            // Makes a new random UUID on each call, so two calls give different strings.
            case 5: return UUID.randomUUID().toString();

            case 6: return Unit.INSTANCE;

            case 7:{
                method = null;
                break;
            }
            case 8:{
                method = null;
                break;
            }

            case 9: return new ObjectSerializer("it.prirevex.offers.presentation.screens.rennonor.documents.list.RennoNorDocumentsListScreenDestination",
                    RennoNorDocumentsListScreenDestination.INSTANCE,
                    new Annotation[0]);

            case 10: return SerializableMarker.Companion.serializer();

            case 11:  return new ObjectSerializer("it.prirevex.sim.presentation.screens.userbundles.UserBundlesScreenDestination",UserBundlesScreenDestination.INSTANCE, new Annotation[0]);

            case 12:{
                method = null;
                break;
            }

            // Looks up SQLiteDatabase's declared getThreadSession and makes it accessible. Any
            // Throwable during the lookup or setAccessible yields null.
            case 0xd:try {
                Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                threadSession.setAccessible(true);
                method = threadSession;
                return method;
            } catch (Throwable throwable) {
                return null;
            }

            case 0xe:try {
                // The getClass call fails only if Companion is null; its value is unused.
                SessionReflection.Companion.getClass();
                // Reads SessionReflection's lazily computed Method. If it is null, method stays
                // null.
                Method beginMethod = (Method) ((Lazy) SessionReflection.threadSessionMethod).getValue();
                method = null;
                if (beginMethod != null) {
                    // The session class is that method's return type. beginTransaction is looked
                    // up on it with exactly int, SQLiteTransactionListener, int,
                    // CancellationSignal.
                    Class<?> sessionCls = beginMethod.getReturnType();
                    method = null;
                    if (sessionCls != null) {
                        method = sessionCls.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                    }
                }
            } catch (Throwable throwable) {
                // Any failure, including a missing beginTransaction overload, is swallowed, and
                // the branch returns null.
                method = null;
            }
            break;

            case 0x0f:return Boolean.FALSE;

            case 0x10: return new ObjectSerializer("it.prirevex.home.presentation.models.AccountTabDestination", AccountTabDestination.INSTANCE, new Annotation[0]);

            case 0x11: return new ObjectSerializer("it.prirevex.home.presentation.models.DiscoverTabDestination", DiscoverTabDestination.INSTANCE, new Annotation[0]);

            case 0x12: return new ObjectSerializer("it.prirevex.home.presentation.models.SimTabDestination", SimTabDestination.INSTANCE ,new Annotation[0]);

            case 0x13:  return new ObjectSerializer("it.prirevex.offers.presentation.screens.rennonor.introduction.RennoNorIntroductionScreenDestination"
                    ,RennoNorIntroductionScreenDestination.INSTANCE
                    ,new Annotation[0]);

            case 0x14: return new ObjectSerializer("it.prirevex.payments.presentation.screens.manualtopup.amount.ManualTopUpAmountScreenDestination",ManualTopUpAmountScreenDestination.INSTANCE ,new Annotation[0]);

            case 0x15: return new ObjectSerializer("it.prirevex.sim.presentation.screens.userbundles.root.UserBundlesRootScreenDestination",UserBundlesRootScreenDestination.INSTANCE, new Annotation[0]);

            case 0x16: {
                ActionFactory instance = ActionDefaults.INSTANCE;
                // The value of getClass is unused; the call throws NullPointerException only if
                // the instance is null. The result comes from the static ActionFactory.DEFAULT.
                instance.getClass();
                return ActionFactory.DEFAULT;
            }

            case 0x17:{
                StateFactory defaults = StateDefaults.INSTANCE;
                // Kind 29 has no case, so the nested dispatcher's invoke takes the default branch
                // and returns TopBarDefaults.create(1, new TermsCallback(27)).
                FactoryDispatcher dispatcher16 = new FactoryDispatcher(29);
                defaults.getClass();
                return StateFactory.createStateProvider(dispatcher16);
            }


            case 0x18: {
                ActionFactory defaults = ActionDefaults.INSTANCE;
                // Cases 24 to 26 differ only in the DestinationFactory kind (0, 1 or 2) and in
                // whether an action or a state provider wraps it.
                DestinationFactory dispatcher24 = new DestinationFactory(0);
                defaults.getClass();
                return ActionFactory.createActionProvider(dispatcher24);
            }


            case 0x19: {
                ActionFactory defaults = ActionDefaults.INSTANCE;
                DestinationFactory dispatcher25 = new DestinationFactory(1);
                defaults.getClass();
                return ActionFactory.createActionProvider(dispatcher25);
            }

            case 0x1a: {
                StateFactory defaults = StateDefaults.INSTANCE;
                DestinationFactory dispatcher26 = new DestinationFactory(2);
                defaults.getClass();
                return StateFactory.createStateProvider(dispatcher26);
            }

            case 0x1b: {
                ActionFactory defaults = ActionDefaults.INSTANCE;
                RouteDispatchFunction dispatcher24 = new RouteDispatchFunction(2);
                defaults.getClass();
                // This case wraps the RouteDispatchFunction directly in a SpecificPayload instead
                // of using a provider factory. The ActionDefaults lookup serves only as a null
                // check.
                return new SpecificPayload(dispatcher24);
            }

            // Kinds 4, 6 and 28 all return Unit.INSTANCE.
            case 0x1c:return Unit.INSTANCE;

            // Reached by negative kinds and by 29 and above.
            default: return TopBarDefaults.create(1, new TermsCallback(27));
        }
        // Reached only from the break branches: kinds 7, 8, 12 and 14.
        return method;
    }
}
