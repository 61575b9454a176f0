package app.download.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.resources.blobs.StringConstants;
import app.resources.blobs.XorCipher;

/**
 * SQLite access for task rows. Each call opens its own database handle and closes it before
 * returning.
 */
class TaskStore {

	private TaskDbHelper helper;

	public TaskStore(Context context) {
		helper = new TaskDbHelper(context);
	}

	/**
	 * Returns an empty list for an empty table. Columns are found by name, so their order in the
	 * table does not matter. A missing column gives index -1, and reading that throws.
	 */
	public synchronized List queryAll() {
		List list = new ArrayList();
		SQLiteDatabase database = helper.getReadableDatabase();
		Cursor cursor = database.query(StringConstants.taskTable, null, null, null, null, null, null);

		while (cursor.moveToNext()) {
			TaskRecord record = new TaskRecord();
			record.url = cursor.getString(cursor.getColumnIndex(StringConstants.urlColumn));
			record.path = cursor.getString(cursor.getColumnIndex(StringConstants.pathColumn));
			record.downloaded = cursor.getInt(cursor.getColumnIndex(StringConstants.downloadedColumn));
			record.totalLength = cursor.getInt(cursor.getColumnIndex(StringConstants.totalLengthColumn));
			record.state = cursor.getInt(cursor.getColumnIndex(StringConstants.stateColumn));
			record.etag = cursor.getString(cursor.getColumnIndex(StringConstants.etagColumn));
			record.name = cursor.getString(cursor.getColumnIndex(StringConstants.nameColumn));
			record.mode = cursor.getInt(cursor.getColumnIndex(StringConstants.modeColumn));
			record.fileName = cursor.getString(cursor.getColumnIndex(StringConstants.fileNameColumn));
			record.createdAt = cursor.getLong(cursor.getColumnIndex(StringConstants.createdAtColumn));
			list.add(record);
		}

		cursor.close();
		// Closing here is allowed; SQLiteOpenHelper reopens on the next get call.
		database.close();
		return list;
	}

	/**
	 * Writes the same ten columns that queryAll reads.
	 */
	public synchronized void insert(TaskRecord record) {
		SQLiteDatabase database = helper.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(StringConstants.urlColumn, record.url);
		values.put(StringConstants.pathColumn, record.path);
		values.put(StringConstants.downloadedColumn, record.downloaded);
		values.put(StringConstants.totalLengthColumn, record.totalLength);
		values.put(StringConstants.stateColumn, record.state);
		values.put(StringConstants.etagColumn, record.etag);
		values.put(StringConstants.nameColumn, record.name);
		values.put(StringConstants.modeColumn, record.mode);
		values.put(StringConstants.fileNameColumn, record.fileName);
		values.put(StringConstants.createdAtColumn, record.createdAt);
		database.insert(StringConstants.taskTable, null, values);
		database.close();
	}

	public synchronized void delete(TaskRecord record) {
		SQLiteDatabase database = helper.getWritableDatabase();
		// Binds url, then path, so the decoded clause needs two placeholders in that order. Every
		// matching row is removed.
		database.delete(StringConstants.taskTable, XorCipher.decodeToString(EncodedStringsOne.oneBytesC), new String[]{record.url, record.path});
		database.close();
	}

	/**
	 * Overwrites all ten columns of the rows matching url and path, including those two.
	 */
	public synchronized void update(TaskRecord record) {
		SQLiteDatabase database = helper.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put(StringConstants.urlColumn, record.url);
		values.put(StringConstants.pathColumn, record.path);
		values.put(StringConstants.downloadedColumn, record.downloaded);
		values.put(StringConstants.totalLengthColumn, record.totalLength);
		values.put(StringConstants.stateColumn, record.state);
		values.put(StringConstants.etagColumn, record.etag);
		values.put(StringConstants.nameColumn, record.name);
		values.put(StringConstants.modeColumn, record.mode);
		values.put(StringConstants.fileNameColumn, record.fileName);
		values.put(StringConstants.createdAtColumn, record.createdAt);

		database.update(StringConstants.taskTable, values, XorCipher.decodeToString(EncodedStringsOne.oneBytesD), new String[]{record.url, record.path});
		database.close();
	}

}
