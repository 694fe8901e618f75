/*
 * Continuation frame for ProcessRepository.uploadDocument that carries public fields for document
 * id, type, payload, file name, content type, part and index next to the result and label. Each
 * resume calls uploadDocument with null arguments, 0 and itself.
 */
package app.documents;

import it.prirevex.network.models.DocumentType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import t10.q0_2;
import t10.x0_2;

public final class SubmitContinuation extends qx.c_2 {
   public String documentId;
   public DocumentType documentType;
   public q0_2 payload;
   public String fileName;
   public String contentType;
   public x0_2.a_2 part;
   public int index;
   public Object result;
   public int label;
   public final ProcessRepository repository;

   public SubmitContinuation(ProcessRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets bit 31 and keeps the rest, so label 1 becomes 0x80000001.
      this.label |= -2147483648;
      Object outcome = this.repository.uploadDocument(null, null, null, 0, this);
      // The suspension marker passes through; any other outcome is wrapped in r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
