/*
 * Resumes a suspended AccountDeleter.deleteAccount call; t records the resume value, sets the
 * label's sign bit, and calls deleteAccount again with null, false and this object.
 */
package account.sync;

import app.account2.Account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

public final class LoadResponseContinuation extends qx.c_2 {
   public boolean flag;
   public Account request;
   public int label;
   public Object result;
   public final AccountDeleter owner;

   public LoadResponseContinuation(AccountDeleter owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.deleteAccount(null, false, this);
      // A suspension marker goes back as is, while any other outcome is wrapped in a new r_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new r_2(outcome);
   }
}
