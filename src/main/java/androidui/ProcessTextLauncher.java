/*
 * Does one of three things, chosen by kind. Kinds 0 and 1 run the same composable body. It takes a
 * Resource, a SelectionRequest, a Function0, a Composer and changed flags, works out which
 * arguments changed, and then either calls LineContinuation.render or skips the group. Any other
 * kind cuts the selected range out of a CharSequence and starts the activity named by a
 * ResolveInfo with a PROCESS_TEXT intent carrying that text. ComposeSingletons wraps kinds 0 and 1
 * in its two cached lambdas.
 */
package androidui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import host.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import processtext.ProcessTextHelper;

import runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;

import selection.SelectionRequest;

import text.ElapsedTimer;

public final class ProcessTextLauncher implements Function5 {
    public final int kind;

    public ProcessTextLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        switch (this.kind) {
            case 0: {
                Resource outgoingIntent = (Resource) a;
                SelectionRequest source = (SelectionRequest) b;
                Function0 onLegacyPicked = (Function0) c;
                Composer composer = (Composer) d;
                int flags = ((Number) e).intValue();

                ComposeSingletons composeSingletons = ComposeSingletons.INSTANCE;
                int guess = flags;
                // When neither bit of mask 6 is set, the caller gave no answer for the first
                // argument, so the composer is asked. Bit 8 chooses changedInstance over changed,
                // and the answer adds 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    guess |= ((flags & 8) == 0 ? composer.changed(outgoingIntent) : composer.changedInstance(outgoingIntent)) ? 4 : 2;
                }
                // The second argument goes through the same check one bit group higher: mask 48,
                // with bit 64 for instance comparison, 32 for changed and 16 for unchanged.
                if ((flags & 48) == 0) {
                    guess |= ((flags & 64) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
                }
                // The Function0 is always compared by instance and adds 256 or 128.
                if ((flags & 384) == 0) {
                    guess |= composer.changedInstance(onLegacyPicked) ? 256 : 128;
                }
                // For example, flags 0 with no argument changed give guess 2 + 16 + 128 = 146.
                // Since 146 & 1171 is 146, not 1170, shouldExecute receives true, plus guess & 1
                // as its second argument.
                if (composer.shouldExecute((guess & 1171) != 1170, guess & 1)) {
                    androidx.compose.runtime.ProvidableCompositionLocal composeCommon = CompositionLocals.INSTANCE;
                    // guess & 1022 clears the value-1 bit and every bit from 1024 up before render
                    // gets the flags; a guess of 146 passes through as 146.
                    LineContinuation.render(outgoingIntent, source, onLegacyPicked, composer, guess & 1022);
                } else {
                    // When the composer says not to execute, render is not called and the group's
                    // earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Resource resource = (Resource) a;
                SelectionRequest source2 = (SelectionRequest) b;
                Function0 function0 = (Function0) c;
                Composer composer2 = (Composer) d;
                int intValue = ((Number) e).intValue();

                ComposeSingletons composeSingletons2 = ComposeSingletons.INSTANCE;
                int guess2 = intValue;
                // This is the same computation as kind 0, with the same masks and the same
                // outcomes.
                if ((intValue & 6) == 0) {
                    guess2 |= ((intValue & 8) == 0 ? composer2.changed(resource) : composer2.changedInstance(resource)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    guess2 |= ((intValue & 64) == 0 ? composer2.changed(source2) : composer2.changedInstance(source2)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    guess2 |= composer2.changedInstance(function0) ? 256 : 128;
                }
                if (composer2.shouldExecute((guess2 & 1171) != 1170, guess2 & 1)) {
                    androidx.compose.runtime.ProvidableCompositionLocal composeCommon2 = CompositionLocals.INSTANCE;
                    LineContinuation.render(resource, source2, function0, composer2, guess2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) a;
                ResolveInfo resolveInfo = (ResolveInfo) b;
                boolean z = ((Boolean) c).booleanValue();
                CharSequence charSequence = (CharSequence) d;
                ElapsedTimer elapsedTimer = (ElapsedTimer) e;

                ProcessTextHelper processTextHelper = ProcessTextHelper.INSTANCE;
                // ElapsedTimer.startOf and endOf unpack the range from one long. Both ends must
                // lie within the CharSequence, or subSequence throws IndexOutOfBoundsException.
                long value = elapsedTimer.packed;
                String stringExtra = charSequence.subSequence(ElapsedTimer.startOf(value), ElapsedTimer.endOf(value)).toString();

                ProcessTextHelper.INSTANCE.getClass();
                // The boolean argument becomes the PROCESS_TEXT_READONLY extra.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", z);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so only the activity described by the
                // ResolveInfo is targeted.
                Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", stringExtra);
                // startActivity throws ActivityNotFoundException if the named activity cannot be
                // found.
                context.startActivity(className);
                return Unit.INSTANCE;
            }
        }
    }
}
