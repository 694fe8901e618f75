/*
 * Alias of org.koin.core.component.KoinComponent whose getKoin is named e.
 */
package s20;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface a_2 extends KoinComponent {
    Koin e();

    @Override
    default Koin getKoin() {
        return e();
    }
}
