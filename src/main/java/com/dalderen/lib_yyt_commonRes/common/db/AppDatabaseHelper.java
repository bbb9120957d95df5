/*
 * Opens the local SQLite database and defines its single search-log table. onCreate builds the
 * table the first time the database is opened, and onUpgrade drops and rebuilds it, so stored
 * searches are lost whenever DATABASE_VERSION is raised. closeDB closes the shared instance only
 * when one is set and its database reports open.
 */
package com.dalderen.lib_yyt_commonRes.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AppDatabaseHelper extends SQLiteOpenHelper {
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "yry";//数据库名：yry
    public static final String KEY_ID = "id";
    public static final String KEY_UID = "uid";
    public static final String KEY_CREATED_AT = "created_at";
    public static final String KEY_NAME = "name";

    /**
     * 搜索表
     */
    public static final String TABLE_SEARCH_LOG = "search_log";
    public static AppDatabaseHelper instance;
    /**
     * Each row holds an integer key, a user id, a timestamp and a name. UNIQUE on the name column
     * means a second row with the same name violates the constraint.
     */
    private static final String CREATE_TABLE_SEARCH_LOG = "CREATE TABLE "
            + TABLE_SEARCH_LOG + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_UID + " INT,"
            + KEY_CREATED_AT + " DATETIME,"
            + KEY_NAME + " TEXT UNIQUE" + ")";

    public AppDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static void closeDB() {
        if (instance != null && instance.getReadableDatabase() != null
                && instance.getReadableDatabase().isOpen())
            instance.close();
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("WZJ", "创建数据库各表");
        /*创建搜索记录表*/
        db.execSQL(CREATE_TABLE_SEARCH_LOG);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        Log.e("WZJ", "更新数据库各表");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SEARCH_LOG);
        onCreate(db);
    }


}
