// Stands for Kotlin's String.startsWith(prefix, ignoreCase = false); hands on to the real StringsKt.
package unnamed;

public final class lu1 {
    public static boolean B(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
