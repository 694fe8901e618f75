/*
 * Implements ContextHolder by taking the Context's ContentResolver once at construction; the
 * Context itself is not kept afterwards.
 */
package app.resolver;

import android.content.ContentResolver;
import android.content.Context;

import app.settings2.ContextHolder;

public final class ResolverHolder implements ContextHolder {
	public final ContentResolver contentResolver;
	
	public ResolverHolder(Context context) {
		super();
		this.contentResolver = context.getContentResolver();
	}
}
