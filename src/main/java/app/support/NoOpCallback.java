/*
 * Callback implementation that declares no members of its own.
 */
package app.support;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
}
