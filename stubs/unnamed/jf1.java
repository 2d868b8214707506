// Stands for kotlin's Reflection.getOrCreateKotlinClass with KClass.simpleName (c); hands on to the real KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class jf1 {
    private final KClass<?> type;

    private jf1(KClass<?> type) {
        this.type = type;
    }

    public static jf1 a(Class<?> type) {
        return new jf1(JvmClassMappingKt.getKotlinClass(type));
    }

    public String c() {
        return type.getSimpleName();
    }
}
