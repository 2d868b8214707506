// Stands for R8-outlined helpers: a string concatenation and the desugared AutoCloseable.close type switch.
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class l61 {
    public static String n(int value, String prefix) {
        return prefix + value;
    }

    /** Closes the resource as its type allows; may throw. */
    public static void w(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            if (service != ForkJoinPool.commonPool() && !service.isTerminated()) { // the shared pool never terminates
                service.shutdown();
                while (!service.awaitTermination(1L, TimeUnit.DAYS)) {
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }
}
