/*
 * Static helpers that forward single calls to Android platform classes. They cover job scheduling,
 * content info building, view translation requests and responses, and scroll capture targets.
 * Callers pass in the builder or values, and each method either changes that builder or returns
 * the new platform object. No method keeps state between calls.
 */
package app.install;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import m4.d0_2;

public abstract class AndroidCompat {
    public static void initNoOp() {
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // The flag is always set to true; this helper gives no way to clear it.
        builder.setExpedited(true);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId forAutofillId, long virtualId) {
        return new ViewTranslationRequest.Builder(forAutofillId, virtualId);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The request value goes under the "android:text" key, the same key getTranslationText
        // reads from a response.
        builder.setValue("android:text", value);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(d0_2 scrollContainer, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        // The four arguments go to the platform constructor unchanged and in the same order.
        return new ScrollCaptureTarget(scrollContainer, localVisibleRect, positionInWindow, callback);
    }

    public static ViewTranslationCallback castViewTranslationCallback(Object callback) {
        // An unchecked cast: any object that is not a ViewTranslationCallback throws
        // ClassCastException here rather than returning null.
        return (ViewTranslationCallback) callback;
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        // Returns whatever the response holds under "android:text", matching the key
        // setTranslationText writes.
        return response.getValue("android:text");
    }
}
