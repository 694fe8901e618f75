package app.navigation13;

import service.details.ui.ServiceDetailsClick;
import service.details.ui.ServiceDetailsRetryClick;
import kx.j0_2;

/*
 * Cases 8 and 9 of EventDispatchAction, moved here verbatim because the service-details click events they send are not in
 * the tree (see /work/notes/RENDERA.md); this file is not built. Move them back into EventDispatchAction's switch when they exist.
 */
final class EventDispatchActionCases {
    final Object invoke(int variant, kotlin.jvm.functions.Function1 dispatcher) {
        switch (variant) {
            case 8:
                dispatcher.invoke(ServiceDetailsClick.INSTANCE);
                return j0_2.a;
            case 9:
                dispatcher.invoke(ServiceDetailsRetryClick.INSTANCE);
                return j0_2.a;
        }
        return null;
    }
}
