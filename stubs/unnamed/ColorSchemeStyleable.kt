// Replacement of Material 3's generated styleable of the colour-scheme styles (mc3_dark_scheme, mc3_light_scheme): the platform's material colour attributes (materialColorBackground ... materialColorTertiaryFixedDim) in the order of their names, the indexes DynamicThemeColors reads.
package unnamed

import android.content.res.Resources

object ColorSchemeStyleable {
    /** The colour roles in styleable order; index i of [attrs] is the attribute of role i. */
    private val roles = arrayOf(
        "Background", "InverseOnSurface", "InversePrimary", "InverseSurface", "OnBackground",
        "OnPrimary", "OnPrimaryContainer", "OnPrimaryFixed", "OnPrimaryFixedVariant", "OnSecondary",
        "OnSecondaryContainer", "OnSecondaryFixed", "OnSecondaryFixedVariant", "OnSurface",
        "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer", "OnTertiaryFixed",
        "OnTertiaryFixedVariant", "Outline", "OutlineVariant", "Primary", "PrimaryContainer",
        "PrimaryFixed", "PrimaryFixedDim", "Secondary", "SecondaryContainer", "SecondaryFixed",
        "SecondaryFixedDim", "Surface", "SurfaceBright", "SurfaceContainer", "SurfaceContainerHigh",
        "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest", "SurfaceDim",
        "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer", "TertiaryFixed",
        "TertiaryFixedDim",
    )

    /**
     * The platform attribute ids (android:materialColor*, from API 34); an attribute the platform
     * does not have is 0, which reads as no value (the caller's default colour).
     */
    @JvmField
    val attrs: IntArray = IntArray(roles.size) { index ->
        Resources.getSystem().getIdentifier("materialColor" + roles[index], "attr", "android")
    }
}
