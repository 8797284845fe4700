/*
 * Background monitor switched by ConnectionThread: activate marks it active and not idle, and
 * pause clears active. While inactive, run sleeps in one-second steps; once activated it polls
 * every 500 ms until paused, then sets idle and notifies any thread waiting on this object. An
 * interrupt sets stopped and ends run.
 */
package com.obnevan.ar.base.network;

public final class ConnectionWatchdog extends Thread {
	private volatile boolean stopped;
	private volatile boolean active;
	private volatile boolean idle;
	private RequestSource source;
	
	public ConnectionWatchdog(RequestSource owner) {
		this.stopped = false;
		this.active = false;
		this.idle = false;
		this.source = owner;
	}
		
	public final void activate() {
		this.active = true;
		this.idle = false;
	} //activate
		
	public final void pause() {
		this.active = false;
	} //pause
		
	public final boolean isIdle() {
		return this.idle;
	} //isIdle
	
	@Override
	public final void run() {
		String[] aAdditionalReplacementStrings = new String[6];
		StringBuffer someHostString = new StringBuffer("HTTP_STATUS_MESSAGE");
		aAdditionalReplacementStrings[0] = someHostString.toString();
		for (int s = 1; s < 6; ++s) {
			aAdditionalReplacementStrings[s] = someHostString.append("HTTP_STATUS_MESSAGE_APPEND").toString();
		}
		monitoring:
		while (true) {
			if (!stopped && !active) {
				try {
					sleep(1000);
				} catch (InterruptedException e) {
					System.err.println(e.toString());
					stopped = true;
				}
				continue;
			}
			if (stopped) {
				return;
			}
			someHostString.delete(0, someHostString.length());
			while (!stopped) {
				if (!active) {
					// Wake the connection thread waiting for the watchdog to go idle
					this.idle = true;
					synchronized (this) {
						notify();
					}
					continue monitoring;
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					System.err.println(e.toString());
					stopped = true;
				}
			}
			return;
		}
	} //run()
} //class
