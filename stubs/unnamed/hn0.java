// Stands for kotlin.reflect.KFunction, the type of a Glance node factory's function reference (tn).
package unnamed;

public interface hn0 {
}
