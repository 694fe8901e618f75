/*
 * Stateless zero-argument callback, shared through INSTANCE, that always returns
 * UndefinedState.INSTANCE2.
 */
package app.navigation9;

import app.state4.UndefinedState;

import zx.a_2;

public final class DefaultStateProvider implements a_2 {
  public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

  @Override
  public final Object invoke() {
    return UndefinedState.INSTANCE2;
  }
}
