/*
 * Callback whose invoke behaviour is chosen by the label fixed at construction. It acts on the
 * screen model of the held MainActivity and returns either j0_2.a or a Boolean.
 */
package app.nav;

import it.prirevex.presentation.MainActivity;

import kx.j0_2;

import zx.a_2;

public final class MainActivityAction implements a_2 {
    public final int label;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.label = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.label;
        MainActivity mainActivity = this.activity;
        // Label 1 only reads the current sheet state and reports whether the bottom sheet may be
        // cancelled. Labels 0 and 2, and any other value, all send OnPopBackstack to the screen
        // model and return j0_2.a.
        switch (i) {
            case 0:
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.getScreenModel().onAction(OnPopBackstack.INSTANCE);
                return j0_2.a;
            case 1:
                int flags2 = MainActivity.DEFAULT_FLAGS;
                // The cast requires the screen model's current state value to be a SheetState. Any
                // other type fails here with a ClassCastException.
                return Boolean.valueOf(((SheetState) mainActivity.getScreenModel().getState().getValue()).isBottomSheetCancelable);
            case 2:
                int flags3 = MainActivity.DEFAULT_FLAGS;
                mainActivity.getScreenModel().onAction(OnPopBackstack.INSTANCE);
                return j0_2.a;
            default:
                int flags4 = MainActivity.DEFAULT_FLAGS;
                mainActivity.getScreenModel().onAction(OnPopBackstack.INSTANCE);
                return j0_2.a;
        }
    }
}
