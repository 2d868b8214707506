// Stands for a library object that holds a Context (a is used to name resource ids).
package unnamed;

import android.content.Context;

public final class hv {
    public final Context a;

    public hv(Context context) {
        a = context;
    }
}
