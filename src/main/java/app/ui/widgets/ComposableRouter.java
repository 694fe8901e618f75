/*
 * Packs the arguments of one of three composable calls into six generic slots and replays that
 * call when it is invoked with a Composer. Each constructor fixes kind and fills the slots in its
 * own order. invoke casts the slots back according to kind, so a constructor's slot layout and its
 * branch must be kept in step. Kind 0 feeds ActionDialog.Content, kind 1 feeds
 * SelectionPanel.Content, and kind 2 reaches u3_2.b through the default branch.
 */
package app.ui.widgets;

import app.onboarding.ActionDialog;

import app.onboarding.SelectionPanel;


import androidx.compose.runtime.internal.ComposableLambda;

import j3.c_2;

import k2.x0_2;


import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.layout.ColumnScope;

import u2.u3_2;

import androidx.compose.runtime.Composer;

import y2.s_2;

import zx.Function0;

import zx.Function1;

import zx.Function2;

final public class ComposableRouter implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, and invoke uses it to choose both the branch
     * and the casts.
     */
    public final int kind;
    /**
     * The slot types change with kind. For kind 0 the slots hold the title and the account name,
     * for kind 1 the column scope and the back stack entry, and for kind 2 a Function2 and the
     * ComposableLambda.
     */
    public final Object first, second;
    /**
     * These are typed as kotlin.Function so they can hold the Function1 callbacks of kinds 0 and 1
     * as well as the Function2 values of kind 2; invoke narrows them with casts.
     */
    public final kotlin.Function third, fourth;
    public final Object fifth, sixth;
    /**
     * Kinds 0 and 1 OR 1 into this before updateChangedFlags, so key 6 becomes 7. Kind 2 passes it
     * as the first argument of u3_2.b instead.
     */
    public final int key;

    /**
     * Kind 2 layout: the four functions and the WindowInsets fill first through sixth in parameter
     * order, with the insets in fifth.
     */
    public ComposableRouter(
        int key,
        kotlin.jvm.functions.Function2 firstSlot,
        ComposableLambda textStyleHolder,
        kotlin.jvm.functions.Function2 thirdSlot,
        kotlin.jvm.functions.Function2 fourthSlot,
        WindowInsets modifier,
        kotlin.jvm.functions.Function2 sixthSlot,
        int variant
    ) {
        this.kind = 2;
        this.key = key;
        this.first = firstSlot;
        this.second = textStyleHolder;
        this.third = thirdSlot;
        this.fourth = fourthSlot;
        this.fifth = modifier;
        this.sixth = sixthSlot;
    }

    /**
     * Kind 1 layout does not follow parameter order: mutableState and placeholderProvider go to
     * fifth and sixth, and the two callbacks go to third and fourth. invoke reads them back
     * through that same mapping.
     */
    public ComposableRouter(
        ColumnScope modifier,
        androidx.navigation.NavBackStackEntry navEntry,
        x0_2 mutableState,
        c_2 placeholderProvider,
        kotlin.jvm.functions.Function1 dismiss,
        kotlin.jvm.functions.Function1 onPick,
        int key
    ) {
        this.kind = 1;
        this.first = modifier;
        this.second = navEntry;
        this.fifth = mutableState;
        this.sixth = placeholderProvider;
        this.third = dismiss;
        this.fourth = onPick;
        this.key = key;
    }

    /**
     * Kind 0 layout: accountName lands in second after the callbacks and modifier are placed, and
     * invoke passes it as the last content argument.
     */
    public ComposableRouter(
        String title,
        kotlin.jvm.functions.Function1 onResult,
        kotlin.jvm.functions.Function1 onClose,
        kotlin.jvm.functions.Function0 onManage,
        Modifier modifier,
        String accountName,
        int key
    ) {
        this.kind = 0;
        this.first = title;
        this.third = onResult;
        this.fourth = onClose;
        this.fifth = onManage;
        this.sixth = modifier;
        this.second = accountName;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the three constructors set kind, so the default branch is reached only by kind 2.
        switch (kind) {
            case 0: {
                // The casts must match the kind 0 constructor. A mismatch only surfaces as a
                // ClassCastException when invoke runs, not when the object is built.
                ActionDialog.Content(
                        (String) this.first,
                        (kotlin.jvm.functions.Function1) this.third,
                        (kotlin.jvm.functions.Function1) this.fourth,
                        (kotlin.jvm.functions.Function0) this.fifth,
                        (Modifier) this.sixth,
                        (String) this.second,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.key | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionPanel.Content(
                        (ColumnScope) this.first,
                        (androidx.navigation.NavBackStackEntry) this.second,
                        (x0_2) this.fifth,
                        (c_2) this.sixth,
                        (kotlin.jvm.functions.Function1) this.third,
                        (kotlin.jvm.functions.Function1) this.fourth,
                        (Composer) o1,
                        s_2.updateChangedFlags(this.key | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other two branches, the changed flags here are the constant 1, and
                // key is passed separately as the leading argument.
                u3_2.b(
                        this.key,
                        (kotlin.jvm.functions.Function2) this.first,
                        (ComposableLambda) this.second,
                        (kotlin.jvm.functions.Function2) this.third,
                        (kotlin.jvm.functions.Function2) this.fourth,
                        (WindowInsets) this.fifth,
                        (kotlin.jvm.functions.Function2) this.sixth,
                        (Composer) o1,
                        s_2.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
