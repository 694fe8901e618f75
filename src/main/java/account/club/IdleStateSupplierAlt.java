/*
 * Behaves like IdleStateSupplier: each invoke returns UndefinedState.INSTANCE2, through its own
 * shared stateless INSTANCE.
 */
package account.club;

public final class IdleStateSupplierAlt implements zx.Function0 {
  public static final IdleStateSupplierAlt INSTANCE = new IdleStateSupplierAlt();

  @Override
  public final Object invoke() {
    return app.state4.UndefinedState.INSTANCE2;
  }
}
