/*
 * Resumes a suspended AccountAuthorizer.authorizeAccount call: t keeps the resume value in result,
 * sets the sign bit of label, and hands itself back to authorizeAccount with two null arguments.
 */
package account.sync;

import java.io.Serializable;

import app.account2.Account;

import app.validation.AccessCredentials;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadPairContinuation extends qx.c_2 {
   public String key;
   public String name;
   public AccessCredentials credentials;
   public Account request;
   /**
    * After the OR in t, a label of 3 becomes -2147483645; the value stays negative while that bit
    * is set.
    */
   public int label;
   public Object result;
   public final AccountAuthorizer owner;

   public LoadPairContinuation(AccountAuthorizer owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.owner.authorizeAccount(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
