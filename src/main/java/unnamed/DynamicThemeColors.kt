/*
 * Builds the Material 3 theme for the app's Compose UI from a stored options object. It settles
 * dark mode, a color source, a contrast level, a font and a density, then wraps the content in
 * MaterialTheme and several composition locals. Colors come from one of three paths: the
 * platform's wallpaper-derived colors on API 31 and later, a user-entered hex seed expanded by the
 * materialkolor library, or six fixed schemes held as properties of the object. In dark mode an
 * optional black-background override then replaces the surface colors. DynamicTheme reads the
 * options from a shared state holder and calls ApplyDynamicTheme, and a JVM-static overload lets
 * callers that pass a composer by hand reach the same path; after composition a side effect
 * matches the system bar icons to the chosen mode.
 */
package unnamed

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.copy
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicTonalPalette
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamicColorScheme
import sen.typinghero.R

/**
 * Holds the fixed color schemes and the theme entry points and keeps no mutable state of its own.
 * The theme is derived from the options passed in on each composition, and only the localized
 * resources, the font family and the typography are cached with remember.
 */
object DynamicThemeColors {
    /**
     * Fixed light scheme, used when no dynamic path applies and the contrast ordinal is neither 2
     * nor 3. Each color is a packed 64-bit Compose Color value passed through its ULong
     * constructor, not an ARGB integer, so these literals can't be compared directly with the ARGB
     * hex literals further down. Roles left out, such as onError, take the lightColorScheme
     * defaults.
     */
    val lightDefaultScheme = lightColorScheme(
        primary = Color((-32565159297810432L).toULong()),
        onPrimary = Color.White,
        primaryContainer = Color((-39814346833920L).toULong()),
        onPrimaryContainer = Color((-40471837607460864L).toULong()),
        inversePrimary = Color((-80749680132096L).toULong()),
        secondary = Color((-38746480525180928L).toULong()),
        onSecondary = Color.White,
        secondaryContainer = Color((-39814346833920L).toULong()),
        onSecondaryContainer = Color((-46090213176377344L).toULong()),
        tertiary = Color((-44085803478941696L).toULong()),
        onTertiary = Color.White,
        tertiaryContainer = Color((-5939926885466112L).toULong()),
        onTertiaryContainer = Color((-50867681393377280L).toULong()),
        background = Color((-7739531067392L).toULong()),
        onBackground = Color((-62458767333130240L).toULong()),
        surface = Color((-7739531067392L).toULong()),
        onSurface = Color((-62458767333130240L).toULong()),
        surfaceVariant = Color((-3132697606094848L).toULong()),
        onSurfaceVariant = Color((-48901617163960320L).toULong()),
        inverseSurface = Color((-56244241713594368L).toULong()),
        inverseOnSurface = Color((-19902878449664L).toULong()),
        error = Color((-19674549398274048L).toULong()),
        errorContainer = Color((-40862318854144L).toULong()),
        onErrorContainer = Color((-30680729511788544L).toULong()),
        outline = Color((-34493419225088000L).toULong()),
        outlineVariant = Color((-11326374220398592L).toULong()),
        scrim = Color.Black,
        surfaceBright = Color((-7739531067392L).toULong()),
        surfaceContainer = Color((-867639228366848L).toULong()),
        surfaceContainerHigh = Color((-2562012416573440L).toULong()),
        surfaceContainerHighest = Color((-4257480821440512L).toULong()),
        surfaceContainerLow = Color((-15483357102080L).toULong()),
        surfaceContainerLowest = Color.White,
        surfaceDim = Color((-6518115382853632L).toULong())
    )
    /**
     * Dark counterpart of the default scheme, chosen when isDark is true and the contrast ordinal
     * falls into the else branch. Several values reuse light-scheme colors in swapped roles. For
     * example, the light primaryContainer value appears here as onPrimaryContainer, and the light
     * onPrimaryContainer value appears here as primaryContainer.
     */
    val darkDefaultScheme = darkColorScheme(
        primary = Color((-80749680132096L).toULong()),
        onPrimary = Color((-48657783280631808L).toULong()),
        primaryContainer = Color((-40471837607460864L).toULong()),
        onPrimaryContainer = Color((-39814346833920L).toULong()),
        inversePrimary = Color((-32565159297810432L).toULong()),
        secondary = Color((-7108707745792000L).toULong()),
        onSecondary = Color((-53151367044268032L).toULong()),
        secondaryContainer = Color((-46090213176377344L).toULong()),
        onSecondaryContainer = Color((-39814346833920L).toULong()),
        tertiary = Color((-13852124228091904L).toULong()),
        onTertiary = Color((-57365885307846656L).toULong()),
        tertiaryContainer = Color((-50867681393377280L).toULong()),
        onTertiaryContainer = Color((-5939926885466112L).toULong()),
        background = Color((-64719397599576064L).toULong()),
        onBackground = Color((-4257480821440512L).toULong()),
        surface = Color((-64719397599576064L).toULong()),
        onSurface = Color((-4257480821440512L).toULong()),
        surfaceVariant = Color((-48901617163960320L).toULong()),
        onSurfaceVariant = Color((-11326374220398592L).toULong()),
        inverseSurface = Color((-4257480821440512L).toULong()),
        inverseOnSurface = Color((-56244241713594368L).toULong()),
        error = Color((-82828444303360L).toULong()),
        onError = Color((-42502700008472576L).toULong()),
        errorContainer = Color((-30680729511788544L).toULong()),
        onErrorContainer = Color((-40862318854144L).toULong()),
        outline = Color((-27147474665734144L).toULong()),
        outlineVariant = Color((-48901617163960320L).toULong()),
        scrim = Color.Black,
        surfaceBright = Color((-53701032663842816L).toULong()),
        surfaceContainer = Color((-61046977223196672L).toULong()),
        surfaceContainerHigh = Color((-57939714413428736L).toULong()),
        surfaceContainerHighest = Color((-54831347797065728L).toULong()),
        surfaceContainerLow = Color((-62458767333130240L).toULong()),
        surfaceContainerLowest = Color((-66414861709475840L).toULong()),
        surfaceDim = Color((-64719397599576064L).toULong())
    )
    // Medium contrast
    val lightAltScheme = lightColorScheme(
        primary = Color((-46400468728938496L).toULong()),
        onPrimary = Color.White,
        primaryContainer = Color((-27483160719654912L).toULong()),
        onPrimaryContainer = Color.White,
        inversePrimary = Color((-80749680132096L).toULong()),
        secondary = Color((-51175523174318080L).toULong()),
        onSecondary = Color.White,
        secondaryContainer = Color((-34227427605479424L).toULong()),
        onSecondaryContainer = Color.White,
        tertiary = Color((-55671516414607360L).toULong()),
        onTertiary = Color.White,
        tertiaryContainer = Color((-39847130319290368L).toULong()),
        onTertiaryContainer = Color.White,
        background = Color((-7739531067392L).toULong()),
        onBackground = Color((-65567129654525952L).toULong()),
        surface = Color((-7739531067392L).toULong()),
        onSurface = Color((-65567129654525952L).toULong()),
        surfaceVariant = Color((-3132697606094848L).toULong()),
        onSurfaceVariant = Color((-53705452185190400L).toULong()),
        inverseSurface = Color((-56244241713594368L).toULong()),
        inverseOnSurface = Color((-19902878449664L).toULong()),
        error = Color((-39406470969688064L).toULong()),
        errorContainer = Color((-13743727843475456L).toULong()),
        onErrorContainer = Color.White,
        outline = Color((-45230300594176000L).toULong()),
        outlineVariant = Color((-37600677739888640L).toULong()),
        scrim = Color.Black,
        surfaceBright = Color((-7739531067392L).toULong()),
        surfaceContainer = Color((-2562012416573440L).toULong()),
        surfaceContainerHigh = Color((-5952953521274880L).toULong()),
        surfaceContainerHighest = Color((-9061320137637888L).toULong()),
        surfaceContainerLow = Color((-15483357102080L).toULong()),
        surfaceContainerLowest = Color.White,
        surfaceDim = Color((-12169686754000896L).toULong())
    )
    // High contrast
    val lightAltScheme2 = lightColorScheme(
        primary = Color((-50351035482374144L).toULong()),
        onPrimary = Color.White,
        primaryContainer = Color((-39624105552510976L).toULong()),
        onPrimaryContainer = Color.White,
        inversePrimary = Color((-80749680132096L).toULong()),
        secondary = Color((-54564256665829376L).toULong()),
        onSecondary = Color.White,
        secondaryContainer = Color((-45243580633055232L).toULong()),
        onSecondaryContainer = Color.White,
        tertiary = Color((-58497299952697344L).toULong()),
        onTertiary = Color.White,
        tertiaryContainer = Color((-50019949338427392L).toULong()),
        onTertiaryContainer = Color.White,
        background = Color((-7739531067392L).toULong()),
        onBackground = Color.Black,
        surface = Color((-7739531067392L).toULong()),
        onSurface = Color.Black,
        surfaceVariant = Color((-3132697606094848L).toULong()),
        onSurfaceVariant = Color.Black,
        inverseSurface = Color((-56244241713594368L).toULong()),
        inverseOnSurface = Color.White,
        error = Color((-45035979093835776L).toULong()),
        errorContainer = Color((-29273354628235264L).toULong()),
        onErrorContainer = Color.White,
        outline = Color((-56812714994958336L).toULong()),
        outlineVariant = Color((-48054984620638208L).toULong()),
        scrim = Color.Black,
        surfaceBright = Color((-7739531067392L).toULong()),
        surfaceContainer = Color((-4257480821440512L).toULong()),
        surfaceContainerHigh = Color((-8213583787720704L).toULong()),
        surfaceContainerHighest = Color((-12169686754000896L).toULong()),
        surfaceContainerLow = Color((-19902878449664L).toULong()),
        surfaceContainerLowest = Color.White,
        surfaceDim = Color((-16406160890396672L).toULong())
    )
    // Medium contrast
    val darkAltScheme = darkColorScheme(
        primary = Color((-48666274430976L).toULong()),
        onPrimary = Color((-53171282807619584L).toULong()),
        primaryContainer = Color((-15622591351881728L).toULong()),
        onPrimaryContainer = Color.Black,
        inversePrimary = Color((-40188159312527360L).toULong()),
        secondary = Color((-610503831322624L).toULong()),
        onSecondary = Color((-56541204342374400L).toULong()),
        secondaryContainer = Color((-23492753849581568L).toULong()),
        onSecondaryContainer = Color.Black,
        tertiary = Color((-7636499096928256L).toULong()),
        onTertiary = Color((-60474234744340480L).toULong()),
        tertiaryContainer = Color((-29392832028475392L).toULong()),
        onTertiaryContainer = Color.Black,
        background = Color((-64719397599576064L).toULong()),
        onBackground = Color.White,
        surface = Color((-64719397599576064L).toULong()),
        onSurface = Color.White,
        surfaceVariant = Color((-48901617163960320L).toULong()),
        onSurfaceVariant = Color((-4828170305929216L).toULong()),
        inverseSurface = Color((-4257480821440512L).toULong()),
        inverseOnSurface = Color((-57939714413428736L).toULong()),
        error = Color((-49701361549312L).toULong()),
        onError = Color((-48413683109330944L).toULong()),
        errorContainer = Color((-188802467364864L).toULong()),
        onErrorContainer = Color.Black,
        outline = Color((-17259424863223808L).toULong()),
        outlineVariant = Color((-27147474665734144L).toULong()),
        scrim = Color.Black,
        surfaceBright = Color((-50311191070769152L).toULong()),
        surfaceContainer = Color((-58786346956750848L).toULong()),
        surfaceContainerHigh = Color((-55397604875304960L).toULong()),
        surfaceContainerHighest = Color((-52289242553909248L).toULong()),
        surfaceContainerLow = Color((-61893609766518784L).toULong()),
        surfaceContainerLowest = Color((-68673280067764224L).toULong()),
        surfaceDim = Color((-64719397599576064L).toULong())
    )
    // High contrast
    val darkAltScheme2 = darkColorScheme(
        primary = Color((-21010980012032L).toULong()),
        onPrimary = Color.Black,
        primaryContainer = Color((-86285892976640L).toULong()),
        onPrimaryContainer = Color((-65014122550394880L).toULong()),
        inversePrimary = Color((-40188159312527360L).toULong()),
        secondary = Color((-21010980012032L).toULong()),
        onSecondary = Color.Black,
        secondaryContainer = Color((-8237923367387136L).toULong()),
        onSecondaryContainer = Color((-65294493720510464L).toULong()),
        tertiary = Color((-1984932020748288L).toULong()),
        onTertiary = Color.Black,
        tertiaryContainer = Color((-14982439361314816L).toULong()),
        onTertiaryContainer = Color((-68385225201156096L).toULong()),
        background = Color((-64719397599576064L).toULong()),
        onBackground = Color.White,
        surface = Color((-64719397599576064L).toULong()),
        onSurface = Color.White,
        surfaceVariant = Color((-48901617163960320L).toULong()),
        onSurfaceVariant = Color.White,
        inverseSurface = Color((-4257480821440512L).toULong()),
        inverseOnSurface = Color.Black,
        error = Color((-20989505175552L).toULong()),
        onError = Color.Black,
        errorContainer = Color((-89455578841088L).toULong()),
        onErrorContainer = Color((-62487440534798336L).toULong()),
        outline = Color((-21010980012032L).toULong()),
        outlineVariant = Color((-12456689353621504L).toULong()),
        scrim = Color.Black,
        surfaceBright = Color((-46920249966067712L).toULong()),
        surfaceContainer = Color((-56244241713594368L).toULong()),
        surfaceContainerHigh = Color((-52854400120520704L).toULong()),
        surfaceContainerHighest = Color((-49464558527447040L).toULong()),
        surfaceContainerLow = Color((-61046977223196672L).toULong()),
        surfaceContainerLowest = Color.Black,
        surfaceDim = Color((-64719397599576064L).toULong())
    )

