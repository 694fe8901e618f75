/*
 * Coroutine continuation for RemoteDataSource.loadPages. On resume it stores the result, flags
 * re-entry and calls loadPages again with itself.
 */
package app.offers.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import qx.c_2;

public final class LoadPagesContinuation extends c_2 {
  public final RemoteDataSource repository;

  public int label;
  public Object result;

  public LoadPagesContinuation(RemoteDataSource root0, kotlin.coroutines.Continuation root1) {
    super(root1);
    this.repository = root0;
  }

  @Override
  public final Object t(Object $result) {
    result = $result;
    // The sign bit marks this frame as resumed, so loadPages continues from the saved label.
    label |= Integer.MIN_VALUE;
    Object value = repository.loadPages(this);
    // The suspended marker passes through unchanged; any other value is wrapped in r_2 before it
    // is returned.
    return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new r_2(value);
  }
}
