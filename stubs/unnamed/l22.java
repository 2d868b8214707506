// Stands for Material3's TypographyKeyTokens (a token only).
package unnamed;

public enum l22 {
    LabelMedium
}
