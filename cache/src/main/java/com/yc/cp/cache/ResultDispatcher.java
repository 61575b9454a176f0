/*
 * Delivers one batch of announcements on the Handler's thread. It reads the controller's listener
 * when it runs, not when it is posted.
 */
package com.yc.cp.cache;

class ResultDispatcher implements Runnable{
	final FetchThread owner;
	final Announcement[] results;

    ResultDispatcher(FetchThread fetchThread, Announcement[] results) {
		this.owner = fetchThread;
		this.results = results;
	}

	@Override
	public void run() {
		owner.owner.listener.onResults(results);
	}
}
