/*
 * Sets up process-wide state at launch: onCreate stores the static reference that getInstance
 * returns, opens db.sqlite through DBHelper with this class as the upgrade listener, and sets
 * Calligraphy's default font. getInstance returns null until onCreate has run.
 */
package com.lorlaza.ads.application;

import a.a.a.b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.multidex.MultiDex;

import com.lorlaza.ads.R;

import kunong.android.library.database.DBHelper;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class Application extends android.app.Application implements DBHelper.OnDatabaseUpgradeListener {
    private static Application mInstance;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_PATH = "db.sqlite";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so the rest of startup can load
        // classes from secondary dex files.
        MultiDex.install(this);
    }

    public static Application getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;
        DBHelper.init(this, DATABASE_PATH, DATABASE_VERSION, this);

        b.a(() -> this);

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.regular_font))
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade copies the database through DBHelper instead of migrating it step by step.
        if (newVersion > oldVersion) {
            DBHelper.getInstance().copyDatabase();
        }
    }
}
