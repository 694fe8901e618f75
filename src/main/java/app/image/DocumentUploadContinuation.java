/*
 * Saved locals of a suspended DocumentUploader.uploadFiles call. The document list, iterator,
 * current uri, name, document type and integer counters are kept between suspensions. On
 * resumption it records the result, flags the label, and re-enters uploadFiles with null arguments
 * and this continuation.
 */
package app.image;

import android.net.Uri;

import it.prirevex.domain.entities.process.ProcessDocumentType;

import java.util.Iterator;
import java.util.List;

import qx.ContinuationImpl;

public final class DocumentUploadContinuation extends ContinuationImpl {
    public List documents;
    public ProcessDocumentType documentType;
    public Iterator iterator;
    public String name;
    public Object result;
    public Uri uri;
    public int index;
    public int offset;
    public int chunk;
    public int attempt;
    public int label;
    public final DocumentUploader uploader;

    public DocumentUploadContinuation(DocumentUploader documentUploader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.uploader = documentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadFiles(null, null, null, this);
    }
}
