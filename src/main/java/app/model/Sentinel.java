/*
 * Abstract root for marker objects: two payload-free singletons nested here, plus KeyedItem with a
 * payload. Subclasses reach the private constructor through the int one, which ignores its
 * argument.
 */
package app.model;

/**
 * Base for {@link KeyedItem} and the two singleton markers
 * {@link Absent} and {@link Empty}.
 */
public abstract class Sentinel {
	public Sentinel(int i) {
		this();
	}

	private Sentinel() {
	}

	public static final class Absent extends Sentinel {
		/**
		 * Created when Absent is initialized; the private constructor keeps this the only
		 * instance.
		 */
		public static final Absent ABSENT = new Absent();

		private Absent() {
			super(0);
		}
	}

	public static final class Empty extends Sentinel {
		public static final Empty EMPTY = new Empty();

		private Empty() {
			super(0);
		}
	}

}
