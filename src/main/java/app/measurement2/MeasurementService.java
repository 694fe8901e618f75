/* Stand-in (library internal, CONVENTIONS kind 5): Play services' IMeasurementService, with the calls its proxy makes. */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.List;

public interface MeasurementService {
    AppMetadata getAppMetadata(ClientInfo clientInfo) throws RemoteException;

    List getConditionalUserProperties(String packageName, String origin, String name) throws RemoteException;

    void logEvent(Bundle bundle, ClientInfo clientInfo);

    void registerEventFilter(ClientInfo clientInfo, EventFilter eventFilter, EventListener eventListener);

    void setUserProperty(UserAttribute userAttribute, ClientInfo clientInfo);

    void endSession(ClientInfo clientInfo);

    void clearData(ClientInfo clientInfo);

    void disableCollection(ClientInfo clientInfo);

    List getUserProperties(String origin, String name, boolean includeInternal, ClientInfo clientInfo) throws RemoteException;

    void setConsentSettings(ClientInfo clientInfo, ConsentSettings consentSettings);

    void startSession(ClientInfo clientInfo);

    void stopSession(ClientInfo clientInfo);

    byte[] getEventBytes(String packageName, BannerSelectedEvent event) throws RemoteException;

    List getUserPropertiesForOrigin(String packageName, String origin, String name, boolean includeInternal) throws RemoteException;

    List getConditionalUserPropertiesForApp(String origin, String name, ClientInfo clientInfo) throws RemoteException;

    void logEventData(BannerSelectedEvent event, ClientInfo clientInfo);

    void resetSession(ClientInfo clientInfo);

    void setConditionalUserProperty(ConditionalUserProperty property, ClientInfo clientInfo);

    String getGmpAppId(ClientInfo clientInfo) throws RemoteException;

    void registerActionCallback(ClientInfo clientInfo, Bundle bundle, ActionCallback callback);

    void unregisterAllCallbacks(ClientInfo clientInfo);

    void logEventWithTimestamp(long timestamp, String name, String value, String origin);
}
