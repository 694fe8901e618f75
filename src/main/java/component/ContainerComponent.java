/*
 * Alias of org.koin.core.component.KoinComponent whose getKoin is named getModule (the app's Koin
 * container).
 */
package component;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface ContainerComponent extends KoinComponent {
    Koin getModule();

    @Override
    default Koin getKoin() {
        return getModule();
    }
}
