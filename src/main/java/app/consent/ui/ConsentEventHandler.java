/*
 * Adapts several composable render functions to one two-argument callback taking the Composer and
 * a changed-flags Integer. The index, fixed at construction, picks the render function; flags and
 * the Modifier held in the field named composer are handed on unchanged. Each branch returns
 * Unit.INSTANCE.
 */
package app.consent.ui;

import app.backgroundtasks.SectionContent;
import app.onboarding.CloseableUtils;
import app.onboarding.OnboardingContent;
import app.onboarding.OnboardingPanel;
import kx.Unit;
import androidx.compose.ui.Modifier;
import text.render.UsageContinuation;
import y1.ContentBlock;
import androidx.compose.runtime.Composer;
import zx.Function2;

public final class ConsentEventHandler implements Function2 {

	public final int index;
	public final Modifier composer;
	public final int flags;

	/**
	 * Only this constructor takes the index from its caller, so it is the way to select branches
	 * 0, 1, 4 or the default.
	 */
	public ConsentEventHandler(int key, int flags, int index, Modifier composer) {
		super();
		this.index = index;
		this.composer = composer;
		this.flags = flags;
	}

	/**
	 * Always selects branch 2, which renders SectionContent.Section, whatever index is passed.
	 */
	public ConsentEventHandler(int flags, int index, Modifier composer) {
		super();
		this.index = 2;
		this.flags = flags;
		this.composer = composer;
	}

	/**
	 * Always selects branch 3, the UsageContinuation path.
	 */
	public ConsentEventHandler(Modifier composer, int flags) {
		super();
		this.index = 3;
		this.composer = composer;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Arguments of any other type make these casts throw ClassCastException before any
		// rendering.
		Composer currentComposer = (Composer) composerArg;
		Integer changed = (Integer) changedArg;
		switch (this.index) {
			case 0: {
				changed.intValue();
				OnboardingContent.render(y2.s_2.C(1), this.flags, this.composer, currentComposer);
				return Unit.INSTANCE;
			}
			case 1: {
				changed.intValue();
				CloseableUtils.render(y2.s_2.C(1), this.flags, this.composer, currentComposer);
				return Unit.INSTANCE;
			}
			case 2: {
				changed.intValue();
				int changedFlags = y2.s_2.C(1);
				SectionContent.Section(this.flags, changedFlags, this.composer, currentComposer);
				return Unit.INSTANCE;
			}
			case 3: {
				changed.intValue();
				// Unlike the other branches, which pass the constant 1, this one passes the stored
				// flags with bit 1 set; flags 4 gives 5.
				int changedFlags = y2.s_2.C(this.flags | 1);
				UsageContinuation.render(this.composer, currentComposer, changedFlags);
				return Unit.INSTANCE;
			}
			case 4: {
				changed.intValue();
				ContentBlock.render(y2.s_2.C(1), this.flags, this.composer, currentComposer);
				return Unit.INSTANCE;
			}
			// Index 5 and any value outside 0 to 4 render OnboardingPanel.
			default: {
				changed.intValue();
				OnboardingPanel.render(y2.s_2.C(1), this.flags, this.composer, currentComposer);
				return Unit.INSTANCE;
			}
		}
	}
}
