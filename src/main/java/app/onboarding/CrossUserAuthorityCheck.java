/*
 * Returns 2 only when the request URI's authority contains an '@' and the cross-user permission
 * check yields 0; every other request gets 3, and an authority without '@' never triggers the
 * permission check.
 */
package app.onboarding;

import android.content.Context;

import content.UriRequest;
import permissions.PermissionCheck;

public final class CrossUserAuthorityCheck extends ProviderAccessPolicy {
    @Override // app.onboarding.ProviderAccessPolicy
    public final int checkAccess(Context context, UriRequest request) {
        // 64 is '@'.
        boolean hasUserPrefix = request.uri.getAuthority().lastIndexOf(64) >= 0;
        if (hasUserPrefix && PermissionCheck.check(context, "android.permission.INTERACT_ACROSS_USERS") == 0) {
            return 2;
        }
        return 3;
    }
}
