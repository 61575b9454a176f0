package app.download.task;

import app.resources.blobs.XorCipher;

/**
 * One stored task row. name and path together select the row in TaskStore.delete and update.
 */
class TaskRecord {

	public String path;

	public String name;
	public int state;
	public int priority;

	/**
	 * -1 until set from a task or a database row.
	 */
	public int progress = -1;
	public long size;

	public String author;

	public String date;
	public int flags;

	public String hash;

	public TaskRecord() {
	}

	/**
	 * Debug text of the fields in a fixed order. flags is left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesA));
		builder.append(name);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(path);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(state);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(priority);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(progress);
		builder.append(XorCipher.decodeToString(ByteConstantsT.bytesA));
		builder.append(author);
		builder.append(XorCipher.decodeToString(ByteConstantsT.bytesA));
		builder.append(date);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(hash);
		builder.append(XorCipher.decodeToString(EncodedStringsEleven.elevenBytesB));
		builder.append(size);
		builder.append(XorCipher.decodeToString(ByteConstantsK.bytesA));
		return builder.toString();
	}

}
