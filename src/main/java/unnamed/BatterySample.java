package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One stored reading (table samples): temperature in tenths of °C, status and plug type as enum ordinals. */
@Entity(tableName = "samples")
public class BatterySample {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long timestamp;
    public int level;
    public int temperature;
    public int voltage;
    public int status;
    public int plugType;

    public BatterySample(long id, long timestamp, int level, int temperature, int voltage, int status, int plugType) {
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.temperature = temperature;
        this.voltage = voltage;
        this.status = status;
        this.plugType = plugType;
    }
}
