/*
 * Exercises DatabaseHelper against the bundled database inside Robolectric, setting its static
 * name, version and path before each construction. The helper factory is also used by CatalogTest,
 * so both tests depend on these statics being set this way.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;

import com.welromex.lila.DB.DatabaseHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** DatabaseHelper: the shipped cells copied once, kept, and copied again on a new version. */
public class DatabaseHelperTest extends ScreenTestBase {

    /**
     * The statics are written before the constructor so the new instance sees them. Because they
     * are static, each call overwrites them for every instance.
     */
    static DatabaseHelper helper(int version) {
        Context app = RuntimeEnvironment.getApplication();
        DatabaseHelper.DB_NAME = app.getString(R.string.DB_NAME);
        DatabaseHelper.DB_VERSION = version;
        DatabaseHelper.DB_PATH = app.getString(R.string.DB_PATH);
        return new DatabaseHelper(app);
    }

    private static long cells(DatabaseHelper helper) {
        // Closes right after counting, so the next helper opens the file afresh.
        long n = DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "cells");
        helper.close();
        return n;
    }

    @Test
    public void theAssetIsCopiedOnceKeptAndCopiedAgainOnANewVersion() throws Exception {
        int shipped = Integer.parseInt(str(R.string.DB_VERSION));
        DatabaseHelper first = helper(shipped);
        // Checks the copy at the app's databases/lila.db path.
        File copy = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "databases/lila.db");
        assertTrue(copy.exists());
        assertEquals(72, cells(first));

        // Deleting row 72 marks this copy: if the file were copied again, the count would return
        // to 72.
        first.getWritableDatabase().delete("cells", "_id = 72", null);
        first.close();
        DatabaseHelper again = helper(shipped);
        again.updateDataBase();   // same version: nothing to update
        assertEquals(71, cells(again));

        // A version one higher makes updateDataBase replace the file, which restores all 72 rows.
        DatabaseHelper upgraded = helper(shipped + 1);
        upgraded.updateDataBase();
        assertEquals(72, cells(upgraded));
    }
}
