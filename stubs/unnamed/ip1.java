// Stands for Material3's ShapeKeyTokens; each maps to the real androidx.compose.material3.tokens.ShapeKeyTokens of its name.
package unnamed;

public enum ip1 {
    CornerFull, CornerExtraLarge
}
