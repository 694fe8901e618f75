/*
 * UI state that also carries a ServiceElement, reached through getService.
 */
package app.state;

import app.model.service.ServiceElement;

public interface ServiceState extends UiState {

    ServiceElement getService();
}
