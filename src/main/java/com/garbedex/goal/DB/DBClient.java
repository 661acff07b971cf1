package com.garbedex.goal.DB;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one TransDB of the process. Main-thread queries are allowed because the adapters
 * look up translations while binding rows.
 */
public class DBClient {

    private static DBClient mInstance;
    private final TransDB appDatabase;

    private DBClient(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), TransDB.class, "TransDB").allowMainThreadQueries().build();
    }

    /**
     * Synchronized so two first callers cannot each build a database. Only the first caller's
     * context is used, and only its application context, so later contexts are ignored.
     */
    public static synchronized DBClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DBClient(context);
        }
        return mInstance;
    }

    public TransDB getAppDatabase() {
        return appDatabase;
    }
}
