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
	boolean running;
	ResultListener listener;
	
	public FetchController(Context context) {
		// Binds to the calling thread's Looper; constructing on a thread without one throws.
		this.handler = new Handler();
		this.running = false;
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
	
	public boolean isRunning() { return running; }
}
