package app.core;





/**
 * Holds one coroutine scope and one flow built at construction; both fields are final and never
 * reassigned afterwards.
 */
public final class ServiceContainer {
	public static final class Defaults {
		private Defaults() { } public Defaults(int defaultConstructorMarker) { this(); }
	}

	public final kotlinx.coroutines.CoroutineScope scope;
	public final kotlinx.coroutines.flow.MutableSharedFlow cache;

	static {
		// Runs once at class load; the instance is not kept anywhere.
		new Defaults(0);
	}

	/**
	 * The scope runs on the IO dispatcher; the flow replays the last deep link to a collector that
	 * comes later.
	 */
	public ServiceContainer() { super(); scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()); cache = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND); }
} // class:ServiceContainer
