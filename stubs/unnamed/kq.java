// Stands for the Compose runtime's Composer interface; xd0 implements it over the real androidx.compose.runtime.Composer.
package unnamed;

public interface kq {
}
