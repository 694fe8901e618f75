/*
 * Immutable snapshot of a ScanOptionsBuilder: the constructor copies each of its fifteen fields
 * once, so later changes to the builder's fields do not reach an existing ScanOptions. Any field
 * left null in the builder stays null here.
 */
package app.onboarding;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmx;

public final class ScanOptions  {
    public final Integer pageLimit;
    public final zzmx format;
    public final Boolean galleryImportEnabled;
    public final Boolean autoCropEnabled;
    public final Boolean flashEnabled;
    public final Boolean multiPageEnabled;
    public final ArrayBackedList filters;
    public final Boolean ocrEnabled;
    public final Boolean cleanupEnabled;
    public final Boolean dedupEnabled;
    public final Boolean progressEnabled;
    public final Integer timeoutMillis;
    public final Boolean debugEnabled;
    public final Boolean tracingEnabled;
    public final Boolean analyticsEnabled;


    /**
     * The builder must not be null, since its first field is read at once; filters is copied by
     * reference, so the same ArrayBackedList object is shared with the builder.
     */
    public ScanOptions(ScanOptionsBuilder scanOptionsBuilder) {
        this.pageLimit = scanOptionsBuilder.pageLimit;
        this.format = scanOptionsBuilder.format;
        this.galleryImportEnabled = scanOptionsBuilder.galleryImportEnabled;
        this.autoCropEnabled = scanOptionsBuilder.autoCropEnabled;
        this.flashEnabled = scanOptionsBuilder.flashEnabled;
        this.multiPageEnabled = scanOptionsBuilder.multiPageEnabled;
        this.filters = scanOptionsBuilder.filters;
        this.ocrEnabled = scanOptionsBuilder.ocrEnabled;
        this.cleanupEnabled = scanOptionsBuilder.cleanupEnabled;
        this.dedupEnabled = scanOptionsBuilder.dedupEnabled;
        this.progressEnabled = scanOptionsBuilder.progressEnabled;
        this.timeoutMillis = scanOptionsBuilder.timeoutMillis;
        this.debugEnabled = scanOptionsBuilder.debugEnabled;
        this.tracingEnabled = scanOptionsBuilder.tracingEnabled;
        this.analyticsEnabled = scanOptionsBuilder.analyticsEnabled;
    }

}
