/*
 * Adapts a zero-argument provider to the four-argument call j. Kind 0, used by StateFactory, casts
 * the provider's result to EnterTransition; any other kind, such as ActionFactory's 1, casts it to
 * ExitTransition.
 */
package app.state4;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import zx.Function0;

public final class ProviderWrapper
implements zx.p_2
{
    private final kotlin.jvm.functions.Function0 provider;
    private final int kind;

    public ProviderWrapper(final int kind, kotlin.jvm.functions.Function0 provider)
    {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4)
    {
        int kind = this.kind;
        // p1 and p2 must be non-null Integers, and p3 and p4 Integers or null, or the casts below
        // throw before block runs.
        kotlin.jvm.functions.Function0 block = this.provider;
        ((Integer)p1).intValue();

        ((Integer)p2).intValue();
        Integer integer17 = (Integer) p3;
        Integer bitmask = (Integer) p4;
        // A provider that returns the wrong transition type fails here with ClassCastException.
        switch(kind)
        {
            case 0:
                StateFactory $this$createInstance = StateFactory.INSTANCE;
                return (EnterTransition) block.invoke();

            default:
                ActionFactory $this$createInstance2 = ActionFactory.INSTANCE;
                return (ExitTransition) block.invoke();
        }
    }
}
