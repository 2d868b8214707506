// Stands for a holder of sun.misc.Unsafe; a is the real instance (read from theUnsafe).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class uc {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
