package com.yc.cp.cache;

import android.content.Context;
import android.os.Handler;

import app.config.keys.ConfigRecord;

/**
 * Starts background fetches and posts announcements back to the thread that created the
 * controller.
 */
public class FetchController {

	Handler handler;
	Context context;
	// Fetches not yet finished; each FetchThread counts itself in and out under this object's lock.
	int running;
	ResultListener listener;
	
	public FetchController(Context context) {
		// Binds to the calling thread's Looper; constructing on a thread without one throws.
		this.handler = new Handler();
		this.running = 0;
		this.listener = null;
		this.context = context;
	}
	
	public void fetch(ConfigRecord request) {
	    // Every call starts another thread, even while isRunning() is true.
	    FetchThread thread = new FetchThread(this, request);
	    thread.start();
	}

	public void setListener(ResultListener listener) {
		this.listener = listener;
	}
	
	public synchronized boolean isRunning() { return running > 0; }
}
