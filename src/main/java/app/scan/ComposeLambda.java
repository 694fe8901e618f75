/*
 * Packs sixteen branches of composable content (variants 0 to 14 plus a default) into one
 * Function2 that Compose calls with a Composer and a boxed changed-flags Integer. Each constructor
 * stores up to four captured values in first, second, third and fourth, and either fixes the
 * variant or accepts it. invoke copies the fields to locals, switches on variant and casts the
 * locals back to the types that branch expects. A branch either forwards them to another
 * composable or emits layout nodes and Scaffold calls itself, keeping helper objects in remembered
 * composer slots. Slot layout differs between constructors, so a value must be stored through a
 * constructor whose layout matches the branch that reads it, or a cast in invoke can throw
 * ClassCastException.
 */
package app.scan;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$c;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.a_2$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import navigation.NavController;

import it.prirevex.R;
import it.prirevex.domain.entities.process.ProcessDocumentType;
import it.prirevex.iliadcamera.presentation.CameraActivity;

import app.ui.components.OffsetTrackingFunction;
import app.ui.components.ListItems;
import app.ui.components.ComposeContentLambda;

import measure.MeasurePolicy;
import measure.OnPlacedKt;

import foundation.LoadingState;
import foundation.BackgroundModifiers;

import core.Unit;

import app.gauge.SegmentItem;

import text.render.Arrangement;
import text.render.ArrangementSpec;
import text.render.BoxKt;
import text.render.BoxScope;
import text.render.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import text.render.ContentInsets;
import text.render.InnerPadding;
import text.render.PaddingModifiers;
import text.render.RowKt;
import text.render.RowScope;
import text.render.SizeModifiers;

import graphics.PaddingStyle;
import graphics.Color2;

import app.onboarding.SegmentListKt;
import app.onboarding.PaymentScreensKt;
import app.onboarding.TabsContent;
import app.onboarding.TextKt;
import app.onboarding.BundleWriter;
import app.onboarding.PaymentCardKt;
import app.onboarding.ModifierUtilKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.CompositionLocals;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.discovery.DiscoveryContent;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import composables.ComposableLambda;

import slots.ComposableSlot;

import bundles.BundleDetails;

import pdf.PdfViewState;

import styling.ContextualStyle;

import imagefallback.ImageFallback;

import units.ScrollInsets;
import units.TypographyStyle;
import units.TypographyDefaults;

import app.settings2.ThemePreferences;

import header.HeaderImages;

import app.consumption.SwitchLambda;

import androidui.StateHolderLambda;
import androidui.StateValueProvider;

import action.LambdaDispatcher;

import account.ui.ScreenGraphBuilder;

import logout.LogoutConfirmationScreenDestination;

import app.pager.ScaffoldKt;

import app.navigation3.CountrySelectorListScreenDestination;
import app.navigation3.FunctionDispatcher;

import app.navigation.ActionHandler;

import app.navigation9.OfferDetailsKt;
import app.navigation9.OfferDetailsState;

import preferences.PreferencesContent;

import app.serialization2.SerializableMarker;

import listheader.ListHeaderKt;

import imageloading.ImageRequest;
import imageloading.ImageRequestBuilder;

import imageview.ImageKt;

import material.TextColors;

import app.theme.AccountColors;
import app.theme.AccountDimens;

import nodes.ComposeUiRoot;

import palette.ColorProvider;

import shapes.PaddingValues;
import shapes.PaddingFactory;

