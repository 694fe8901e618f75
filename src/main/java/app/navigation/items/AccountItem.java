/*
 * Account entry of the navigation bar, created once as the account singleton. Its constructor
 * passes NavigationItem the tab and main-screen destinations, a title string resource, the
 * Material outlined account-circle icon and a filled vector from accountIcon. That vector is drawn
 * from path commands on first use and stored in AccountCircleCache.icon, which later calls return
 * as is.
 */
package app.navigation.items;

import account.AccountMainScreenDestination;

import androidx.compose.material.icons.outlined.AccountCircleKt;

import i5.TypographyDefaults;
import i5.TypographyStyle;

import it.prirevex.R;

import l2.ResourceHolder;

import lx.EmptyList;

import icons.VectorPathUtils;

import app.gauge.ByResId;

import p2.AccountCircleCache;

import t3.ActionContent;
import t3.CapStyle;
import t3.Color2;
import t3.Throttler;

import y3.PathDefaults;
import y3.VectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountItem extends NavigationItem {

    public static final AccountItem account = new AccountItem();

    private AccountItem() {
        super(
                AccountTabDestination.INSTANCE,
                AccountMainScreenDestination.INSTANCE,
                new ByResId(R.string.account_title),
                AccountCircleKt.getAccountCircle(ResourceHolder.Outlined.INSTANCE),
                accountIcon()
        );
    }

    /**
     * If AccountCircleCache.icon is already set, it is returned directly; otherwise a 24 by 24
     * vector named Filled.AccountCircle is built from three closed subpaths.
     */
    private static ImageVector accountIcon() {
        androidx.compose.material.icons.Icons.Filled holderB = ResourceHolder.Filled.INSTANCE;
        ImageVector cachedIcon = AccountCircleCache.icon;
        if (cachedIcon == null) {
            TypographyStyle typographyStyle = TypographyDefaults.defaultStyle;
            VectorBuilder builder = new VectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            java.util.List emptyList = PathDefaults.emptyNodes;
            Color2.companion.getClass();
            long color = Color2.defaultColor;
            ActionContent actionContent = new ActionContent(color);
            CapStyle.companion.getClass();
            Throttler.companion.getClass();
            int throttle = Throttler.defaultValue;
            // Outer ring: from 12,2 the curve and its reflections pass 2,12, 12,22 and 22,12
            // before closing at 12,2, which makes a circle of radius 10 centred on 12,12.
            PathBuilder path = VectorPathUtils.newPathMoveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Inner circle: the points 12,6, 15.5,9.5, 12,13 and 8.5,9.5 trace a circle of radius
            // 3.5 around 12,9.5.
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
            path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
            path.close();
            // Lower arc: relative offsets from 12,20 reach 5.86,17.12, then 12,15 and 18.14,17.12,
            // and the path closes back at 12,20.
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            path.close();
            VectorBuilder.addPath(builder, path.getNodes(), 0, actionContent, 1.0F, throttle, 1.0F);
            cachedIcon = builder.build();
            // Storing the vector before returning lets later calls skip the drawing.
            AccountCircleCache.icon = cachedIcon;
        }
        return cachedIcon;
    }

    @Override
    public final boolean equals(Object other) {
        // Any AccountItem equals any other. Because account is the only instance, the fixed
        // hashCode stays consistent with equals.
        if (this == other)
            return true;
        if (!(other instanceof AccountItem))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 445547759;
    }

    @Override
    public final String toString() {
        return "Account";
    }
}