    /**
     * Static local through which descendants read the contrast level resolved for this theme.
     * Without an enclosing provider it yields NamedItem.SYSTEM. Because it is made with
     * staticCompositionLocalOf, a new value recomposes the whole provided subtree rather than
     * tracking individual readers.
     */
    val styleLocal = staticCompositionLocalOf { NamedItem.SYSTEM }

    /**
     * Settles every theme input from uiState in a fixed order: dark mode, color source, localized
     * resources, contrast, color scheme, black override, font family and typography. It then
     * provides them and composes content once inside MaterialTheme. Enum options are stored as
     * names and matched against the enum constants, so an unknown or renamed name falls back to a
     * default instead of failing.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    fun ApplyDynamicTheme(uiState: AppOptions, content: @Composable () -> Unit) {
        // Most options are read from this section; only the language tag comes from
        // uiState.appearance.
        val appearance = uiState.android
        // The value 1 forces light and 2 forces dark. The value -1 and any other value follow the
        // system setting; for example, nightMode 0 behaves exactly like -1.
        val isDark = when (appearance.nightMode) {
            -1 -> isSystemInDarkTheme()
            1 -> false
            2 -> true
            else -> isSystemInDarkTheme()
        }
        // The stored source name is matched against the AndroidSettingMode constants, and a
        // missing or unknown name falls back to WALLPAPER.
        val colorSource = AndroidSettingMode::class.java.enumConstants
            ?.firstOrNull { it.name == appearance.colorSchemeSource } ?: AndroidSettingMode.WALLPAPER
        // At most one of these two flags is true. When both are false the fixed schemes are used.
        // WALLPAPER on an API below 31 also ends there, because the wallpaper branch also requires
        // the SDK check.
        val isWallpaper = colorSource == AndroidSettingMode.WALLPAPER
        val isCustomSeed = colorSource == AndroidSettingMode.CUSTOM
        // Both the context and the configuration serve as remember keys and as inputs to the
        // localized resources.
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        // The language tag, the configuration and the latest locale event together key the
        // localized resources below, so a change to any of them rebuilds the resources.
        val languageTag = uiState.appearance.language
        // Reading the state's value subscribes this composition to locale events. The value is
        // used only as a remember key, so each new event value forces getLocalizedResources to run
        // again, even when the language tag itself has not changed.
        val localeState = AppLocaleManager.languageEvents.collectAsState().value
        // Cached across recompositions and recomputed only when one of the four keys changes. The
        // result later replaces LocalResources and LocalConfiguration for the content.
        val resources = remember(context, configuration, languageTag, localeState) {
            getLocalizedResources(context, languageTag, configuration)
        }
        // The contrast choice is stored by name, and unknown names map to SYSTEM. The color paths
        // below test ordinals 2 and 3, so the declaration order of NamedItem's constants decides
        // which scheme or contrast level is picked; reordering the constants changes the result.
        val userStyle = NamedItem::class.java.enumConstants
            ?.firstOrNull { it.name == appearance.contrast } ?: NamedItem.SYSTEM
        // An explicit user choice wins. Only SYSTEM asks rememberSystemContrast, so that call runs
        // in some compositions and not in others, depending on the stored option.
        val resolvedContrast = if (userStyle != NamedItem.SYSTEM) {
            userStyle
        } else {
            rememberSystemContrast(context)
        }
        // True only when the option is on and the resolved mode is dark. In light mode the black
        // override is skipped even when the option is set.
        val isOledOverride = appearance.useBlackBackgroundInDarkMode && isDark
        // Ordinals 2 and 3 are the medium and high contrast levels
        val colorScheme: ColorScheme = if (isWallpaper && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Reached only for the wallpaper source on API 31 or later. With SYSTEM contrast the
            // platform's own scheme is copied as it is, and resolvedContrast then reaches
            // descendants only through styleLocal. With an explicit contrast, the five mid-tone
            // system colors are used as seeds instead, so that a contrast level can be applied.
            if (userStyle == NamedItem.SYSTEM) {
                if (isDark) {
                    // On API 34 and later the scheme is read from the theme attributes listed in
                    // ColorSchemeStyleable.attrs, under the dark style resource. Releases 31 to 33
                    // build it from the dynamic tonal palette instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Uses a new theme from the context's resources when the context has no
                        // theme. Each getColor index below is a position in
                        // ColorSchemeStyleable.attrs, not a resource id, so the indices must stay
                        // in step with the order of that array. An attribute the style does not
                        // set reads as 0.
                        val typedArray = (context.theme ?: context.resources.newTheme())
                            .obtainStyledAttributes(R.style.mc3_dark_scheme, ColorSchemeStyleable.attrs)
                        try {
                            // The error roles and scrim are not read from the attributes, so they
                            // keep the darkColorScheme defaults.
                            darkColorScheme(
                                primary = Color(typedArray.getColor(21, 0)),
                                onPrimary = Color(typedArray.getColor(5, 0)),
                                primaryContainer = Color(typedArray.getColor(22, 0)),
                                onPrimaryContainer = Color(typedArray.getColor(6, 0)),
                                inversePrimary = Color(typedArray.getColor(2, 0)),
                                secondary = Color(typedArray.getColor(25, 0)),
                                onSecondary = Color(typedArray.getColor(9, 0)),
                                secondaryContainer = Color(typedArray.getColor(26, 0)),
                                onSecondaryContainer = Color(typedArray.getColor(10, 0)),
                                tertiary = Color(typedArray.getColor(39, 0)),
                                onTertiary = Color(typedArray.getColor(15, 0)),
                                tertiaryContainer = Color(typedArray.getColor(40, 0)),
                                onTertiaryContainer = Color(typedArray.getColor(16, 0)),
                                background = Color(typedArray.getColor(0, 0)),
                                onBackground = Color(typedArray.getColor(4, 0)),
                                surface = Color(typedArray.getColor(29, 0)),
                                onSurface = Color(typedArray.getColor(13, 0)),
                                surfaceVariant = Color(typedArray.getColor(38, 0)),
                                onSurfaceVariant = Color(typedArray.getColor(14, 0)),
                                surfaceTint = Color(typedArray.getColor(37, 0)),
                                inverseSurface = Color(typedArray.getColor(3, 0)),
                                inverseOnSurface = Color(typedArray.getColor(1, 0)),
                                outline = Color(typedArray.getColor(19, 0)),
                                outlineVariant = Color(typedArray.getColor(20, 0)),
                                surfaceBright = Color(typedArray.getColor(30, 0)),
                                surfaceContainer = Color(typedArray.getColor(31, 0)),
                                surfaceContainerHigh = Color(typedArray.getColor(32, 0)),
                                surfaceContainerHighest = Color(typedArray.getColor(33, 0)),
                                surfaceContainerLow = Color(typedArray.getColor(34, 0)),
                                surfaceContainerLowest = Color(typedArray.getColor(35, 0)),
                                surfaceDim = Color(typedArray.getColor(36, 0)),
                                primaryFixed = Color(typedArray.getColor(23, 0)),
                                primaryFixedDim = Color(typedArray.getColor(24, 0)),
                                onPrimaryFixed = Color(typedArray.getColor(7, 0)),
                                onPrimaryFixedVariant = Color(typedArray.getColor(8, 0)),
                                secondaryFixed = Color(typedArray.getColor(27, 0)),
                                secondaryFixedDim = Color(typedArray.getColor(28, 0)),
                                onSecondaryFixed = Color(typedArray.getColor(11, 0)),
                                onSecondaryFixedVariant = Color(typedArray.getColor(12, 0)),
                                tertiaryFixed = Color(typedArray.getColor(41, 0)),
                                tertiaryFixedDim = Color(typedArray.getColor(42, 0)),
                                onTertiaryFixed = Color(typedArray.getColor(17, 0)),
                                onTertiaryFixedVariant = Color(typedArray.getColor(18, 0))
                            )
                        } finally {
                            // The array has to be recycled after the last getColor. The finally
                            // block does this even if building the scheme throws, and nothing
                            // reads the array afterwards.
                            typedArray.recycle()
                        }
                    } else {
                        // Tonal palette taken from the system's dynamic colors, used on API 31 to
                        // 33. The dark roles take the light tones for accents and the dark tones
                        // for what sits on them: primary comes from tone 80 and onPrimary from
                        // tone 20. Surfaces come from neutral tones between 4 and 24.
                        val palette = dynamicTonalPalette(context)
                        // Unlike the attribute path, this path also sets scrim, from neutral 0.
                        // The error roles still come from the darkColorScheme defaults.
                        darkColorScheme(
                            primary = palette.primary80,
                            onPrimary = palette.primary20,
                            primaryContainer = palette.primary30,
                            onPrimaryContainer = palette.primary90,
                            inversePrimary = palette.primary40,
                            secondary = palette.secondary80,
                            onSecondary = palette.secondary20,
                            secondaryContainer = palette.secondary30,
                            onSecondaryContainer = palette.secondary90,
                            tertiary = palette.tertiary80,
                            onTertiary = palette.tertiary20,
                            tertiaryContainer = palette.tertiary30,
                            onTertiaryContainer = palette.tertiary90,
                            background = palette.neutral6,
                            onBackground = palette.neutral90,
                            surface = palette.neutral6,
                            onSurface = palette.neutral90,
                            surfaceVariant = palette.neutral30,
                            onSurfaceVariant = palette.neutral80,
                            surfaceTint = palette.primary80,
                            inverseSurface = palette.neutral90,
                            inverseOnSurface = palette.neutral20,
                            outline = palette.neutral60,
                            outlineVariant = palette.neutral30,
                            scrim = palette.neutral0,
                            surfaceBright = palette.neutral24,
                            surfaceContainer = palette.neutral12,
                            surfaceContainerHigh = palette.neutral17,
                            surfaceContainerHighest = palette.neutral22,
                            surfaceContainerLow = palette.neutral10,
                            surfaceContainerLowest = palette.neutral4,
                            surfaceDim = palette.neutral6,
                            primaryFixed = palette.primary90,
                            primaryFixedDim = palette.primary80,
                            onPrimaryFixed = palette.primary10,
                            onPrimaryFixedVariant = palette.primary30,
                            secondaryFixed = palette.secondary90,
                            secondaryFixedDim = palette.secondary80,
                            onSecondaryFixed = palette.secondary10,
                            onSecondaryFixedVariant = palette.secondary30,
                            tertiaryFixed = palette.tertiary90,
                            tertiaryFixedDim = palette.tertiary80,
                            onTertiaryFixed = palette.tertiary10,
                            onTertiaryFixedVariant = palette.tertiary30
                        )
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Light counterpart of the API 34 path. It uses the same attribute array and
                    // the same index-to-role mapping, read under the light style resource, so any
                    // change to an index must be made in both branches.
                    val typedArray = (context.theme ?: context.resources.newTheme())
                        .obtainStyledAttributes(R.style.mc3_light_scheme, ColorSchemeStyleable.attrs)
                    try {
                        // As in the dark branch, the error roles and scrim keep the
                        // lightColorScheme defaults.
                        lightColorScheme(
                            primary = Color(typedArray.getColor(21, 0)),
                            onPrimary = Color(typedArray.getColor(5, 0)),
                            primaryContainer = Color(typedArray.getColor(22, 0)),
                            onPrimaryContainer = Color(typedArray.getColor(6, 0)),
                            inversePrimary = Color(typedArray.getColor(2, 0)),
                            secondary = Color(typedArray.getColor(25, 0)),
                            onSecondary = Color(typedArray.getColor(9, 0)),
                            secondaryContainer = Color(typedArray.getColor(26, 0)),
                            onSecondaryContainer = Color(typedArray.getColor(10, 0)),
                            tertiary = Color(typedArray.getColor(39, 0)),
                            onTertiary = Color(typedArray.getColor(15, 0)),
                            tertiaryContainer = Color(typedArray.getColor(40, 0)),
                            onTertiaryContainer = Color(typedArray.getColor(16, 0)),
                            background = Color(typedArray.getColor(0, 0)),
                            onBackground = Color(typedArray.getColor(4, 0)),
                            surface = Color(typedArray.getColor(29, 0)),
                            onSurface = Color(typedArray.getColor(13, 0)),
                            surfaceVariant = Color(typedArray.getColor(38, 0)),
                            onSurfaceVariant = Color(typedArray.getColor(14, 0)),
                            surfaceTint = Color(typedArray.getColor(37, 0)),
                            inverseSurface = Color(typedArray.getColor(3, 0)),
                            inverseOnSurface = Color(typedArray.getColor(1, 0)),
                            outline = Color(typedArray.getColor(19, 0)),
                            outlineVariant = Color(typedArray.getColor(20, 0)),
                            surfaceBright = Color(typedArray.getColor(30, 0)),
                            surfaceContainer = Color(typedArray.getColor(31, 0)),
                            surfaceContainerHigh = Color(typedArray.getColor(32, 0)),
                            surfaceContainerHighest = Color(typedArray.getColor(33, 0)),
                            surfaceContainerLow = Color(typedArray.getColor(34, 0)),
                            surfaceContainerLowest = Color(typedArray.getColor(35, 0)),
                            surfaceDim = Color(typedArray.getColor(36, 0)),
                            primaryFixed = Color(typedArray.getColor(23, 0)),
                            primaryFixedDim = Color(typedArray.getColor(24, 0)),
                            onPrimaryFixed = Color(typedArray.getColor(7, 0)),
                            onPrimaryFixedVariant = Color(typedArray.getColor(8, 0)),
                            secondaryFixed = Color(typedArray.getColor(27, 0)),
                            secondaryFixedDim = Color(typedArray.getColor(28, 0)),
                            onSecondaryFixed = Color(typedArray.getColor(11, 0)),
                            onSecondaryFixedVariant = Color(typedArray.getColor(12, 0)),
                            tertiaryFixed = Color(typedArray.getColor(41, 0)),
                            tertiaryFixedDim = Color(typedArray.getColor(42, 0)),
                            onTertiaryFixed = Color(typedArray.getColor(17, 0)),
                            onTertiaryFixedVariant = Color(typedArray.getColor(18, 0))
                        )
                    } finally {
                        // Recycled in finally for the same reason as in the dark branch.
                        typedArray.recycle()
                    }
                } else {
                    // Light path for API 31 to 33. Accent roles use tone 40, with tone 100 on top
                    // of them and tone 90 for containers. Surface containers step down from
                    // neutral 100 for the lowest to neutral 90 for the highest, and surfaceDim
                    // uses neutral 87.
                    val palette = dynamicTonalPalette(context)
                    lightColorScheme(
                        primary = palette.primary40,
                        onPrimary = palette.primary100,
                        primaryContainer = palette.primary90,
                        onPrimaryContainer = palette.primary10,
                        inversePrimary = palette.primary80,
                        secondary = palette.secondary40,
                        onSecondary = palette.secondary100,
                        secondaryContainer = palette.secondary90,
                        onSecondaryContainer = palette.secondary10,
                        tertiary = palette.tertiary40,
                        onTertiary = palette.tertiary100,
                        tertiaryContainer = palette.tertiary90,
                        onTertiaryContainer = palette.tertiary10,
                        background = palette.neutral98,
                        onBackground = palette.neutral10,
                        surface = palette.neutral98,
                        onSurface = palette.neutral10,
                        surfaceVariant = palette.neutral90,
                        onSurfaceVariant = palette.neutral30,
                        surfaceTint = palette.primary40,
                        inverseSurface = palette.neutral20,
                        inverseOnSurface = palette.neutral95,
                        outline = palette.neutral50,
                        outlineVariant = palette.neutral80,
                        scrim = palette.neutral0,
                        surfaceBright = palette.neutral98,
                        surfaceContainer = palette.neutral94,
                        surfaceContainerHigh = palette.neutral92,
                        surfaceContainerHighest = palette.neutral90,
                        surfaceContainerLow = palette.neutral96,
                        surfaceContainerLowest = palette.neutral100,
                        surfaceDim = palette.neutral87,
                        primaryFixed = palette.primary90,
                        primaryFixedDim = palette.primary80,
                        onPrimaryFixed = palette.primary10,
                        onPrimaryFixedVariant = palette.primary30,
                        secondaryFixed = palette.secondary90,
                        secondaryFixedDim = palette.secondary80,
                        onSecondaryFixed = palette.secondary10,
                        onSecondaryFixedVariant = palette.secondary30,
                        tertiaryFixed = palette.tertiary90,
                        tertiaryFixedDim = palette.tertiary80,
                        onTertiaryFixed = palette.tertiary10,
                        onTertiaryFixedVariant = palette.tertiary30
                    )
                }
            } else {
                // This is the explicit-contrast wallpaper path: the 500 tone of each system accent
                // and neutral family is read as a seed. These color resources exist from API 31,
                // which the enclosing check ensures.
                val primary = Color(context.getColor(android.R.color.system_accent1_500))
                val secondary = Color(context.getColor(android.R.color.system_accent2_500))
                val tertiary = Color(context.getColor(android.R.color.system_accent3_500))
                val neutral = Color(context.getColor(android.R.color.system_neutral1_500))
                val neutralVariant = Color(context.getColor(android.R.color.system_neutral2_500))
                // On this branch userStyle is not SYSTEM, so it is the user's explicit choice.
                // Ordinal 2 gives 0.5, ordinal 3 gives 1.0, and any other ordinal gives 0.0.
                val contrastLevel = when (userStyle.ordinal) {
                    2 -> 0.5
                    3 -> 1.0
                    else -> 0.0
                }
                // materialkolor builds the whole scheme from these seeds. The primary color is
                // passed both as seedColor and as primary, and isDark selects the dark or the
                // light roles.
                dynamicColorScheme(
                    seedColor = primary,
                    isDark = isDark,
                    primary = primary,
                    secondary = secondary,
                    tertiary = tertiary,
                    neutral = neutral,
                    neutralVariant = neutralVariant,
                    contrastLevel = contrastLevel
                )
            }
        } else if (isCustomSeed) {
            // Parses the stored hex seed; a null result means the fallback seed below is used.
            // Surrounding spaces and one leading # are removed first. For example, "#3366CC"
            // becomes "3366CC", which has six digits, so alpha FF is or-ed in to give 0xFF3366CC.
            // "803366CC" keeps its own alpha of 80. Any other length returns null from run, and
            // text that is not hex makes toLong throw, which runCatching turns into null.
            val customSeed: Color? = run {
                runCatching {
                    val hex = appearance.customColorSeed.trim().removePrefix("#")
                    val argb = when (hex.length) {
                        6 -> hex.toLong(16) or 0xFF000000L
                        8 -> hex.toLong(16)
                        else -> return@run null
                    }
                    // For both accepted lengths the value fits in 32 bits, so toInt keeps exactly
                    // the ARGB bits. When alpha is above 7F the Int is negative, and Color(Int)
                    // still reads it as ARGB.
                    Color(argb.toInt())
                }.getOrNull()
            }
            // Unlike the wallpaper branch, this branch uses resolvedContrast, so SYSTEM here
            // follows the device contrast reported by rememberSystemContrast. The mapping is the
            // same: ordinal 2 gives 0.5, ordinal 3 gives 1.0, and anything else gives 0.0.
            val contrastLevel = when (resolvedContrast.ordinal) {
                2 -> 0.5
                3 -> 1.0
                else -> 0.0
            }
            // Uses the TonalSpot style with isAmoled set to false. A black background can come
            // only from the override applied afterwards.
            dynamicColorScheme(
                seedColor = customSeed ?: Color(0xFF8C4E29),
                isDark = isDark,
                isAmoled = false,
                style = PaletteStyle.TonalSpot,
                contrastLevel = contrastLevel
            )
        } else if (isDark) {
            // Fixed schemes, reached when the wallpaper and custom-seed branches are not taken,
            // including WALLPAPER below API 31. Ordinal 2 picks the first alternate dark set, 3
            // picks the second, and any other ordinal picks the default set.
            when (resolvedContrast.ordinal) {
                2 -> darkAltScheme
                3 -> darkAltScheme2
                else -> darkDefaultScheme
            }
        } else {
            // Light counterpart, with the same ordinal mapping over the light sets.
            when (resolvedContrast.ordinal) {
                2 -> lightAltScheme
                3 -> lightAltScheme2
                else -> lightDefaultScheme
            }
        }
        // Applies to the result of every path, including the platform and materialkolor schemes.
        // Only the background, surface, surfaceDim and the five surface containers change; the
        // on-colors, surfaceVariant and surfaceBright stay as they were. The containers climb from
        // 0x0A0A0A for Low through 0x121212 and 0x1A1A1A to 0x222222 for Highest, so they still
        // differ from the black background and from each other, while Lowest becomes black.
        val resolvedScheme = if (isOledOverride) {
            colorScheme.copy(
                background = Color.Black,
                surface = Color.Black,
                surfaceDim = Color.Black,
                surfaceContainer = Color(0xFF121212),
                surfaceContainerHigh = Color(0xFF1A1A1A),
                surfaceContainerHighest = Color(0xFF222222),
                surfaceContainerLow = Color(0xFF0A0A0A),
                surfaceContainerLowest = Color.Black
            )
        } else {
            colorScheme
        }
        // The font is stored by name, and unknown names fall back to GOOGLE_SANS.
        val fontOption = FontChoice::class.java.enumConstants
            ?.firstOrNull { it.name == appearance.font } ?: FontChoice.GOOGLE_SANS
        // Keyed only on the ordinal, so the family is built once per font choice. An empty
        // fontName gives the platform default family; otherwise ComposeUtils.createNameVariants
        // produces the family from the name.
        val dynamicFontFamily = remember(fontOption.ordinal) {
            if (fontOption.fontName.isEmpty()) {
                FontFamily.Default
            } else {
                ComposeUtils.createNameVariants(fontOption.fontName)
            }
        }
        // Uses the same key as the family, so both caches change together, and the
        // dynamicFontFamily read inside is the one from the same composition. Each style sets the
        // family twice: once in copy and once through ComposeUtils.withFontFamily.
        val typography = remember(fontOption.ordinal) {
            // The base is TextStyle.Default, so only the fields given to copy differ from the
            // defaults. For example, bodyLarge is 16sp text on 24sp lines with 0.5sp letter
            // spacing. Each Emphasized style keeps the size and line height of its plain style and
            // raises the weight one step, from Normal to Medium or from Medium to SemiBold, with
            // its own letter spacing.
            val base = TextStyle.Default
            val weightRegular = FontWeight.Normal
            val weightMedium = FontWeight.Medium
            val weightSemiBold = FontWeight.SemiBold
            Typography(
                displayLarge = ComposeUtils.withFontFamily(base.copy(fontSize = 57.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = (-0.2).sp, lineHeight = 64.sp), dynamicFontFamily),
                displayMedium = ComposeUtils.withFontFamily(base.copy(fontSize = 45.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.0.sp, lineHeight = 52.sp), dynamicFontFamily),
                displaySmall = ComposeUtils.withFontFamily(base.copy(fontSize = 36.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.0.sp, lineHeight = 44.sp), dynamicFontFamily),
                headlineLarge = ComposeUtils.withFontFamily(base.copy(fontSize = 32.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.0.sp, lineHeight = 40.sp), dynamicFontFamily),
                headlineMedium = ComposeUtils.withFontFamily(base.copy(fontSize = 28.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.0.sp, lineHeight = 36.sp), dynamicFontFamily),
                headlineSmall = ComposeUtils.withFontFamily(base.copy(fontSize = 24.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.0.sp, lineHeight = 32.sp), dynamicFontFamily),
                titleLarge = ComposeUtils.withFontFamily(base.copy(fontSize = 22.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.0.sp, lineHeight = 28.sp), dynamicFontFamily),
                titleMedium = ComposeUtils.withFontFamily(base.copy(fontSize = 16.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.2.sp, lineHeight = 24.sp), dynamicFontFamily),
                titleSmall = ComposeUtils.withFontFamily(base.copy(fontSize = 14.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.1.sp, lineHeight = 20.sp), dynamicFontFamily),
                bodyLarge = ComposeUtils.withFontFamily(base.copy(fontSize = 16.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.5.sp, lineHeight = 24.sp), dynamicFontFamily),
                bodyMedium = ComposeUtils.withFontFamily(base.copy(fontSize = 14.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.2.sp, lineHeight = 20.sp), dynamicFontFamily),
                bodySmall = ComposeUtils.withFontFamily(base.copy(fontSize = 12.sp, fontWeight = weightRegular, fontFamily = dynamicFontFamily, letterSpacing = 0.4.sp, lineHeight = 16.sp), dynamicFontFamily),
                labelLarge = ComposeUtils.withFontFamily(base.copy(fontSize = 14.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.1.sp, lineHeight = 20.sp), dynamicFontFamily),
                labelMedium = ComposeUtils.withFontFamily(base.copy(fontSize = 12.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.5.sp, lineHeight = 16.sp), dynamicFontFamily),
                labelSmall = ComposeUtils.withFontFamily(base.copy(fontSize = 11.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.5.sp, lineHeight = 16.sp), dynamicFontFamily),
                displayLargeEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 57.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.sp, lineHeight = 64.sp), dynamicFontFamily),
                displayMediumEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 45.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.sp, lineHeight = 52.sp), dynamicFontFamily),
                displaySmallEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 36.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.sp, lineHeight = 44.sp), dynamicFontFamily),
                headlineLargeEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 32.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.sp, lineHeight = 40.sp), dynamicFontFamily),
                headlineMediumEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 28.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.sp, lineHeight = 36.sp), dynamicFontFamily),
                headlineSmallEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 24.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.sp, lineHeight = 32.sp), dynamicFontFamily),
                titleLargeEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 22.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.sp, lineHeight = 28.sp), dynamicFontFamily),
                titleMediumEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 16.sp, fontWeight = weightSemiBold, fontFamily = dynamicFontFamily, letterSpacing = 0.15.sp, lineHeight = 24.sp), dynamicFontFamily),
                titleSmallEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 14.sp, fontWeight = weightSemiBold, fontFamily = dynamicFontFamily, letterSpacing = 0.1.sp, lineHeight = 20.sp), dynamicFontFamily),
                bodyLargeEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 16.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.15.sp, lineHeight = 24.sp), dynamicFontFamily),
                bodyMediumEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 14.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.25.sp, lineHeight = 20.sp), dynamicFontFamily),
                bodySmallEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 12.sp, fontWeight = weightMedium, fontFamily = dynamicFontFamily, letterSpacing = 0.4.sp, lineHeight = 16.sp), dynamicFontFamily),
                labelLargeEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 14.sp, fontWeight = weightSemiBold, fontFamily = dynamicFontFamily, letterSpacing = 0.1.sp, lineHeight = 20.sp), dynamicFontFamily),
                labelMediumEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 12.sp, fontWeight = weightSemiBold, fontFamily = dynamicFontFamily, letterSpacing = 0.5.sp, lineHeight = 16.sp), dynamicFontFamily),
                labelSmallEmphasized = ComposeUtils.withFontFamily(base.copy(fontSize = 11.sp, fontWeight = weightSemiBold, fontFamily = dynamicFontFamily, letterSpacing = 0.5.sp, lineHeight = 16.sp), dynamicFontFamily)
            )
        }
        // Content that reads LocalResources or LocalConfiguration gets the localized pair built
        // above instead of the context's own. The haptic flag, the resolved contrast and the
        // density become visible to all descendants. A density name that matches no DensityHolder
        // constant falls back to DEFAULT.
        CompositionLocalProvider(
            LocalResources provides resources,
            LocalConfiguration provides resources.configuration,
            NavigationUtils.IsEnabledKey.provides(appearance.enableHapticFeedback),
            styleLocal provides resolvedContrast,
            ThemeUtils.PaddingKey.provides(DensityHolder::class.java.enumConstants?.firstOrNull { it.name == appearance.density } ?: DensityHolder.DEFAULT)
        ) {
            // Receives the final scheme, after the black override, and calls content exactly once.
            MaterialTheme(colorScheme = resolvedScheme, typography = typography, content = content)
        }
        // The bar icons are adjusted only against a real window; in edit mode, as in a layout
        // preview, the window access is skipped.
        val view = LocalView.current
        if (!view.isInEditMode) {
            // SideEffect runs after each successful composition of this function, so the bar
            // appearance is applied again whenever isDark changes. A light bar appearance, which
            // gives dark icons, is set only for the light theme.
            SideEffect {
                val window = (view.context as Activity).window
                val insetsController = WindowCompat.getInsetsController(window, view)
                insetsController.isAppearanceLightStatusBars = !isDark
                insetsController.isAppearanceLightNavigationBars = !isDark
            }
        }
    }

    /**
     * Default entry point. It reads the current options from the component returned by
     * AppOptionsQueue.getComponent and applies them through ApplyDynamicTheme.
     */
    @Composable
    fun DynamicTheme(content: @Composable () -> Unit) {
        // collectAsState keeps this composable subscribed, so later option changes rebuild the
        // theme. The emitted value is cast to AppOptions before use.
        val uiState = AppOptionsQueue.getComponent().state.collectAsState().value as AppOptions
        ApplyDynamicTheme(uiState = uiState, content = content)
    }

    /**
     * The form the Java composables call, with their composer and changed flags (there is no
     * Compose compiler plugin to pass them): the theme above, composed with that composer as the
     * current one, around content called with it.
     */
    @JvmStatic
    fun DynamicTheme(content: Function2<Any?, Any?, Any?>, composer: Composer2, changed: Int) {
        // The supplied composer becomes the current one for the duration of the block, so the
        // composable call inside runs against it.
        CurrentComposer.using(composer) {
            // The content receives that same composer and 0 as its changed flags; the changed
            // argument given to this overload is not passed on.
            DynamicTheme { content.invoke(composer, 0) }
        }
    }
}
