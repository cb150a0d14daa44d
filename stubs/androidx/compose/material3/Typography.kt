// Stand-in for Compose Material3's Typography constructor (androidx.compose.material3.Typography) for
// Kotlin callers written against the real API, which name its arguments: the tree's unnamed.Typography
// (a Java class, so it cannot be called with named arguments). A style not given is the default
// typography's (unnamed.Typography()); an emphasized style not given is its base style, as there.
@file:JvmName("TypographyKt")

package androidx.compose.material3

import unnamed.TextStyle

private val defaultTypography: unnamed.Typography by lazy { unnamed.Typography() }

fun Typography(
    displayLarge: TextStyle = defaultTypography.displayLarge,
    displayMedium: TextStyle = defaultTypography.displayMedium,
    displaySmall: TextStyle = defaultTypography.displaySmall,
    headlineLarge: TextStyle = defaultTypography.headlineLarge,
    headlineMedium: TextStyle = defaultTypography.headlineMedium,
    headlineSmall: TextStyle = defaultTypography.headlineSmall,
    titleLarge: TextStyle = defaultTypography.titleLarge,
    titleMedium: TextStyle = defaultTypography.titleMedium,
    titleSmall: TextStyle = defaultTypography.titleSmall,
    bodyLarge: TextStyle = defaultTypography.bodyLarge,
    bodyMedium: TextStyle = defaultTypography.bodyMedium,
    bodySmall: TextStyle = defaultTypography.bodySmall,
    labelLarge: TextStyle = defaultTypography.labelLarge,
    labelMedium: TextStyle = defaultTypography.labelMedium,
    labelSmall: TextStyle = defaultTypography.labelSmall,
    displayLargeEmphasized: TextStyle = displayLarge,
    displayMediumEmphasized: TextStyle = displayMedium,
    displaySmallEmphasized: TextStyle = displaySmall,
    headlineLargeEmphasized: TextStyle = headlineLarge,
    headlineMediumEmphasized: TextStyle = headlineMedium,
    headlineSmallEmphasized: TextStyle = headlineSmall,
    titleLargeEmphasized: TextStyle = titleLarge,
    titleMediumEmphasized: TextStyle = titleMedium,
    titleSmallEmphasized: TextStyle = titleSmall,
    bodyLargeEmphasized: TextStyle = bodyLarge,
    bodyMediumEmphasized: TextStyle = bodyMedium,
    bodySmallEmphasized: TextStyle = bodySmall,
    labelLargeEmphasized: TextStyle = labelLarge,
    labelMediumEmphasized: TextStyle = labelMedium,
    labelSmallEmphasized: TextStyle = labelSmall,
): unnamed.Typography =
    unnamed.Typography(
        displayLarge,
        displayMedium,
        displaySmall,
        headlineLarge,
        headlineMedium,
        headlineSmall,
        titleLarge,
        titleMedium,
        titleSmall,
        bodyLarge,
        bodyMedium,
        bodySmall,
        labelLarge,
        labelMedium,
        labelSmall,
        displayLargeEmphasized,
        displayMediumEmphasized,
        displaySmallEmphasized,
        headlineLargeEmphasized,
        headlineMediumEmphasized,
        headlineSmallEmphasized,
        titleLargeEmphasized,
        titleMediumEmphasized,
        titleSmallEmphasized,
        bodyLargeEmphasized,
        bodyMediumEmphasized,
        bodySmallEmphasized,
        labelLargeEmphasized,
        labelMediumEmphasized,
        labelSmallEmphasized
    )
