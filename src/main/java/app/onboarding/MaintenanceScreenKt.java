/*
 * Builds the maintenance screen as one column filling its space. It holds a title, a Lottie
 * animation from animations/maintenance.json that takes the leftover height, and a full-width
 * retry button whose callback wraps onRetry. Callbacks and the animation progress provider sit in
 * the composer's slot table and are rebuilt only when what they wrap changes. expandType
 * recursively resolves a type through type-parameter bounds and inline-class underlying types,
 * sharing a visited set across the recursion.
 */
package app.onboarding;


import it.prirevex.R;

import java.util.HashSet;

import actions.IndexedCallback;
import adapters.CallbackAdapter;
import app.ui.widgets.ButtonsKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCompositionResult;
import descriptors.TypeParameter;
import functions.Function0;
import functions.Function1;
import handlers.CallbackHandler;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.ColumnScopeModifiers;
import layout.Padding;
import layout.Sizing;
import app.consent.ui.FloatValueProvider;
import runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import app.theme.AccountDimens;
import typecheck.TypeContext;
import typeimpl.KotlinType;
import typeimpl.SimpleType;
import typeimpl.TypeConstructor;
import typemodel.SimpleTypeMarker;
import typemodel.TypeMarker;
import ui.AlignmentValues;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class MaintenanceScreenKt {
    /**
     * onRetry is compared by instance; bit 2 of defaults means modifier was not given, and
     * Modifier.Companion is used instead.
     */
    public static final void MaintenanceScreen(kotlin.jvm.functions.Function1 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(264354198);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 4 : 2;
        }
        // An omitted modifier gets slot value 48 without a comparison, which the skip test reads
        // as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // 18 is 2 + 16, both slots "same"; the body runs when either argument differs or bit 0 of
        // dirty forces it.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposeCommon composeCommon = CompositionLocals.current;
            LottieCompositionResult value = ib_2.d(new tc.o_2("animations/maintenance.json"), composer, 6);
            LottieAnimatable animationState = gb_2.a((LottieComposition) value.getValue(), composer);
            Object rememberedCallback = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            // Built once per slot, so register receives the same callback instance on every run.
            if (rememberedCallback == empty) {
                rememberedCallback = new IndexedCallback(12);
                composer.updateRememberedValue(rememberedCallback);
            }
            CallbackHandler.register(null, null, null, (kotlin.jvm.functions.Function0) rememberedCallback, composer, 3072);
            Modifier fullSize = Sizing.fillMaxSize(modifier2, 1.0f);
            AccountDimens.Companion.getClass();
            float screenPadding = AccountDimens.INSTANCE.getScreenPadding();
            // Start, end and bottom use screenPadding; only the top uses the separate top padding.
            Modifier padded = Padding.padding(fullSize, screenPadding, AccountDimens.INSTANCE.getTopPadding(), screenPadding, screenPadding);
            Alignments.Companion.getClass();
            Alignment.Horizontal horizontalAlignment = AlignmentValues.centerHorizontally;
            Arrangements.INSTANCE.getClass();
            MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(Arrangements.vertical, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zg_2.c(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.a_2.b_4;
            // On first composition a new layout node is made from factory, later runs reuse it,
            // and the Updater calls then store the measure policy, locals, key hash and modifier
            // on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3);
            Updater.set(localMap, composer, androidx.compose.ui.node.a_2.e_3);
            Updater.setKeyHash(composer, keyHash, androidx.compose.ui.node.a_2.g);
            Updater.initialize(composer, androidx.compose.ui.node.a_2.h);
            Updater.set(materialized, composer, androidx.compose.ui.node.a_2.d_4);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources.getString2(R.string.maintenance_title, composer);
            TextComponents.render(new TextSpec(TextKind.TITLE, title, null, null, null, null, true, true, 0, 1, 0L, 0L, null), composer);
            Modifier.Companion companion = Modifier.Companion;
            // weight lets the animation take the height left after the title and button are
            // measured, and fillMaxWidth spans the column.
            Modifier animationModifier = Padding.paddingSymmetric(ColumnScopeModifiers.weight(columnScope, Sizing.fillMaxWidth(companion, 1.0f)), 0.0f, screenPadding, 1);
            LottieComposition composition = (LottieComposition) value.getValue();
            boolean stateChanged = composer.changed(animationState);
            Object progressProvider = composer.rememberedValue();
            // The progress provider wraps animationState and is rebuilt only when that state
            // object changes.
            if (stateChanged || progressProvider == empty) {
                progressProvider = new FloatValueProvider(animationState, 10);
                composer.updateRememberedValue(progressProvider);
            }
            hb_2.b(composition, (kotlin.jvm.functions.Function0) progressProvider, animationModifier, false, androidx.compose.ui.layout.ContentScale.Companion.getFit(), true, composer, 0, 0, 131064);
            String retryTitle = StringResources.getString2(R.string.button_retry_title, composer);
            // Slot value 4 means onRetry is a new instance, so the adapter is rebuilt around it;
            // otherwise the remembered adapter is reused.
            boolean retryChanged = (dirty & 14) == 4;
            Object retryCallback = composer.rememberedValue();
            if (retryChanged || retryCallback == empty) {
                retryCallback = new CallbackAdapter(23, onRetry);
                composer.updateRememberedValue(retryCallback);
            }
            ButtonsKt.ToggleButton(retryTitle, (kotlin.jvm.functions.Function0) retryCallback, Sizing.fillMaxWidth(companion, 1.0f), false, false, composer, 384, 56);
            // Closes the column node; the title, animation and button emitted since the node was
            // opened become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((restartComposer, restartChanged) -> {
                // Reruns with the original modifier and defaults, so an omitted modifier is
                // defaulted again, and with bit 0 set in changed.
                MaintenanceScreen(onRetry, modifier, restartComposer, y2.s_2.C(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Resolves a type through type-parameter bounds and inline-class underlying types;
    // returns null when a constructor was already visited or nothing can be resolved.
    public static final TypeMarker expandType(TypeContext typeContext, TypeMarker type, HashSet visited) {
        // visited is shared across the whole recursion, so a constructor seen a second time, as in
        // a cyclic bound, ends that branch with null.
        TypeConstructor constructor = typeContext.typeConstructor(type);
        if (visited.add(constructor)) {
            TypeParameter typeParameter = typeContext.getTypeParameterClassifier(constructor);
            if (typeParameter == null) {
                if (!typeContext.isInlineClass(constructor)) {
                    // Neither a type parameter nor an inline class, so the type is already
                    // resolved.
                    return type;
                }
                SimpleType underlyingType = typeContext.underlyingType(type);
                if (underlyingType == null) {
                    return null;
                }
                TypeMarker expanded = expandType(typeContext, underlyingType, visited);
                if (expanded == null) {
                    return null;
                }
                // A non-null inline class resolves straight to its expanded underlying type.
                if (!typeContext.isNullableType(type)) {
                    return expanded;
                }
                // A nullable inline class is kept as is when the underlying result is nullable or
                // primitive, e.g. a nullable wrapper of Int; otherwise the result is made
                // nullable, e.g. String becomes String?.
                return (typeContext.isNullableType(expanded) || (expanded instanceof SimpleTypeMarker && typeContext.isPrimitiveType((SimpleTypeMarker) expanded))) ? type : typeContext.makeNullable(expanded);
            }
            // A type parameter resolves through its representative upper bound, expanded
            // recursively.
            KotlinType upperBound = typeContext.representativeUpperBound(typeParameter);
            TypeMarker expandedBound = expandType(typeContext, upperBound, visited);
            if (expandedBound != null) {
                boolean boundIsPrimitive = typeContext.isInlineClass(typeContext.typeConstructor(upperBound)) || ((upperBound instanceof SimpleTypeMarker) && typeContext.isPrimitiveType((SimpleTypeMarker) upperBound));
                // A nullable parameter whose bound is primitive or an inline class, with a
                // primitive result, becomes the bound made nullable, e.g. T? with T : Int gives
                // Int?.
                if ((expandedBound instanceof SimpleTypeMarker) && typeContext.isPrimitiveType((SimpleTypeMarker) expandedBound) && typeContext.isNullableType(type) && boundIsPrimitive) {
                    return typeContext.makeNullable(upperBound);
                }
                // Otherwise nullability is carried over only when the parameter is marked nullable
                // and the expanded bound is not already nullable.
                return (!typeContext.isNullableType(expandedBound) && typeContext.isMarkedNullable(type)) ? typeContext.makeNullable(expandedBound) : expandedBound;
            }
        }
        // Reached only for an already visited constructor or a bound that could not be expanded.
        return null;
    }
}
