package com.eldator.topschool.configuration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local store of property records: one table of property type and value.
 */
public class ConfigHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "config.db";
    private static final int DATABASE_VERSION = 1;

    public ConfigHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE config (property_type TEXT PRIMARY KEY, property_value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The record stored under propertyType, or an empty one when there is none. The database is
     * closed again afterwards.
     */
    public ConfigBean fetchRecordsByProprtyType(String propertyType) {
        ConfigBean configBean = new ConfigBean();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT property_value FROM config WHERE property_type = ?", new String[]{propertyType});
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                configBean.setValue(cursor.getString(0));
            }
        } finally {
            cursor.close();
            close();
        }
        return configBean;
    }
}
