/*
 * Coroutine continuation that resumes StageDispatcher.execute after a suspension.
 */
package app.camera.ui;

import app.coroutines.StageDispatcher;

import qx.c_2;

public final class PresenterContinuation extends c_2 {
  public final StageDispatcher presenter;

  public int label;
  public Object result;

  public PresenterContinuation(StageDispatcher root0, kotlin.coroutines.Continuation root1) {
    super(root1);
    this.presenter = root0;
  }

  @Override
  public final Object t(Object $result) {
    result = $result;
    // Setting the sign bit of label marks this frame as resumed, so execute continues with this
    // object and the stored result.
    label |= Integer.MIN_VALUE;
    return presenter.execute(null,this);
  }
}
