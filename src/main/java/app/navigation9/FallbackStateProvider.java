/*
 * Stateless zero-argument callback, shared through INSTANCE, that always returns
 * UndefinedAction.INSTANCE3.
 */
package app.navigation9;

import app.state4.UndefinedAction;

import zx.a_2;

public final class FallbackStateProvider implements a_2 {
  public static final FallbackStateProvider INSTANCE = new FallbackStateProvider();

  @Override
  public final Object invoke() {
    return UndefinedAction.INSTANCE3;
  }
}
