package valderia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of ad shows and clicks that the risk checks count: one row per show (type 0) or
 * click (type 1) of an ad unit, with its time in ms.
 */
public class FrequencyDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ad_frequency.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE = "ad_frequency";

    public FrequencyDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "unit_id TEXT NOT NULL, "
                + "nature INTEGER, "
                + "nature2 TEXT, "
                + "type INTEGER NOT NULL, "
                + "time INTEGER NOT NULL, "
                + "title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
