package app.history2

import concurrent.ExecutorSupport
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Simple wrapper over an [Executor] that schedules tasks one by one.
 * It guarantees that each submitted [Runnable] is run only after the preceding ones have finished executing.
 */
class SerialExecutor : Executor {
	/**
	 * Null means nothing is queued at the executor. Submitting a task starts the chain only in
	 * that case.
	 */
	@JvmField var active: Runnable? = null
	// Modes 0 and 2 poll under [operation]; mode 1 polls without taking it.
	@JvmField val mode: Int
	@JvmField val executor: Executor
	@JvmField val tasks: ArrayDeque<Runnable>
	@JvmField val operation: Any

	/**
	 * The mode picks the locking style. Any value other than 0 or 1 behaves like mode 2.
	 */
	constructor(executor: Executor, mode: Int) {
		this.mode = mode
		this.executor = executor
		tasks = ArrayDeque()
		operation = Any()
	}

	constructor(executor: ExecutorSupport.ThreadExecutor) {
		mode = 2
		operation = Any()
		tasks = ArrayDeque()
		this.executor = executor
	}

	/**
	 * Takes the next task and hands it to the executor. When the queue is empty, active becomes
	 * null, so the next execute call restarts the chain.
	 */
	fun schedule() {
		if (mode == 0) {
			synchronized(operation) {
				active = tasks.poll()
				active?.let { executor.execute(it) }
			}
		} else if (mode == 1) {
			active = tasks.poll()
			active?.let { executor.execute(it) }
		} else {
			synchronized(operation) {
				active = tasks.poll()
				active?.let { executor.execute(it) }
			}
		}
	}

	override fun execute(command: Runnable) {
		if (mode == 0) {
			synchronized(operation) {
				tasks.offer(Runnable {
					try {
						command.run()
					} finally {
						// The call runs in finally, so a task that throws still passes control to
						// the next queued task.
						schedule()
					}
				})
				if (active == null) {
					schedule()
				}
			}
		} else if (mode == 1) {
			synchronized(operation) {
				tasks.add(Runnable {
					try {
						command.run()
					} finally {
						// Mode 1 polls without its own lock, so the follow-up call takes the lock
						// here.
						synchronized(operation) {
							schedule()
						}
					}
				})
				if (active == null) {
					schedule()
				}
			}
		} else {
			synchronized(operation) {
				tasks.add(Runnable {
					try {
						command.run()
					} finally {
						schedule()
					}
				})
				if (active == null) {
					schedule()
				}
			}
		}
	}
}
