/*
 * Receives announcement arrays, called on the thread that created the FetchController.
 */
package com.yc.cp.cache;

public interface ResultListener {
	public void onResults(Announcement[] announcements);
}
