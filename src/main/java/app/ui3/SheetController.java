/*
 * Runs a back-gesture session as a coroutine. onResume or startJob opens a channel and launches a
 * ResumableLambda in the owner scope. dispatch forwards each BackEventData into that channel, and
 * cancelJob tears both down. job, jobHandle and running are state shared by every entry point.
 */
package app.ui3;

import app.effects.CoroutineBuilders;
import app.jobs.Job;
import app.jobs.JobHandle;

import app.channels.BannerSelectedEvent;
import app.channels.ChannelHandle;
import app.channels.StateHolder;
import app.channels.UsageContinuation;

import app.backpress.BackEventData;

import app.backpress.BackPressedCallback;

import app.callbacks.CameraContext;

import app.callbacks.TorchControl;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.BufferOverflow;

import app.coroutines.ResumableLambda;

import app.functions.Function2;

import app.support.ChannelFactory;

public final class SheetController extends CameraContext {
    public final kotlinx.coroutines.CoroutineScope owner;
    /**
     * Holds a new channel each time a session starts; cancelJob clears it.
     */
    public ChannelHandle job;
    public Job jobHandle;
    public kotlin.jvm.functions.Function2 action;
    /**
     * True from onResume until the next startJob or cancelJob; startJob reads it to tell whether
     * an open channel is stale.
     */
    public boolean running;

    public SheetController(kotlinx.coroutines.CoroutineScope owner, LineContinuation context) {
        super(context);
        this.owner = owner;
        this.action = new SuspendStep(2, null, 0);
    }

    @Override
    public final void cancelJob() {
        // The channel is cancelled with this cause, while the job is cancelled with null.
        CancellationException cancellation =
                new CancellationException("onBack cancelled");

        ChannelHandle ch = this.job;
        if (ch != null) {
            ch.cancel(cancellation, true);
        }

        JobHandle jobHandle = this.jobHandle;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }

        // Cleared after cancelling, so the next startJob or onResume finds no session and launches
        // a new one.
        this.job = null;
        this.jobHandle = null;
        this.running = false;
    }

    @Override
    public final void startJob() {
        // A channel left by an earlier startJob (running false) is torn down, while one opened by
        // onResume (running true) is kept.
        if (this.job != null && !this.running) {
            cancelJob();
        }

        if (this.job == null) {
            this.running = false;
            ChannelHandle ch =
                    ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND);
            this.job = ch;

            ResumableLambda block =
                    new ResumableLambda(this, null, 27);
            this.jobHandle =
                    CoroutineBuilders.launch(this.owner, null, null, block, 3);
        }

        ChannelHandle ch = this.job;
        if (ch != null) {
            ch.trySend(null);
        }

        // Reset so that a later startJob treats this channel as stale and replaces it.
        this.running = false;
    }

    @Override
    public final void dispatch(BackEventData event) {
        BannerSelectedEvent ch = this.job;
        // Events that arrive while no session is open are dropped.
        if (ch != null) {
            ch.send(event);

            UsageContinuation trace = StateHolder.USAGE;
        }
    }

    @Override
    public final void onResume() {
        cancelJob();
        // Relaunches only while the callback is enabled; otherwise the session stays closed after
        // cancelJob.
        if (super.isEnabled()) {
            this.running = true;
            ChannelHandle ch =
                    ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND);
            this.job = ch;

            ResumableLambda block =
                    new ResumableLambda(this, null, 27);
            this.jobHandle =
                    CoroutineBuilders.launch(this.owner, null, null, block, 3);
        }
    }

    public final void setVisible(boolean visible) {
        // When hiding, a session whose job is no longer active is torn down, while an active one
        // keeps running.
        if (!visible && super.isEnabled()) {
            JobHandle jobHandle = this.jobHandle;
            if (jobHandle != null && !jobHandle.isActive()) {
                cancelJob();
            }
        }

        ((BackPressedCallback) this.backCallback).setEnabled(visible);

        ((TorchControl) this.torchControl).setTorch(visible);
    }
}
