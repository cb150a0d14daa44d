// Replacement of materialkolor's PaletteStyle (com.materialkolor.PaletteStyle): the scheme styles,
// each one of material-color-utilities' scheme variants (com.materialkolor.scheme).
package com.materialkolor

enum class PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content,
}
