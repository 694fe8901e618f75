/*
 * PhaseSeven variant that pairs a LineDetails request with an AccountDetails response.
 */
package agreements2;

import app.account2.AccountDetails;
import app.sim.LineDetails;

public interface RequestSession extends PhaseSeven {
    LineDetails getRequest();

    AccountDetails getResponse();
}
