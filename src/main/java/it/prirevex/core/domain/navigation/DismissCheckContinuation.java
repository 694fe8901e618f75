/*
 * Suspend lambda of three arguments. Its method a builds a fresh instance per call, stores the
 * unboxed flag and offset in it, then runs t at once. t compares the offset with the controller's
 * current dismiss fraction.
 */
package it.prirevex.core.domain.navigation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.j0_2;


import qx.i_2;

import app.onboarding.of_2;

import zx.o_2;

/**
 * Tells whether the sheet is expanded and its offset has reached the dismiss range.
 */
public final class DismissCheckContinuation extends i_2 implements o_2 {
    public final BottomSheetController controller;
    public boolean expanded;
    public float offset;

    public DismissCheckContinuation(BottomSheetController controller, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.controller = controller;
    }

    @Override
    public final Object a(Object expanded, Object offset, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        DismissCheckContinuation dismissCheckContinuation = new DismissCheckContinuation(controller, continuation);
        dismissCheckContinuation.expanded = ((Boolean) expanded).booleanValue();
        dismissCheckContinuation.offset = ((Number) offset).floatValue();
        return dismissCheckContinuation.t(j0_2.a);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        of_2.b(result);
        // The range is read on every evaluation, and the bound is inclusive. Expanded true with
        // offset 0.5 and fraction 0.4 gives true; offset 0.3, or expanded false, gives false.
        boolean dismissed = expanded && offset >= ((BottomSheetController.DismissRange) controller.getDismissRange().getValue()).getFraction();
        return dismissed;
    }
}
