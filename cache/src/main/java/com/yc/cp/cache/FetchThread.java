/*
 * Runs one config request off the caller's thread. It counts itself into its FetchController,
 * requests a decoded base URL plus the record's path with the device token, and saves the token
 * depending on the reply. It then posts any announcements to the listener through the controller's
 * Handler, pauses 200 ms and counts itself out. The count is changed only while holding the
 * controller's lock, the same lock that isRunning uses.
 */
package com.yc.cp.cache;

import java.util.HashMap;

import app.config.keys.ConfigRecord;

import com.yc.cp.strings.DeviceUtils;
import com.strings.Logger;
import com.strings.XorStringDecoder;

class FetchThread extends Thread {
	final FetchController owner;
	final ConfigRecord request;

	FetchThread(FetchController fetchController, ConfigRecord request) {
		super();
		this.owner = fetchController;
		this.request = request;
	}

	@Override
	public void run() {
		synchronized (owner) {
			owner.running++;
		}
		ApiClient client = ApiClient.getInstance(owner.context);
		String base = XorStringDecoder.decodeUtf8(KeyTableDf.key1);
		
		String url = base + request.path;
		String deviceTk = DeviceUtils.getDeviceToken(owner.context);
		if (Logger.enabled) {
			Logger.log(XorStringDecoder.decodeUtf8(KeyTableAz.key1) + deviceTk);
		}
		HashMap<String, ?> map = client.request(url, deviceTk);
		
		if (map != null) {
			{
				AppUpdate update = (AppUpdate) map.get(AppUpdate.class
						.getName());
				if (update != null) {
					if (Logger.enabled) {
						Logger.log(XorStringDecoder.decodeUtf8(KeyTableAz.key2) + update.code);
						Logger.log(XorStringDecoder.decodeUtf8(KeyTableAz.key3) + update.message);
					}
					// The token is saved unless an AppUpdate is present with code 0. For example,
					// code 0 skips saving, while code 5, no AppUpdate or a null map all save it.
					if (update.code != 0) {
						DeviceUtils.saveDeviceToken(owner.context,deviceTk);
					}
				} else {
					DeviceUtils.saveDeviceToken(owner.context,deviceTk);
				}
			}
			Announcement[] announces = (Announcement[]) map.get(Announcement.class.getName());
			if (announces != null && owner.listener != null) {
				// The Handler delivers the callback on the thread that built the controller, not
				// on this worker thread.
				owner.handler.post(new ResultDispatcher(this, announces));
			}
		} else {
			DeviceUtils.saveDeviceToken(owner.context,deviceTk);
		}
		try {
			// The pause keeps this fetch counted as running for 200 ms after its result is posted.
			sleep(200L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// This is reached only when nothing above throws. Until then isRunning reports true.
		synchronized (owner) {
			owner.running--;
		}
	}
}
