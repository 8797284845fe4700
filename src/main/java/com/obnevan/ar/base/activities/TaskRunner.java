package com.obnevan.ar.base.activities;

/**
 * The body of the worker thread that startTask starts.
 */
final class TaskRunner implements Runnable {
	final NBaseActivity activity;
	final int msg1;
	final int msg2;

	TaskRunner(NBaseActivity activity, int msg1, int msg2) {
		this.activity = activity;
		this.msg1 = msg1;
		this.msg2 = msg2;
	}

	@Override
	public final void run() {
		activity.runTask(msg1, msg2);
	}
}
