/*
 * Wraps a Context as an ImageSource; loading the class constructs one Helpers in its static
 * initializer.
 */
package app.resolver;

import android.content.Context;

import app.settings2.ImageSource;

public final class AppContextHolder implements ImageSource {
	public final Context context;
	
	static {
		new Helpers(0);
	}
	
	public AppContextHolder(Context context) {
		super();
		this.context = context;
	}
}
