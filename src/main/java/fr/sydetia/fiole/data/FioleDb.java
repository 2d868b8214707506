package fr.sydetia.fiole.data;

import android.content.Context;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import unnamed.BatterySample;
import unnamed.SampleDao;

/** The app's database: one instance per process. */
@Database(entities = {BatterySample.class}, version = 1, exportSchema = false)
public abstract class FioleDb extends RoomDatabase {
    private static volatile FioleDb instance;

    public abstract SampleDao batterySampleDao();

    public static FioleDb getInstance(Context context) {
        if (instance == null) {
            synchronized (FioleDb.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), FioleDb.class, "fiole.db").build();
                }
            }
        }
        return instance;
    }
}
