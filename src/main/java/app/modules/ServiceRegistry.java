/*
 * Reading entries initializes all four holders: scheduler plus dispatcher go first, then clock,
 * then executor, each through f0_2.V.
 */
package app.modules;

import java.util.ArrayList;

import lx.f0_2;

public abstract class ServiceRegistry {
    public static final ArrayList entries = f0_2.V(f0_2.V(SchedulerHolder.scheduler.plus(DispatcherHolder.dispatcher), ClockHolder.clock), ExecutorHolder.executor);
}
