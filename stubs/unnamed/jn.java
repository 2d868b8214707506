// Stands for Material3's ColorSchemeKeyTokens; each maps to the real androidx.compose.material3.tokens.ColorSchemeKeyTokens of its name.
package unnamed;

public enum jn {
    OutlineVariant, SurfaceContainer, SurfaceContainerHigh, OnSecondaryContainer, SecondaryContainer, Secondary, OnSurface, OnSurfaceVariant
}
