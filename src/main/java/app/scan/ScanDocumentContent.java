/*
 * Renders one of three composable slots for a scan-document screen, chosen by variant and reading
 * a shared ScanDocumentState. Variant 0 shows an image from the state's Uri list followed by an
 * offer divider, or an offer placeholder when the list is empty. Variant 1 shows a camera icon in
 * the icon color when no images exist, otherwise another icon in the accent color. Other variants
 * show body text from the state's string provider when empty, otherwise a title from a string
 * resource. Variants other than 0 open an empty group while processing is in progress, and every
 * variant skips to the group end when the composer allows skipping.
 */
package app.scan;

import android.net.Uri;

import androidx.compose.material.icons.outlined.PhotoCameraKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.a_2;

import it.prirevex.R;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kx.Unit;

import l2.Icons;

import lx.f0_2;

import daldelix.ProcessingState;
import daldelix.ProcessingStateCompanion;

import app.gauge.StringProvider;

import text.render.b2_2;

import app.onboarding.OfferCardLayouts;
import app.onboarding.StringResolver;
import app.onboarding.TextComponents;
import app.onboarding.t0_2;
import app.onboarding.zg_2;

import u2.f1_2;

import uw.ThemeColors;

import androidx.compose.runtime.CompositionLocalMap;
import y2.k1_2;

import zx.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One instance serves one slot, so each variant needs its own object; invoke receives the Composer
 * first and the change flags second.
 */
public final /* synthetic */ class ScanDocumentContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the text slot.
     */
    public final /* synthetic */ int variant;
    /**
     * Read on every invoke, so a new state object yields different content on recomposition.
     */
    public final /* synthetic */ ScanDocumentState state;

    public /* synthetic */ ScanDocumentContent(ScanDocumentState scanDocumentState, int i) {
        this.variant = i;
        this.state = scanDocumentState;
    }

    @Override // zx.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List images = this.state.images;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two flag bits equal to 2 signal that nothing changed. Flags 2 give
                // false, so the composer may skip, while flags 3 give 3 & 3 = 3, which is not 2,
                // so the content is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    k1_2 composeCommon = y2.t_2.a;
                    // The two outcomes use replace groups with different keys, so switching
                    // between empty and non-empty replaces the content instead of reusing slots
                    // from the other branch.
                    if (!images.isEmpty()) {
                        composer.startReplaceGroup(541048593);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillModifier = b2_2.d(modifierCompanion, 1.0f);
                        m3.d_2.a.getClass();
                        MeasurePolicy measurePolicy = q1.m_2.d(m3.c_2.b, false);
                        // The composite key hash is read before the node is started, which places
                        // it at the group's current position.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = zg_2.c(fillModifier, composer);
                        l4.h_2.J0.getClass();
                        Function0 nodeFactory = a_2.b_4;
                        // A reusable node is started, then created when inserting or reused
                        // otherwise. Its properties are set, children are emitted, and endNode
                        // closes it, and this order must stay intact.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        y2.s_2.y(measurePolicy, composer, a_2.f_3);
                        y2.s_2.y(localMap, composer, a_2.e_3);
                        y2.s_2.o(composer, hashCode, a_2.g);
                        y2.s_2.t(composer, a_2.h);
                        y2.s_2.y(materializedModifier, composer, a_2.d_4);
                        BoxScope boxScope = q1.q_2.a;
                        // The Uri is taken only inside the non-empty branch, so the list lookup
                        // never runs on an empty list.
                        Uri uri = (Uri) f0_2.F(images);
                        Modifier imageModifier = b2_2.d(modifierCompanion, 1.0f);
                        androidx.compose.ui.layout.ContentScale.Companion.getClass();
                        // The constants 1573296 and 4024 are passed through as generated composer
                        // arguments, and changing the call's parameters would require regenerating
                        // them.
                        qe.z_2.a(uri, "Scanned document", imageModifier, j4.l_2.b, composer, 1573296, 4024);
                        // The divider follows the image inside the same node, so both become its
                        // children.
                        OfferCardLayouts.OfferDivider(null, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(541709916);
                        OfferCardLayouts.OfferPlaceholder(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the previously composed content in place without reading
                    // state.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    k1_2 composeCommon2 = y2.t_2.a;
                    ProcessingStateCompanion processingCompanion = ProcessingState.Companion;
                    ProcessingState processingState = this.state.processingState;
                    processingCompanion.getClass();
                    // While processing is in progress, an empty group is opened so the matching
                    // endReplaceGroup after the if/else still balances.
                    if (ProcessingStateCompanion.isInProgress(processingState)) {
                        composer2.startReplaceGroup(1617111161);
                    } else {
                        composer2.startReplaceGroup(1626409673);
                        // The image list decides which icon appears once processing has finished.
                        if (this.state.images.isEmpty()) {
                            composer2.startReplaceGroup(1626870891);
                            Icons.Outlined outlinedIcons = Icons.Outlined.INSTANCE;
                            ImageVector photoCamera = PhotoCameraKt.getPhotoCamera(outlinedIcons);
                            ThemeColors.INSTANCE.getClass();
                            long iconColor = ThemeColors.getColors(composer2).getIconColor();
                            // The vector's field a is passed as the second argument, taken from a
                            // fresh getPhotoCamera call.
                            f1_2.b(photoCamera, PhotoCameraKt.getPhotoCamera(outlinedIcons).a, null, iconColor, composer2, 0, 4);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1626508346);
                            Icons.b_2 iconSet = Icons.b_2.a;
                            ImageVector doneIcon = p2.d_2.a();
                            ThemeColors.INSTANCE.getClass();
                            // The accent color marks the non-empty case, in contrast to the icon
                            // color used for the camera.
                            long accentColor = ThemeColors.getColors(composer2).getAccentColor();
                            f1_2.b(doneIcon, p2.d_2.a().a, null, accentColor, composer2, 0, 4);
                            composer2.endReplaceGroup();
                        }
                    }
                    // Closes whichever outer group was opened, whether the in-progress one or the
                    // finished one.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    k1_2 composeCommon3 = y2.t_2.a;
                    ProcessingStateCompanion processingCompanion3 = ProcessingState.Companion;
                    ProcessingState processingState3 = this.state.processingState;
                    processingCompanion3.getClass();
                    // This uses the same in-progress rule as variant 1, so the icon and text slots
                    // appear or disappear together.
                    if (ProcessingStateCompanion.isInProgress(processingState3)) {
                        composer3.startReplaceGroup(-1593470470);
                    } else {
                        composer3.startReplaceGroup(-1583202743);
                        if (this.state.images.isEmpty()) {
                            composer3.startReplaceGroup(-1582761706);
                            g5.x_2.b.getClass();
                            int i = g5.x_2.e;
                            // The body text is resolved from the state's provider during
                            // composition, so it follows the current state object.
                            StringProvider stringProvider = this.state.stringProvider;
                            StringProvider.Companion stringProviderCompanion = StringProvider.Companion;
                            TextComponents.BodyText(StringResolver.resolve(stringProvider, composer3), null, new g5.x_2(i), 0, false, 0, 0, composer3, 0, 502);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-1583101776);
                            g5.x_2.b.getClass();
                            // A fixed string resource is used instead of the provider once images
                            // exist.
                            TextComponents.TitleText(t0_2.a(R.string.manage_sim_image_picker_delete_title, composer3), null, new g5.x_2(g5.x_2.e), 0, false, 0, 0, composer3, 0);
                            composer3.endReplaceGroup();
                        }
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                // Every branch returns Unit, matching the Function2 contract.
                return Unit.INSTANCE;
        }
    }
}
