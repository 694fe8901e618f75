package app.core;

import app.effects.a0_2;
import app.effects.k0_2;

import app.flow.c1_2;
import app.flow.d1_2;

import f10.c_2;

import h10.d_2;
import h10.e_2;

/**
 * Holds one coroutine scope and one flow built at construction; both fields are final and never
 * reassigned afterwards.
 */
public final class ServiceContainer {
	public static final class Defaults {
		private Defaults() { } public Defaults(int defaultConstructorMarker) { this(); }
	}

	public final c_2 scope;
	public final c1_2 cache;

	static {
		// Runs once at class load; the instance is not kept anywhere.
		new Defaults(0);
	}

	/**
	 * The local dispatcher is read but not passed on; the scope is built from d_2.c and the flow
	 * from b(6, null).
	 */
	public ServiceContainer() { super(); e_2 dispatcher = k0_2.a; scope = a0_2.b(d_2.c); cache = d1_2.b(6, null); }
} // class:ServiceContainer
