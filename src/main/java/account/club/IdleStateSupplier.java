/*
 * Zero-argument supplier whose invoke returns UndefinedState.INSTANCE2 on each call; it keeps no
 * state, so the one INSTANCE is shared.
 */
package account.club;

public final class IdleStateSupplier implements zx.Function0 {
  public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

  @Override
  public final Object invoke() {
    return app.state4.UndefinedState.INSTANCE2;
  }
}
