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
		SQLiteDatabase wrapper = helper.getReadableDatabase();
		Cursor cursor = wrapper.query(StringConstants.textT2, null, null, null, null, null, null);

		while (cursor.moveToNext()) {
			TaskRecord record = new TaskRecord();
			record.name = cursor.getString(cursor.getColumnIndex(StringConstants.textV));
			record.path = cursor.getString(cursor.getColumnIndex(StringConstants.textW2));
			record.priority = cursor.getInt(cursor.getColumnIndex(StringConstants.textX));
			record.progress = cursor.getInt(cursor.getColumnIndex(StringConstants.textY));
			record.state = cursor.getInt(cursor.getColumnIndex(StringConstants.textZ));
			record.author = cursor.getString(cursor.getColumnIndex(StringConstants.textBa));
			record.date = cursor.getString(cursor.getColumnIndex(StringConstants.textAa));
			record.flags = cursor.getInt(cursor.getColumnIndex(StringConstants.textCa));
			record.hash = cursor.getString(cursor.getColumnIndex(StringConstants.textDa));
			record.size = cursor.getLong(cursor.getColumnIndex(StringConstants.textEa));
			list.add(record);
		}

		cursor.close();
		// Closing here is allowed; SQLiteOpenHelper reopens on the next get call.
		wrapper.close();
		return list;
	}

	/**
	 * Writes the same ten columns that queryAll reads.
	 */
	public synchronized void insert(TaskRecord record) {
		SQLiteDatabase wrapper = helper.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(StringConstants.textV, record.name);
		values.put(StringConstants.textW2, record.path);
		values.put(StringConstants.textX, record.priority);
		values.put(StringConstants.textY, record.progress);
		values.put(StringConstants.textZ, record.state);
		values.put(StringConstants.textBa, record.author);
		values.put(StringConstants.textAa, record.date);
		values.put(StringConstants.textCa, record.flags);
		values.put(StringConstants.textDa, record.hash);
		values.put(StringConstants.textEa, record.size);
		wrapper.insert(StringConstants.textT2, null, values);
		wrapper.close();
	}

	public synchronized void delete(TaskRecord record) {
		SQLiteDatabase wrapper = helper.getWritableDatabase();
		// Binds name, then path, so the decoded clause needs two placeholders in that order. Every
		// matching row is removed.
		wrapper.delete(StringConstants.textT2, XorCipher.decodeToString(EncodedStringsOne.oneBytesC), new String[]{record.name, record.path});
		wrapper.close();
	}

	/**
	 * Overwrites all ten columns of the rows matching name and path, including those two.
	 */
	public synchronized void update(TaskRecord record) {
		SQLiteDatabase wrapper = helper.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put(StringConstants.textV, record.name);
		values.put(StringConstants.textW2, record.path);
		values.put(StringConstants.textX, record.priority);
		values.put(StringConstants.textY, record.progress);
		values.put(StringConstants.textZ, record.state);
		values.put(StringConstants.textBa, record.author);
		values.put(StringConstants.textAa, record.date);
		values.put(StringConstants.textCa, record.flags);
		values.put(StringConstants.textDa, record.hash);
		values.put(StringConstants.textEa, record.size);

		wrapper.update(StringConstants.textT2, values, XorCipher.decodeToString(EncodedStringsOne.oneBytesD), new String[]{record.name, record.path});
		wrapper.close();
	}

}