/**
 * Composable lambda shared by several screens; {@code variant} selects the content that is emitted.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Read once per invoke. Values 0 through 14 pick the matching case, and any other value,
     * negatives included, falls to the default branch that calls PreferencesContent.show.
     */
    public final int variant;
    /**
     * Captured values for the chosen branch. Which argument lands in which field depends on the
     * constructor, not on parameter order; for example, the variant 3 constructor puts secondText
     * in fourth and onEvent in third. All four are final and set once.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixed to variant 3. navController goes to first, firstText to second, secondText to fourth
     * and onEvent to third, matching the casts in case 3.
     */
    public ComposeLambda(NavController navController, String firstText, String secondText, kotlin.jvm.functions.Function1 onEvent) {
        variant = 3;
        first = navController;
        second = firstText;
        fourth = secondText;
        third = onEvent;
    }

    /**
     * Stores the four values in parameter order with a caller-chosen variant. Each value must have
     * the type the chosen case casts it to; for example, variant 7 expects ThemePreferences,
     * HeaderImages, ImageFallback and a State holding a Boolean.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Puts callback in third and modifier in fourth with a caller-chosen variant. This matches the
     * layout that cases 0, 5 and 14 and the default branch read, where third is a Function1 and
     * fourth a Modifier.
     */
    public ComposeLambda(Object firstValue, Object secondValue, kotlin.jvm.functions.Function1 callback, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = callback;
        fourth = modifier;
    }

    /**
     * Fixed to variant 9. style is stored in third and modifier in fourth, so case 9 takes the
     * style from thirdValue.
     */
    public ComposeLambda(String firstText, String secondText, Modifier modifier, ContextualStyle style, int flags) {
        variant = 9;
        first = firstText;
        second = secondText;
        fourth = modifier;
        third = style;
    }

    /**
     * Fixed to variant 12, with the parameters shuffled on storage: secondText goes to third and
     * action to second. Case 12 undoes this by casting thirdValue to String and secondValue to
     * Function0 before calling BundleWriter.render.
     */
    public ComposeLambda(String firstText, String secondText, Modifier modifier, kotlin.jvm.functions.Function0 action, int flags) {
        variant = 12;
        first = firstText;
        third = secondText;
        fourth = modifier;
        second = action;
    }

    /**
     * Fixed to variant 2. state goes to first, content to second, slot to third and modifier to
     * fourth, as case 2 reads them.
     */
    public ComposeLambda(Modifier modifier, MutableState state, androidx.compose.runtime.internal.ComposableLambda content, ComposableSlot slot) {
        variant = 2;
        fourth = modifier;
        first = state;
        second = content;
        third = slot;
    }

    /**
     * Fixed to variant 8. pdfState is kept in fourth, action in second and callback in third; case
     * 8 reads them back in that arrangement.
     */
    public ComposeLambda(BundleDetails details, PdfViewState pdfState, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int flags) {
        variant = 8;
        first = details;
        fourth = pdfState;
        second = action;
        third = callback;
    }

    /**
     * Same slot layout as the Function1 constructor, but with BundleDetails first. Cases 1, 4 and
     * 10 read this layout, each casting second to its own type: Function0, SegmentItem or
     * DiscoveryContent.
     */
    public ComposeLambda(BundleDetails details, kotlin.jvm.functions.Function1 callback, Object value, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        first = details;
        third = callback;
        second = value;
        fourth = modifier;
    }

    /**
     * Returns Unit.INSTANCE from every branch. Pass-through branches only cast the incoming flags
     * and give the callee a fixed value from updateChangedFlags instead. Branches that emit
     * content themselves test the flags through shouldExecute and call skipToGroupEnd when it
     * returns false.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentVariant = variant;
        Composer.Companion composerCompanion = Composer.Companion;
        // Used only as the false arm of the ternaries below. So (changed & 3) != 2 ? true :
        // defaultFlag is the same test as the plain comparison in cases 2 and 11.
        boolean defaultFlag = false;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentVariant) {
            case 0:
                {
                    ProcessDocumentType type = (ProcessDocumentType) firstValue;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) secondValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The cast of changedObj above only checks that it is an Integer, and a null
                    // would throw. The caller's flag value is not forwarded; DocumentTypeCard
                    // receives updateChangedFlags(1) instead.
                    DocumentTypeCardKt.DocumentTypeCard(type, action, onEvent, modifier, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BundleDetails details = (BundleDetails) firstValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) secondValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Same pass-through shape as case 0. BundleDetails, the Function1 from third,
                    // the Function0 from second and the Modifier are handed to TabsContent.show in
                    // that order.
                    TabsContent.show(details, onEvent, action, modifier, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) fourthValue;
                    MutableState state = (MutableState) firstValue;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
                    ComposableSlot slot = (ComposableSlot) thirdValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs only when shouldExecute agrees. For example, changed = 2 gives
                    // (2 & 3) != 2 as false with bit 0 clear, while changed = 3 gives true with
                    // bit 0 set. Otherwise skipToGroupEnd keeps the output from the previous
                    // composition.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ProvidableCompositionLocal local = CompositionLocals.INSTANCE;
                        // Remember-once pattern. On first composition rememberedValue returns the
                        // ComposerEmpty.VALUE sentinel, so the placement callback over state is
                        // built and stored, and later compositions get the stored instance back.
                        // These remember calls must run in the same order every time, because
                        // remembered slots are matched by position.
                        Object placedCallback = composer.rememberedValue();
                        composerCompanion.getClass();
                        Object empty = ComposerEmpty.VALUE;
                        if (placedCallback == empty) {
                            placedCallback = new StateHolderLambda(state, 2);
                            composer.updateRememberedValue(placedCallback);
                        }
                        // Wraps the caller's modifier, attaching the remembered callback to the
                        // box node through onPlaced.
                        Modifier placedModifier = OnPlacedKt.onPlaced(modifier, (kotlin.jvm.functions.Function1) placedCallback);
                        Alignment.Companion.getClass();
                        // Box measuring uses boxAlignment with the boolean argument true. This
                        // policy lays out the children emitted inside the node below.
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.boxAlignment, true);
                        // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v
                        // >>> 32)); for example, 0x100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtilKt.materialize(placedModifier, composer);
                        ComposeUiRoot.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.a_2.b_4;
                        // Node emission order: startReusableNode, then createNode with the factory
                        // on first insertion or useNode when recomposing over the existing node.
                        // Next come the setters for measure policy, composition locals, key hash,
                        // the initial step and the materialized modifier, then the children, and
                        // endNode last. Reordering or skipping any of these would desynchronise
                        // the composer's node tree.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3);
                        ComposerHelper.set(localMap, composer, androidx.compose.ui.node.a_2.e_3);
                        ComposerHelper.setKeyHash(composer, keyHash, androidx.compose.ui.node.a_2.g);
                        ComposerHelper.applyInitial(composer, androidx.compose.ui.node.a_2.h);
                        ComposerHelper.set(materialized, composer, androidx.compose.ui.node.a_2.d_4);
                        BoxScope boxScope = BoxScope.INSTANCE;
                        // Inside the same node the caller's content is emitted first and the slot
                        // second.
                        content.invoke(composer, 0);
                        // The slot receives a Function0 built over the same state as the placement
                        // callback, remembered once in the same way.
                        Object valueProvider = composer.rememberedValue();
                        if (valueProvider == empty) {
                            valueProvider = new StateValueProvider(state, 2);
                            composer.updateRememberedValue(valueProvider);
                        }
                        slot.show((kotlin.jvm.functions.Function0) valueProvider, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavController navController = (NavController) firstValue;
                    String firstText = (String) secondValue;
                    String secondText = (String) fourthValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same skip test as case 2, written through the defaultFlag ternary.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        ProvidableCompositionLocal local = CompositionLocals.INSTANCE;
                        // Builds the modifier for the graph: a background in the account surface
                        // colour, then horizontal padding from AccountDimens.
                        Modifier background = BackgroundModifiers.background(Modifier.Companion, ColorProvider.surfaceColor(AccountColors.Companion, composer), PaddingStyle.Companion);
                        AccountDimens.Companion.getClass();
                        Modifier padded = PaddingModifiers.symmetricPadding(background, AccountDimens.INSTANCE.getHorizontalPadding(), 0.0F, 2);
                        // A new destination object is built from the two strings each time this
                        // body runs, and is passed to Scaffold along with navController.
                        LogoutConfirmationScreenDestination destination = new LogoutConfirmationScreenDestination(firstText, secondText);
                        Object transitions = composer.rememberedValue();
                        composerCompanion.getClass();
                        Object empty = ComposerEmpty.VALUE;
                        // The transition factory takes no inputs, so it is remembered once and
                        // reused on every recomposition.
                        if (transitions == empty) {
                            transitions = new LambdaDispatcher(12);
                            composer.updateRememberedValue(transitions);
                        }
                        kotlin.jvm.functions.Function1 transitionFactory = (kotlin.jvm.functions.Function1) transitions;
                        // Uses the non-short-circuit | so that all three checks always run. Each
                        // changed call reads and updates its own composer slot, and skipping one
                        // would shift the slots the later calls read. changedInstance compares
                        // navController by identity.
                        boolean inputsChanged = composer.changed(onEvent) | composer.changedInstance(navController) | composer.changed(padded);
                        Object builder = composer.rememberedValue();
                        // The graph builder is rebuilt when any input changed or nothing is stored
                        // yet. For example, a new onEvent lambda makes inputsChanged true and
                        // replaces the stored ScreenGraphBuilder, while a recomposition with equal
                        // inputs reuses it.
                        if (inputsChanged || builder == empty) {
                            builder = new ScreenGraphBuilder(navController, padded, onEvent, 1);
                            composer.updateRememberedValue(builder);
                        }
                        ScaffoldKt.Scaffold(navController, destination, null, null, null, null, null, null, null, transitionFactory, (kotlin.jvm.functions.Function1) builder, composer, 0, 6, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BundleDetails details = (BundleDetails) firstValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    SegmentItem item = (SegmentItem) secondValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Pass-through to SegmentList, but with the fixed value 3079 given to
                    // updateChangedFlags instead of 1. The item read from second sits between the
                    // callback and the modifier in the call.
                    SegmentListKt.SegmentList(details, onEvent, item, modifier, composer, ComposerHelper.updateChangedFlags(3079));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) firstValue;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) secondValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Pass-through to ListHeader, reading a String, a Function0, a Function1 and a
                    // Modifier in slot order.
                    ListHeaderKt.ListHeader(text, action, onEvent, modifier, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    NavController navController = (NavController) firstValue;
                    // Unlike case 3, the destination is supplied by the caller rather than built
                    // in this body.
                    CountrySelectorListScreenDestination destination = (CountrySelectorListScreenDestination) secondValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    ContentInsets insets = (ContentInsets) fourthValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        ProvidableCompositionLocal local = CompositionLocals.INSTANCE;
                        // Only the surface background goes into this modifier; the insets are
                        // handed to the graph builder instead of being applied here.
                        Modifier background = BackgroundModifiers.background(Modifier.Companion, ColorProvider.surfaceColor(AccountColors.Companion, composer), PaddingStyle.Companion);
                        Object transitions = composer.rememberedValue();
                        composerCompanion.getClass();
                        Object empty = ComposerEmpty.VALUE;
                        if (transitions == empty) {
                            transitions = new FunctionDispatcher(10);
                            composer.updateRememberedValue(transitions);
                        }
                        kotlin.jvm.functions.Function1 transitionFactory = (kotlin.jvm.functions.Function1) transitions;
                        // Four inputs control the builder: onEvent, navController identity, the
                        // background modifier and the insets. All are combined with | for the same
                        // slot-order reason as in case 3.
                        boolean inputsChanged = composer.changed(onEvent) | composer.changedInstance(navController) | composer.changed(background) | composer.changed(insets);
                        Object builder = composer.rememberedValue();
                        if (inputsChanged || builder == empty) {
                            ActionHandler handler = new ActionHandler(navController, background, insets, onEvent, 3);
                            composer.updateRememberedValue(handler);
                            builder = handler;
                        }
                        ScaffoldKt.Scaffold(navController, destination, null, null, null, null, null, null, null, transitionFactory, (kotlin.jvm.functions.Function1) builder, composer, 0, 6, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ThemePreferences themePreferences = (ThemePreferences) firstValue;
                    HeaderImages images = (HeaderImages) secondValue;
                    ImageFallback fallback = (ImageFallback) thirdValue;
                    State darkModeState = (State) fourthValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        ProvidableCompositionLocal local = CompositionLocals.INSTANCE;
                        // The image request is started with the Android Context read from a
                        // composition local.
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
                        // The State is read on every run of this body. As a result, this content
                        // is recomposed when the State changes, even while the theme preference
                        // alone already selects the dark image.
                        boolean booleanValue = (Boolean) darkModeState.getValue();
                        // Picks the dark image when either the theme preference or the State is
                        // true. For example, isDarkTheme false with the State true still gives
                        // images.dark; only both false gives images.light.
                        requestBuilder.data = themePreferences.isDarkTheme() | booleanValue ? images.dark : images.light;
                        // The placeholder resource and the fallback are set before prepare and
                        // build, and the built request is what RemoteImage receives.
                        requestBuilder.placeholderRes = R.drawable.logo_prirevex;
                        requestBuilder.fallback = fallback;
                        requestBuilder.prepare();
                        ImageRequest request = requestBuilder.build();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        TypographyStyle style = TypographyDefaults.DEFAULT;
                        // Shows the request with the content description "Header image", a height
                        // of 70 and a further size bound applied.
                        ImageKt.RemoteImage(request, "Header image", SizeModifiers.sizeBounds(SizeModifiers.height(modifierCompanion, 70), 0.0F, 25, 1), null, composer, 432, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BundleDetails details = (BundleDetails) firstValue;
                    PdfViewState pdfState = (PdfViewState) fourthValue;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) secondValue;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) thirdValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Pass-through to Payment. Its arguments come from first, fourth, second and
                    // third in that order, matching the variant 8 constructor.
                    PaymentScreensKt.Payment(details, pdfState, action, callback, composer, ComposerHelper.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String firstText = (String) firstValue;
                    String secondText = (String) secondValue;
                    Modifier modifier = (Modifier) fourthValue;
                    ContextualStyle style = (ContextualStyle) thirdValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Pass-through to PaymentCard, with the style taken from third as the variant
                    // 9 constructor stored it.
                    PaymentCardKt.PaymentCard(firstText, secondText, modifier, style, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    BundleDetails details = (BundleDetails) firstValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    DiscoveryContent content = (DiscoveryContent) secondValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Pass-through to ListItem, using the BundleDetails layout shared with cases 1
                    // and 4.
                    ListItems.ListItem(details, onEvent, content, modifier, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ScrollInsets insets = (ScrollInsets) firstValue;
                    MutableState state = (MutableState) secondValue;
                    String title = (String) thirdValue;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) fourthValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same skip test as case 2.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ProvidableCompositionLocal local = CompositionLocals.INSTANCE;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The placement callback depends on insets, so the insets check decides
                        // whether the stored callback can be reused.
                        boolean insetsChanged = composer.changed(insets);
                        Object placedCallback = composer.rememberedValue();
                        // Breaking out of the labeled block keeps the stored callback, which
                        // happens only when insets are unchanged and a value is already stored.
                        // Falling through to the end of the block builds a new
                        // OffsetTrackingFunction and stores it.
                        reuse: {
                            if (!insetsChanged) {
                                composerCompanion.getClass();
                                if (placedCallback != ComposerEmpty.VALUE) {
                                    break reuse;
                                }
                            }
                            placedCallback = new OffsetTrackingFunction(insets, state, 0);
                            composer.updateRememberedValue(placedCallback);
                        }
                        Modifier placedModifier = OnPlacedKt.onPlaced(modifierCompanion, (kotlin.jvm.functions.Function1) placedCallback);
                        Arrangement.INSTANCE.getClass();
                        ArrangementSpec horizontalArrangement = Arrangement.defaultHorizontal;
                        Alignment.Companion.getClass();
                        // Row layout with the default horizontal arrangement and vertical
                        // alignment. The row node stays open while both of its children are
                        // emitted.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, AlignmentCompanion.verticalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtilKt.materialize(placedModifier, composer);
                        ComposeUiRoot.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.a_2.b_4;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The five node setters are kept in locals because the nested column node
                        // below reuses them.
                        a_2$c measurePolicySetter = androidx.compose.ui.node.a_2.f_3;
                        ComposerHelper.set(rowPolicy, composer, measurePolicySetter);
                        a_2$e localsSetter = androidx.compose.ui.node.a_2.e_3;
                        ComposerHelper.set(localMap, composer, localsSetter);
                        Integer keyHashValue = keyHash;
                        a_2$b keyHashSetter = androidx.compose.ui.node.a_2.g;
                        ComposerHelper.setKeyHash(composer, keyHashValue, keyHashSetter);
                        a_2$a initialSetter = androidx.compose.ui.node.a_2.h;
                        ComposerHelper.applyInitial(composer, initialSetter);
                        a_2$d modifierSetter = androidx.compose.ui.node.a_2.d_4;
                        ComposerHelper.set(materialized, composer, modifierSetter);
                        RowScope rowScope = RowScope.INSTANCE;
                        TypographyStyle style = TypographyDefaults.DEFAULT;
                        // First row child: a TextKt.Text call of size 56 with a shape built from
                        // the account corner radius and default colours. Its inner content is the
                        // title, wrapped in a ComposableLambda with a fixed key.
                        Modifier sizeModifier = SizeModifiers.size(modifierCompanion, 56);
                        AccountDimens.Companion.getClass();
                        PaddingValues shape = PaddingFactory.create(AccountDimens.INSTANCE.getCornerRadius());
                        TextColors textColors = TextColors.INSTANCE;
                        Color2.Companion.getClass();
                        long color = Color2.defaultColor;
                        textColors.getClass();
                        TextKt.Text(sizeModifier, shape, TextColors.colors(color, composer, 6), null, ComposableLambda.create(583399210, new ComposeContentLambda(title, 0), composer), composer,
                                196614, 24);
                        AccountDimens.Companion.getClass();
                        // Second row child: a column whose padding takes the horizontal padding as
                        // its first value and 0 for the rest, emitted with the same node steps as
                        // the row.
                        Modifier columnModifier = PaddingModifiers.sidePadding(modifierCompanion, AccountDimens.INSTANCE.getHorizontalPadding(), 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.defaultVertical, AlignmentCompanion.horizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierUtilKt.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(columnPolicy, composer, measurePolicySetter);
                        ComposerHelper.set(columnLocalMap, composer, localsSetter);
                        // The key hash and the initial step go through a single
                        // ColorProvider.updateCompositeKey call, instead of the two separate calls
                        // used for the row.
                        ColorProvider.updateCompositeKey(columnKeyHash, composer, keyHashSetter, composer, initialSetter);
                        ComposerHelper.set(columnMaterialized, composer, modifierSetter);
                        // The caller's content runs inside the column with a fixed first argument
                        // and the flag value 6.
                        content.invoke(q1.w_2.a, composer, 6);
                        // The first endNode closes the column and the second closes the row,
                        // mirroring the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String firstText = (String) firstValue;
                    String secondText = (String) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) secondValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Pass-through to BundleWriter.render, with the two strings taken from first
                    // and third as the variant 12 constructor stored them.
                    BundleWriter.render(firstText, secondText, modifier, action, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    NavController navController = (NavController) firstValue;
                    String route = (String) secondValue;
                    InnerPadding innerPadding = (InnerPadding) thirdValue;
                    CameraActivity activity = (CameraActivity) fourthValue;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int screenId = CameraActivity.screenId;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        ProvidableCompositionLocal local = CompositionLocals.INSTANCE;
                        // Applies the given inner padding to an empty modifier, which is handed to
                        // the route-based Scaffold.
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, innerPadding);
                        // Both inputs are compared by identity. The SwitchLambda builder is
                        // recreated when either differs or nothing is stored yet.
                        boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(navController);
                        Object builder = composer.rememberedValue();
                        reuseBuilder: {
                            if (!inputsChanged) {
                                composerCompanion.getClass();
                                if (builder != ComposerEmpty.VALUE) {
                                    break reuseBuilder;
                                }
                            }
                            builder = new SwitchLambda(15, activity, navController);
                            composer.updateRememberedValue(builder);
                        }
                        // Unlike cases 3 and 6, the start is given as a route string, the padded
                        // modifier is passed directly and no transition factory is supplied.
                        ScaffoldKt.ScaffoldForRoute(navController, route, padded, null, null, null, null, null, (kotlin.jvm.functions.Function1) builder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LoadingState loadingState = (LoadingState) firstValue;
                    OfferDetailsState offerState = (OfferDetailsState) secondValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Pass-through to OfferDetails, reading a LoadingState, an OfferDetailsState,
                    // a Function1 and a Modifier in slot order.
                    OfferDetailsKt.OfferDetails(loadingState, offerState, onEvent, modifier, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String toolbarTitle = (String) firstValue;
                    SerializableMarker serializableMarker = (SerializableMarker) secondValue;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) thirdValue;
                    Modifier modifier = (Modifier) fourthValue;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Reached by any variant outside 0 to 14. It forwards to
                    // PreferencesContent.show in the same pass-through shape as the other cases.
                    PreferencesContent.show(toolbarTitle, serializableMarker, onEvent, modifier, composer, ComposerHelper.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
