/*
 * Initial state, shown as a shimmer until Content replaces it.
 */
package app.navigation7

public object Processing : UiState
