/*
 * Mutable holder whose public fields are set one at a time and then copied into ScanOptions by its
 * constructor; every field is a boxed or object type, so each may stay null.
 */
package app.onboarding;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmx;

public final class ScanOptionsBuilder  {
    public Integer pageLimit;
    public zzmx format;
    public Boolean galleryImportEnabled;
    public Boolean autoCropEnabled;
    public Boolean flashEnabled;
    public Boolean multiPageEnabled;
    public ArrayBackedList filters;
    public Boolean ocrEnabled;
    public Boolean cleanupEnabled;
    public Boolean dedupEnabled;
    public Boolean progressEnabled;
    public Integer timeoutMillis;
    public Boolean debugEnabled;
    public Boolean tracingEnabled;
    public Boolean analyticsEnabled;
}
