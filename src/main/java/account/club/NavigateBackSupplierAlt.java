/*
 * Behaves like NavigateBackSupplier: invoke returns UndefinedAction.INSTANCE3 and holds no state,
 * so INSTANCE is shared.
 */
package account.club;

public final class NavigateBackSupplierAlt implements zx.Function0 {
  public static final NavigateBackSupplierAlt INSTANCE = new NavigateBackSupplierAlt();

  @Override
  public final Object invoke() {
    return app.state4.UndefinedAction.INSTANCE3;
  }
}
