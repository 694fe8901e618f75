/*
 * Draws the account settings list in Compose: an outer column padded by AccountDimens wraps an
 * inner column with a resolved background color. The inner column holds three clickable icon rows,
 * for theme, notifications and consents, with dividers between them. Each row's click handler is
 * an EventEmitter built from its own code and onNavigate, kept in the composer and rebuilt only
 * when onNavigate changes. Afterwards an AccountContentLambda is registered so that Compose can
 * re-run this method.
 */
package app.account.ui;

import androidx.compose.material.icons.outlined.ColorLensKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.ToggleOnKt;
import kotlin.jvm.functions.Function0;

import app.format.FormatUtils;

import app.personaldetails.EventEmitter;

import app.theme.AccountColors;
import app.theme.AccountDimens;

import app.ui.components.ListItems;

import it.prirevex.R;

import androidx.compose.ui.Modifier;

import text.render.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import t3.n1_2;

import app.onboarding.t0_2;
import app.onboarding.wb_2;
import app.onboarding.zg_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import y2.k1_2;
import y2.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AccountSettingsScreen {
    public static final void AccountSettingsContent(int changedFlags, Modifier modifier, Composer composer, kotlin.jvm.functions.Function1 onNavigate) {
        composer.startRestartGroup(-687546756);
        // Packs change bits: onNavigate reports 4 if changed or 2 if not, and modifier reports 32
        // or 16. With changedFlags 0, a new onNavigate and the same modifier give 4 | 16 = 20.
        int changed = changedFlags | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Runs the body unless recomposition can be skipped
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            k1_2 currentLocal = t_2.a;
            Modifier modifierFillHeightFraction = b2_2.d(modifier, 1.0F);
            AccountDimens.INSTANCE.getClass();
            Modifier modifierPadding = q1.h_2.w(modifierFillHeightFraction, AccountDimens.INSTANCE.getPadding());
            q1.c_2.a.getClass();
            Arrangement.Vertical arrangementVertical = q1.c_2.d;
            m3.d_2.a.getClass();
            Alignment.Horizontal horizontalAlignment = m3.c_2.n;
            // Measure policy for the column, built from the vertical arrangement and horizontal
            // alignment; the inner column reuses both.
            MeasurePolicy measurePolicy = q1.s_2.a(arrangementVertical, horizontalAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = zg_2.c(modifierPadding, composer);
            l4.h_2.J0.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            // Opens the outer layout node; each startReusableNode needs a matching endNode, and
            // the two at the end close the inner node and then the outer one.
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.a_2.f_3;
            y2.s_2.y(measurePolicy, composer, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.a_2.e_3;
            y2.s_2.y(compositionLocalMap, composer, localMapSetter);
            Integer boxedKeyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.a_2.g;
            y2.s_2.o(composer, boxedKeyHash, keyHashSetter);
            kotlin.jvm.functions.Function1 keyHashApplier = androidx.compose.ui.node.a_2.h;
            y2.s_2.t(composer, keyHashApplier);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.a_2.d_4;
            y2.s_2.y(modifierMaterialized, composer, modifierSetter);
            ColumnScope columnScope = q1.w_2.a;
            Modifier modifierFillWidthFraction = b2_2.e(Modifier.Companion, 1.0F);
            AccountDimens.INSTANCE.getClass();
            // The inner column fills the width and takes its background color from
            // FormatUtils.resolve applied to AccountColors with the current composer.
            Modifier modifierBackground = k1.o_2.c(q3.f_2.b(modifierFillWidthFraction, x1.h_2.a(AccountDimens.INSTANCE.getContentPadding())), FormatUtils.resolve(AccountColors.INSTANCE, composer), n1_2.a);
            MeasurePolicy measurePolicy2 = q1.s_2.a(arrangementVertical, horizontalAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = zg_2.c(modifierBackground, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            y2.s_2.y(measurePolicy2, composer, measurePolicySetter);
            y2.s_2.y(compositionLocalMap2, composer, localMapSetter);
            d4.a_2.x(compoundKeyHash2, composer, keyHashSetter, composer, keyHashApplier);
            y2.s_2.y(modifierMaterialized2, composer, modifierSetter);
            String themeTitle = t0_2.a(R.string.account_theme_title, composer);
            l2.a_2.a_3.a.getClass();
            ImageVector arrowForwardIos = m2.b_2.a();
            androidx.compose.material.icons.Icons.Outlined outlinedIcons = l2.a_2.c_2.a;
            ImageVector colorLens = ColorLensKt.getColorLens(outlinedIcons);
            // Keeps only the onNavigate bits, where 4 means it changed. With changed 20 this gives
            // 4 and every handler is rebuilt; with 18 it gives 2 and the remembered handlers are
            // kept.
            int onNavigateChanged = changed & 0xe;
            // Cached click handler, rebuilt when onNavigate changes
            boolean recreateThemeHandler = onNavigateChanged == 4;
            // Remembered slots are read in call order, so the three handlers must keep this order
            // to get back their own stored values.
            Object themeHandler = composer.rememberedValue();
            // A new EventEmitter is stored when onNavigate changed or when the slot still holds
            // y2.n_2.b.
            if (recreateThemeHandler || themeHandler == y2.n_2.b) {
                themeHandler = new EventEmitter(10, onNavigate);
                composer.updateRememberedValue(themeHandler);
            }
            kotlin.jvm.functions.Function0 onThemeClick = (kotlin.jvm.functions.Function0) themeHandler;
            // Theme row, built from the title, the colorLens and arrow icons, and the remembered
            // click handler.
            ListItems.IconTextListItem(themeTitle, null, colorLens, null, null, arrowForwardIos, onThemeClick, composer, 0, 26);
            // Divider between rows, colored by the current AccountColors dividerColor; no divider
            // follows the last row.
            wb_2.a(null, 0.0F, AccountColors.current(composer).dividerColor(), composer, 0, 3);
            String notificationTitle = t0_2.a(R.string.account_notification_title, composer);
            ImageVector arrowForwardIos2 = m2.b_2.a();
            ImageVector notifications = NotificationsKt.getNotifications(outlinedIcons);
            boolean recreateNotificationHandler = onNavigateChanged == 4;
            Object notificationHandler = composer.rememberedValue();
            if (recreateNotificationHandler || notificationHandler == y2.n_2.b) {
                // Same remember rule as the theme handler, with code 11 instead of 10.
                notificationHandler = new EventEmitter(11, onNavigate);
                composer.updateRememberedValue(notificationHandler);
            }
            kotlin.jvm.functions.Function0 onNotificationClick = (kotlin.jvm.functions.Function0) notificationHandler;
            ListItems.IconTextListItem(notificationTitle, null, notifications, null, null, arrowForwardIos2, onNotificationClick, composer, 0, 26);
            wb_2.a(null, 0.0F, AccountColors.current(composer).dividerColor(), composer, 0, 3);
            String consentsTitle = t0_2.a(R.string.account_consents_title, composer);
            ImageVector arrowForwardIos3 = m2.b_2.a();
            ImageVector toggleOn = ToggleOnKt.getToggleOn(outlinedIcons);
            boolean recreateConsentsHandler = onNavigateChanged == 4;
            Object consentsHandler = composer.rememberedValue();
            if (recreateConsentsHandler || consentsHandler == y2.n_2.b) {
                // The consents handler uses code 12, so each row passes onNavigate on with its own
                // code.
                consentsHandler = new EventEmitter(12, onNavigate);
                composer.updateRememberedValue(consentsHandler);
            }
            kotlin.jvm.functions.Function0 onConsentsClick = (kotlin.jvm.functions.Function0) consentsHandler;
            ListItems.IconTextListItem(consentsTitle, null, toggleOn, null, null, arrowForwardIos3, onConsentsClick, composer, 0, 26);
            // Closes the inner column node first and then the outer one, in the reverse of the
            // order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skips the whole group, so the composer keeps its earlier output and slot positions.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A returned restart scope gets an AccountContentLambda of kind 0, which later calls this
        // method again with the same modifier and onNavigate.
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new AccountContentLambda(onNavigate, modifier, changedFlags, 0));
        }
    }
}
