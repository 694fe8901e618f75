/*
 * Singleton whose two fields are both set during class initialization, so the slot already exists
 * when INSTANCE is first read.
 */
package app.ui3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.compose.runtime.ComposerHelper;

import app.processdocument.FactoryDispatcher;

/**
 * Holds a slot built by {@code ComposerHelper.createSlot} from a
 * {@link FactoryDispatcher}.
 */
public final class Shared {
	public static final Shared INSTANCE = new Shared();

	public static final ProvidableCompositionLocal factory;

	private Shared() {
	}

	static {
		FactoryDispatcher factoryDispatcher = new FactoryDispatcher(7);
		factory = ComposerHelper.createSlot(factoryDispatcher);
	}

}
