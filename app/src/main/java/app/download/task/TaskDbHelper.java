/*
 * Creates and upgrades the SQLite table behind TaskStore's task rows. onCreate builds one creation
 * statement by alternating decoded fragments with column names from StringConstants, and onUpgrade
 * runs a drop statement and then calls onCreate, so the column set is defined only here.
 */
package app.download.task;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.resources.blobs.DebugLog;
import app.resources.blobs.StringConstants;
import app.resources.blobs.XorCipher;

/**
 * Opens the task database. Raising the version drops and rebuilds the table, and every stored task
 * is lost.
 */
class TaskDbHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper opens lazily, so onCreate or onUpgrade runs on the first
     * getReadableDatabase or getWritableDatabase call made by TaskStore, not here.
     */
    TaskDbHelper(Context context) {
        super(context, StringConstants.databaseName, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The current time is written into the creation statement after the last column, so it is
        // fixed when the table is made.
        long time = System.currentTimeMillis();
        // Each column name sits between two fragments, so moving or renaming one without its
        // neighbours breaks the statement; the ten names after textU must match what TaskStore
        // reads, or getColumnIndex returns -1.
        StringBuilder builder = new StringBuilder();
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesA));
        builder.append(StringConstants.taskTable);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesB));
        // textU is created here but is not among the columns TaskStore reads or writes.
        builder.append(StringConstants.textU);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesC));
        builder.append(StringConstants.urlColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesD));
        builder.append(StringConstants.pathColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesE));
        builder.append(StringConstants.downloadedColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesF));
        builder.append(StringConstants.totalLengthColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsN.bytesA));
        builder.append(StringConstants.stateColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesA));
        builder.append(StringConstants.etagColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesB));
        builder.append(StringConstants.nameColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesC));
        builder.append(StringConstants.modeColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesD));
        builder.append(StringConstants.fileNameColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesE));
        builder.append(StringConstants.createdAtColumn);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesF));
        builder.append(time);
        builder.append(XorCipher.decodeToString(EncodedStringsSeven.sevenBytesA));
        // The assembled text is run as one statement, and any SQL error is thrown out of onCreate.
        db.execSQL(builder.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (DebugLog.enabled)
            DebugLog.logValue(XorCipher.decodeToString(EncodedStringsSeven.sevenBytesB) + oldVersion + XorCipher.decodeToString(EncodedStringsSeven.sevenBytesC) + newVersion + XorCipher.decodeToString(EncodedStringsSeven.sevenBytesD));
        // This runs before onCreate so that the create statement does not meet a table that still
        // exists.
        db.execSQL(XorCipher.decodeToString(EncodedStringsSeven.sevenBytesE) + StringConstants.taskTable);
        // onCreate takes a new System.currentTimeMillis(), so the rebuilt table carries the
        // upgrade time, not the first creation time.
        onCreate(db);
    }
}
