/*
 * Client stub that marshals calls to a remote interface named by the string handed to h0_2 with
 * the binder. Each method fills a Parcel from X0 with its arguments in a fixed order and passes it
 * with an integer code either to W0, whose reply parcel is read and recycled, or to Y0, from which
 * nothing is read. Parcel data is read back in write order, so each method's write sequence and
 * code form its contract with the remote side. Only the methods that call W0 declare
 * RemoteException.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends h0_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override
    public final AppMetadata getAppMetadata(ClientInfo clientInfo) throws RemoteException {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Parcel reply = W0(parcel, 21);
        // The result is read through AppMetadata.CREATOR with j0_2.a before recycle, because
        // reading a recycled parcel would be invalid.
        AppMetadata appMetadata = (AppMetadata) j0_2.a(reply, AppMetadata.CREATOR);
        reply.recycle();
        return appMetadata;
    }

    @Override
    public final List getConditionalUserProperties(String packageName, String origin, String name) throws RemoteException {
        Parcel parcel = X0();
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        Parcel reply = W0(parcel, 17);
        // createTypedArrayList builds a new list via ConditionalUserProperty.CREATOR, or returns
        // null if the reply encodes a negative length.
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEvent(Bundle bundle, ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, bundle);
        j0_2.b(parcel, clientInfo);
        // The bundle is written before clientInfo, and nothing is read back.
        Y0(parcel, 19);
    }

    @Override
    public final void registerEventFilter(ClientInfo clientInfo, EventFilter eventFilter, EventListener eventListener) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        j0_2.b(parcel, eventFilter);
        // The listener is written with j0_2.c, while the parcelable arguments go through j0_2.b.
        j0_2.c(parcel, eventListener);
        Y0(parcel, 29);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, userAttribute);
        j0_2.b(parcel, clientInfo);
        // userAttribute is written first, then clientInfo, matching the parameter order.
        Y0(parcel, 2);
    }

    @Override
    public final void endSession(ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        // Like the other single-argument calls, this sends only clientInfo and is told apart by
        // its code alone.
        Y0(parcel, 4);
    }

    @Override
    public final void clearData(ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Y0(parcel, 27);
    }

    @Override
    public final void disableCollection(ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Y0(parcel, 18);
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeInternal, ClientInfo clientInfo) throws RemoteException {
        Parcel parcel = X0();
        parcel.writeString(origin);
        parcel.writeString(name);
        ClassLoader classLoader = j0_2.a;
        // The boolean is sent as an int: 1 for true and 0 for false.
        parcel.writeInt(includeInternal ? 1 : 0);
        j0_2.b(parcel, clientInfo);
        Parcel reply = W0(parcel, 14);
        // The reply list is decoded with UserAttribute.CREATOR and may be null for a negative
        // length.
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setConsentSettings(ClientInfo clientInfo, ConsentSettings consentSettings) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        j0_2.b(parcel, consentSettings);
        Y0(parcel, 30);
    }

    @Override
    public final void startSession(ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Y0(parcel, 25);
    }

    @Override
    public final void stopSession(ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Y0(parcel, 26);
    }

    @Override
    public final byte[] getEventBytes(String packageName, BannerSelectedEvent bannerSelectedEvent) throws RemoteException {
        Parcel parcel = X0();
        // The event precedes packageName on the wire, the reverse of the parameter order.
        j0_2.b(parcel, bannerSelectedEvent);
        parcel.writeString(packageName);
        Parcel reply = W0(parcel, 9);
        // createByteArray yields null when the reply carries a negative length.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final List getUserPropertiesForOrigin(String packageName, String origin, String name, boolean includeInternal) throws RemoteException {
        Parcel parcel = X0();
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        ClassLoader classLoader = j0_2.a;
        // includeInternal follows the two strings as a 1 or 0 int, and no ClientInfo is sent.
        parcel.writeInt(includeInternal ? 1 : 0);
        Parcel reply = W0(parcel, 15);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String origin, String name, ClientInfo clientInfo) throws RemoteException {
        Parcel parcel = X0();
        // origin and name are written before clientInfo, matching the parameter order.
        parcel.writeString(origin);
        parcel.writeString(name);
        j0_2.b(parcel, clientInfo);
        Parcel reply = W0(parcel, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEventData(BannerSelectedEvent bannerSelectedEvent, ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, bannerSelectedEvent);
        j0_2.b(parcel, clientInfo);
        // Unlike getEventBytes, the event here is paired with clientInfo and no reply is read.
        Y0(parcel, 1);
    }

    @Override
    public final void resetSession(ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Y0(parcel, 6);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ClientInfo clientInfo) {
        Parcel parcel = X0();
        // The property precedes clientInfo, so the receiver must read them in that order.
        j0_2.b(parcel, conditionalUserProperty);
        j0_2.b(parcel, clientInfo);
        Y0(parcel, 12);
    }

    @Override
    public final String getGmpAppId(ClientInfo clientInfo) throws RemoteException {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Parcel reply = W0(parcel, 11);
        // readString returns null if a null string was written into the reply.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void registerActionCallback(ClientInfo clientInfo, Bundle bundle, ActionCallback actionCallback) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        j0_2.b(parcel, bundle);
        // The bundle sits between clientInfo and the callback, which goes through j0_2.c.
        j0_2.c(parcel, actionCallback);
        Y0(parcel, 31);
    }

    @Override
    public final void unregisterAllCallbacks(ClientInfo clientInfo) {
        Parcel parcel = X0();
        j0_2.b(parcel, clientInfo);
        Y0(parcel, 20);
    }

    @Override
    public final void logEventWithTimestamp(long timestamp, String name, String value, String origin) {
        Parcel parcel = X0();
        // A long followed by three strings, with no ClientInfo, makes up the whole payload.
        parcel.writeLong(timestamp);
        parcel.writeString(name);
        parcel.writeString(value);
        parcel.writeString(origin);
        Y0(parcel, 10);
    }
}
