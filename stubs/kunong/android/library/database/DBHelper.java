package kunong.android.library.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for kunong's DBHelper, which no registry here serves: the app's database, copied from
 * its bundled asset on first run; a changed version goes to the listener.
 */
public class DBHelper {
    private static DBHelper sInstance;
    private final Context mContext;
    private final File mFile;
    private SQLiteDatabase mDatabase;

    private DBHelper(Context context, String name) {
        mContext = context;
        mFile = context.getDatabasePath(name);
    }

    public static void init(Context context, String name, int version, OnDatabaseUpgradeListener listener) {
        DBHelper helper = sInstance = new DBHelper(context, name);
        boolean firstRun = !helper.mFile.exists();
        if (firstRun) helper.copyDatabase(); else helper.open();
        int stored = firstRun ? version : helper.mDatabase.getVersion();
        if (stored != version) listener.onUpgrade(helper.mDatabase, stored, version);
        helper.mDatabase.setVersion(version);
    }

    public static DBHelper getInstance() {
        return sInstance;
    }

    public SQLiteDatabase getDatabase() {
        return mDatabase;
    }

    public void copyDatabase() {
        if (mDatabase != null) mDatabase.close();
        mFile.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(mFile.getName())) {
            Files.copy(in, mFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        open();
    }

    private void open() {
        mDatabase = SQLiteDatabase.openDatabase(mFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public interface OnDatabaseUpgradeListener {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
