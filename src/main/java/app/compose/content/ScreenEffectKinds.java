/*
 * Cases of app.compose.content.ScreenEffect.invokeSuspend moved here verbatim: the destination
 * events they send (app.polling, app.nav.events, app.screens, app.updateEmail, process.root) are not
 * built yet. Not built; move a case back into ScreenEffect when its event class compiles.
 */
package app.compose.content;

final class ScreenEffectKinds {
    Object invokeSuspend(Object obj, int i, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.State state) {
        java.util.List list;
        switch (i) {
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The destinations list is read into a local that is never used afterwards; only
                // the navigation entry affects the event.
                list = app.polling.BundlesNavigation.destinations;
                androidx.navigation.NavBackStackEntry navEntry2 = (androidx.navigation.NavBackStackEntry) state.getValue();
                function1.invoke(new app.polling.OnDestinationChanged(navEntry2));
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                function1.invoke(new app.nav.events.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                list = app.screens.OffersNavigationKt.destinations;
                androidx.navigation.NavBackStackEntry navEntry3 = (androidx.navigation.NavBackStackEntry) state.getValue();
                function1.invoke(new app.screens.OnDestinationChanged(navEntry3));
                return Unit.INSTANCE;
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                function1.invoke(new app.updateEmail.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Kinds of 24 and above all send the event for this package.
                function1.invoke(new process.root.OnDestinationChanged(((Number) state.getValue()).intValue()));
                return Unit.INSTANCE;
        }
    }
}
