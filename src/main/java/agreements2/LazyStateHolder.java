/*
 * On construction, state is built by passing a new InitialState to d1_2.c.
 */
package agreements2;

import app.logging.LogService;

public final class LazyStateHolder {
  public final kotlinx.coroutines.flow.MutableStateFlow state = d10.d1_2.c(new InitialState());

  public LazyStateHolder(LogService logService) {
  }
}
