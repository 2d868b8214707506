package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import java.util.List;

/** The samples table. Its queries block: callers run them off the main thread. */
@Dao
public abstract class SampleDao {
    public final RoomDatabase database;

    public SampleDao(RoomDatabase database) {
        this.database = database;
    }

    @Query("SELECT * FROM samples ORDER BY timestamp DESC LIMIT 1")
    public abstract BatterySample latest();

    @Insert
    public abstract long insert(BatterySample sample);

    @Query("DELETE FROM samples WHERE timestamp < :cutoff")
    public abstract int deleteOlderThan(long cutoff);

    @Query("SELECT * FROM samples ORDER BY timestamp ASC")
    public abstract List<BatterySample> all();

    @Query("SELECT * FROM samples WHERE timestamp >= :since ORDER BY timestamp ASC")
    public abstract List<BatterySample> since(long since);

    @Query("SELECT * FROM samples WHERE timestamp <= :until ORDER BY timestamp ASC")
    public abstract List<BatterySample> until(long until);
}
