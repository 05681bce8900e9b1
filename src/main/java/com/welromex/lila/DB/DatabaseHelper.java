package com.welromex.lila.DB;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ships the prebuilt card database from assets. The callers set DB_NAME, DB_VERSION and DB_PATH
 * (a folder relative to the app's data folder) before the constructor runs. The asset is copied
 * to DB_PATH + DB_NAME when that file is missing, and again by updateDataBase once DB_VERSION has
 * been raised.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static String DB_NAME;
    public static String DB_PATH;
    public static int DB_VERSION;

    private final Context mContext;
    private final File mDbFile;
    private boolean mNeedUpdate = false;

    public DatabaseHelper(Context context) {
        // dbFile is called here because mContext cannot be set before super; DB_PATH, DB_NAME and
        // DB_VERSION must already hold values.
        super(context, dbFile(context).getPath(), null, DB_VERSION);
        mContext = context;
        mDbFile = dbFile(context);

        // The copy must come before any open: otherwise SQLiteOpenHelper creates an empty file,
        // and the empty onCreate leaves it without tables.
        if (!mDbFile.exists()) {
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new SQLException("UnableToCopyDB", e);
            }
        }
        // Opening runs onUpgrade when DB_VERSION is above the copy's version.
        getReadableDatabase();
    }

    private static File dbFile(Context context) {
        return new File(context.getApplicationInfo().dataDir, DB_PATH + DB_NAME);
    }

    public void updateDataBase() throws IOException {
        if (mNeedUpdate) {
            // Close first so no open connection still points at the file being deleted and
            // replaced.
            close();
            SQLiteDatabase.deleteDatabase(mDbFile);
            copyDataBase();
            mNeedUpdate = false;
        }
    }

    private void copyDataBase() throws IOException {
        // The copy fails if the DB_PATH folders do not exist yet.
        mDbFile.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(mDbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This only sets a flag; the file is replaced later by updateDataBase, not during the
        // open.
        if (newVersion > oldVersion) mNeedUpdate = true;
    }
}
