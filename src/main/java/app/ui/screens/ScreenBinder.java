/*
 * Composable lambda that renders one fixed UI piece. The constructor stores an index and a
 * Modifier. invoke, called with a Composer and a flags value, calls the composable for that index
 * with the Modifier and the composer. Indices 0 to 28 each map to one composable, and any other
 * value renders SettingsLoading. Each call passes updateChangedFlags of a constant rather than the
 * incoming flags, and invoke always returns Unit.
 */
package app.ui.screens;

import app.rennonor.RennoNorKt;
import app.buttons.ButtonPlaceholdersKt;
import app.components.BannerKt;
import app.components.EntryRowKt;
import app.components.FooterKt;
import app.components.HeaderKt;
import app.components.InfoCardKt;
import app.components.InfoRowKt;
import app.components.MessageKt;
import app.components.ScreenTopKt;
import app.components.SectionKt;
import app.components.SeparatorKt;
import app.components.SummaryKt;
import app.components.TagKt;
import app.components.TileKt;
import app.documents.DocumentsKt;
import app.history2.HistoryScreenKt;
import app.invoices.InvoicesKt;
import app.offers.OffersKt;
import app.payments.PaymentsKt;
import app.profile.ProfileKt;
import app.settings.SettingsKt;
import app.stats.StatsKt;
import app.history.screen.HistoryScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenBinder implements Function2 {

  /**
   * switching_field takes i2 and content takes the modifier, and both stay fixed for the object's
   * life.
   */
  public ScreenBinder(int i, int i2, Modifier modifier) {
        this.switching_field = i2;
        this.content = modifier;
    }

    public final int switching_field;
    /**
     * Modifier handed unchanged to whichever composable the index selects.
     */
    public final Modifier content;

    @Override
    public final Object invoke(Object object1, Object object2) {
        // object1 must be a Composer and object2 a Number. Another type throws ClassCastException,
        // and a null flags value throws NullPointerException at intValue.
        Composer composer = (Composer) object1;
        ((Number) object2).intValue();
        switch (this.switching_field) {
            // Indices 0 to 2 cover the history screen's loading, empty and content states.
            case 0:
                // Each branch returns Unit right away, so no case falls through to the next.
                HistoryScreenKt.HistoryLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                HistoryScreenKt.HistoryEmpty(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                HistoryScreenKt.HistoryContent(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Indices 3, 4, 8, 10, 14, 18 to 20, 22 to 25, 27 and 28 draw single components such
            // as headers, banners, tags and rows rather than whole screen states.
            case 3:
                HeaderKt.Header(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                BannerKt.Banner(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Indices 5, 6, 7, 9, 13, 21 and 26 render the loading state of their screens.
            case 5:
                RennoNorKt.RennoNorLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                DocumentsKt.DocumentsLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                OffersKt.OffersLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                InfoCardKt.InfoCard(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                InvoicesKt.InvoicesLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                TagKt.Tag(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Indices 11 and 12 draw the regular and the small button placeholder.
            case 11:
                ButtonPlaceholdersKt.ButtonPlaceholder(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                // Unlike every other branch, this one passes updateChangedFlags(7) rather than 1,
                // so copying the common pattern here would change what the callee receives.
                ButtonPlaceholdersKt.SmallButtonPlaceholder(this.content, composer, ComposerHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 13:
                StatsKt.StatsLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                SeparatorKt.Separator(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Indices 15 to 17 mirror 0 to 2 for the transactions screens from the other history
            // package.
            case 15:
                HistoryScreensKt.TransactionsLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                HistoryScreensKt.TransactionsEmpty(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                HistoryScreensKt.TransactionsContent(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                FooterKt.Footer(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                InfoRowKt.InfoRow(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                InfoRowKt.InfoRowCompact(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ProfileKt.ProfileLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                EntryRowKt.EntryRow(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                MessageKt.Message(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                SectionKt.Section(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                SummaryKt.Summary(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                PaymentsKt.PaymentsLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                TileKt.Tile(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                ScreenTopKt.ScreenTop(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every index not matched above, including negatives and values over 28, renders
            // SettingsLoading, so a mistyped index shows this screen without any error.
            default:
                SettingsKt.SettingsLoading(this.content, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
