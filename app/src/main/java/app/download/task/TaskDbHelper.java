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
    TaskDbHelper(Context context) {
        super(context, StringConstants.textS, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The current time is written into the creation statement after the last column, so it is
        // fixed when the table is made.
        long time = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesA));
        builder.append(StringConstants.textT2);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesB));
        // textU is created here but is not among the columns TaskStore reads or writes.
        builder.append(StringConstants.textU);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesC));
        builder.append(StringConstants.textV);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesD));
        builder.append(StringConstants.textW2);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesE));
        builder.append(StringConstants.textX);
        builder.append(XorCipher.decodeToString(ByteConstantsS.bytesF));
        builder.append(StringConstants.textY);
        builder.append(XorCipher.decodeToString(ByteConstantsN.bytesA));
        builder.append(StringConstants.textZ);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesA));
        builder.append(StringConstants.textBa);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesB));
        builder.append(StringConstants.textAa);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesC));
        builder.append(StringConstants.textCa);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesD));
        builder.append(StringConstants.textDa);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesE));
        builder.append(StringConstants.textEa);
        builder.append(XorCipher.decodeToString(ByteConstantsR.bytesF));
        builder.append(time);
        builder.append(XorCipher.decodeToString(EncodedStringsSeven.sevenBytesA));
        db.execSQL(builder.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (DebugLog.enabled)
            DebugLog.logValue(XorCipher.decodeToString(EncodedStringsSeven.sevenBytesB) + oldVersion + XorCipher.decodeToString(EncodedStringsSeven.sevenBytesC) + newVersion + XorCipher.decodeToString(EncodedStringsSeven.sevenBytesD));
        db.execSQL(XorCipher.decodeToString(EncodedStringsSeven.sevenBytesE) + StringConstants.textT2);
        onCreate(db);
    }
}
