/*
 * Resumable state for a suspended resolve call on a CameraUiState. Resuming stores the result and
 * re-enters resolve, passing this object.
 */
package app.deeplink;

import android.net.Uri;


import qx.c_2;

public final class ResolveUriContinuation extends c_2 {
    public Uri uri;
    public final CameraUiState resolver;
    public Object result;
    public int state;

    public ResolveUriContinuation(CameraUiState resolver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return resolver.resolve(null, this);
    }
}
