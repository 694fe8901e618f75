/*
 * Sealed set of actions that ResultActionHandler dispatches exhaustively in its when expression.
 */
package app.result2

internal sealed interface ResultAction
