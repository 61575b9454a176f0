package app.download.task;

import app.resources.blobs.XorCipher;

/**
 * One stored task row. url and path together select the row in TaskStore.delete and update.
 */
class TaskRecord {

	public String path;

	public String url;
	public int state;
	public int downloaded;

	/**
	 * -1 until set from a task or a database row.
	 */
	public int totalLength = -1;
	public long createdAt;

	public String etag;

	public String name;
	public int mode;

	public String fileName;

	public TaskRecord() {
	}

	/**
	 * Debug text of the fields in a fixed order. mode is left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesA));
		builder.append(url);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(path);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(state);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(downloaded);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(totalLength);
		builder.append(XorCipher.decodeToString(ByteConstantsT.bytesA));
		builder.append(etag);
		builder.append(XorCipher.decodeToString(ByteConstantsT.bytesA));
		builder.append(name);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(fileName);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(createdAt);
		builder.append(XorCipher.decodeToString(ByteConstantsK.bytesA));
		return builder.toString();
	}

}
