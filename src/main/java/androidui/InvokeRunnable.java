/*
 * Runnable that calls its stored Function0 when run; ActionModeCallback posts one to a view's
 * Handler to move an effect onto that view's thread. Every index value, including values outside 0
 * to 5, reaches the same block.invoke() call, so index never changes what run does.
 */
package androidui;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final int index;
    public final Function0 block;

    public InvokeRunnable(int index, Function0 block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                this.block.invoke();
                return;
            }
            case 1: {
                this.block.invoke();
                return;
            }
            case 2: {
                this.block.invoke();
                return;
            }
            case 3: {
                this.block.invoke();
                return;
            }
            case 4: {
                this.block.invoke();
                return;
            }
            case 5: {
                this.block.invoke();
                return;
            }
            default: {
                this.block.invoke();
                return;
            }
        }
    }
}
