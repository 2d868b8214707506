// Stands for the function reference ::EmittableRow of Glance's Row; creates the real androidx.glance.layout.EmittableRow.
package unnamed;

import androidx.glance.layout.EmittableRow;
import kotlin.jvm.functions.Function0;

public final class tn implements hn0, Function0<Object> {
    public static final tn f = new tn();

    @Override
    public Object invoke() {
        return new EmittableRow();
    }
}
