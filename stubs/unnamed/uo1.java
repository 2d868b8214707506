// Stands for the Compose runtime's snapshotFlow: the flow of read(source) as snapshots change; hands on to the real snapshotFlow.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class uo1 {
    public static so1 y(zz0 source, sz0 read) {
        return new so1(SnapshotStateKt.snapshotFlow(() -> read.invoke(source)));
    }
}
