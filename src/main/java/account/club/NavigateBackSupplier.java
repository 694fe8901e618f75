/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3 each time, exposed as one
 * shared INSTANCE.
 */
package account.club;

public final class NavigateBackSupplier implements zx.Function0 {
  public static final NavigateBackSupplier INSTANCE = new NavigateBackSupplier();

  @Override
  public final Object invoke() {
    return app.state4.UndefinedAction.INSTANCE3;
  }
}
