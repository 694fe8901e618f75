package app.scan;

import android.net.Uri;

import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.a_2;

import it.prirevex.R;

import j4.v0_2;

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

import y2.a2_2;
import y2.k1_2;

import zx.Function2;

/**
 * One lambda class serves three composable slots, chosen by variant: 0 draws the image area, 1 the
 * status icon, any other value the caption text.
 */
public final /* synthetic */ class ScanDocumentContent implements Function2 {
    public final /* synthetic */ int variant;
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
                y2.r_2 composer = (y2.r_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed flags is passed through, and bits 0–1 equal to 2 means
                // nothing changed, so the body may be skipped; the else branch then calls T() to
                // skip the group.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    k1_2 composeCommon = y2.t_2.a;
                    if (!images.isEmpty()) {
                        // Each branch opens its own group with a distinct key and must close it
                        // with q(false) before returning, or the composer's group stack is left
                        // unbalanced.
                        composer.Z(541048593);
                        m3.p_2 modifierCompanion = m3.s_2.a;
                        m3.s_2 fillModifier = b2_2.d(modifierCompanion, 1.0f);
                        m3.d_2.a.getClass();
                        v0_2 measurePolicy = q1.m_2.d(m3.c_2.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        a2_2 localMap = composer.l();
                        m3.s_2 materializedModifier = zg_2.c(fillModifier, composer);
                        l4.h_2.J0.getClass();
                        LayoutNode$a nodeFactory = a_2.b_4;
                        // The node is created through the factory only while the composer is
                        // inserting (S true); otherwise the existing node is reused via n0().
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Measure policy, locals, hash key and modifier are written onto the node
                        // in this order before any children are emitted into the box.
                        y2.s_2.y(measurePolicy, composer, a_2.f_3);
                        y2.s_2.y(localMap, composer, a_2.e_3);
                        y2.s_2.o(composer, hashCode, a_2.g);
                        y2.s_2.t(composer, a_2.h);
                        y2.s_2.y(materializedModifier, composer, a_2.d_4);
                        q1.q_2 boxScope = q1.q_2.a;
                        // Only the first image in the list is shown, which is why this branch
                        // requires a non-empty list.
                        Uri uri = (Uri) f0_2.F(images);
                        m3.s_2 imageModifier = b2_2.d(modifierCompanion, 1.0f);
                        j4.m_2.a.getClass();
                        qe.z_2.a(uri, "Scanned document", imageModifier, j4.l_2.b, composer, 1573296, 4024);
                        OfferCardLayouts.OfferDivider(null, composer, 0);
                        // The first call closes the box node and the second closes the replaceable
                        // group opened at 541048593; swapping or dropping either one breaks the
                        // group nesting.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(541709916);
                        OfferCardLayouts.OfferPlaceholder(null, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                y2.r_2 composer2 = (y2.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    k1_2 composeCommon2 = y2.t_2.a;
                    ProcessingStateCompanion processingCompanion = ProcessingState.Companion;
                    ProcessingState processingState = this.state.processingState;
                    processingCompanion.getClass();
                    // While processing is in progress the group is opened and closed empty, so no
                    // icon is drawn and the slot stays in place.
                    if (ProcessingStateCompanion.isInProgress(processingState)) {
                        composer2.Z(1617111161);
                    } else {
                        composer2.Z(1626409673);
                        // An empty image list shows the outlined camera icon in the icon colour;
                        // otherwise the done icon is shown in the accent colour.
                        if (this.state.images.isEmpty()) {
                            composer2.Z(1626870891);
                            Icons.Outlined outlinedIcons = Icons.Outlined.INSTANCE;
                            y3.g_2 photoCamera = PhotoCameraKt.getPhotoCamera(outlinedIcons);
                            ThemeColors.INSTANCE.getClass();
                            long iconColor = ThemeColors.getColors(composer2).getIconColor();
                            f1_2.b(photoCamera, PhotoCameraKt.getPhotoCamera(outlinedIcons).a, null, iconColor, composer2, 0, 4);
                            composer2.q(false);
                        } else {
                            composer2.Z(1626508346);
                            Icons.b_2 iconSet = Icons.b_2.a;
                            y3.g_2 doneIcon = p2.d_2.a();
                            ThemeColors.INSTANCE.getClass();
                            long accentColor = ThemeColors.getColors(composer2).getAccentColor();
                            f1_2.b(doneIcon, p2.d_2.a().a, null, accentColor, composer2, 0, 4);
                            composer2.q(false);
                        }
                    }
                    // Closes the outer group that either branch above opened, including the empty
                    // in-progress one.
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            default:
                y2.r_2 composer3 = (y2.r_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    k1_2 composeCommon3 = y2.t_2.a;
                    ProcessingStateCompanion processingCompanion3 = ProcessingState.Companion;
                    ProcessingState processingState3 = this.state.processingState;
                    processingCompanion3.getClass();
                    if (ProcessingStateCompanion.isInProgress(processingState3)) {
                        composer3.Z(-1593470470);
                    } else {
                        composer3.Z(-1583202743);
                        // With no images the caption comes from the state's string provider; once
                        // images exist a fixed delete-title resource is shown instead.
                        if (this.state.images.isEmpty()) {
                            composer3.Z(-1582761706);
                            g5.x_2.b.getClass();
                            int i = g5.x_2.e;
                            StringProvider stringProvider = this.state.stringProvider;
                            StringProvider.Companion stringProviderCompanion = StringProvider.Companion;
                            // The trailing 502 is the defaults bitmask telling BodyText which
                            // optional parameters to leave at their defaults.
                            TextComponents.BodyText(StringResolver.resolve(stringProvider, composer3), null, new g5.x_2(i), 0, false, 0, 0, composer3, 0, 502);
                            composer3.q(false);
                        } else {
                            composer3.Z(-1583101776);
                            g5.x_2.b.getClass();
                            TextComponents.TitleText(t0_2.a(R.string.manage_sim_image_picker_delete_title, composer3), null, new g5.x_2(g5.x_2.e), 0, false, 0, 0, composer3, 0);
                            composer3.q(false);
                        }
                    }
                    composer3.q(false);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
