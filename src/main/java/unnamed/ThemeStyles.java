/*
 * Maps an integer shape token to a ShapeScheme from a Shapes set, either by returning a shape
 * directly or by zeroing some corners of a base shape. resolveStyleFromComposer first reads the
 * Shapes of the current theme through the composer.
 */
package unnamed;

public abstract class ThemeStyles {
    static {
        DependencyProvider dependencyProvider = new DependencyProvider((byte) 21);
        LazyFactory.lazy(LazyMode.SYNCHRONIZED, dependencyProvider);
    }

    public static final ShapeScheme resolveStyle(Shapes shapes, int i) {
        // Token 13 and any unmapped value, such as 15 or -1, fall back to this shared default
        // scheme.
        ShapeScheme shapeScheme = ComposeHelpers2.overridesParser;
        if (i == 1) {
            return shapes.extraLarge;
        }
        if (i == 2) {
            return shapes.extralargeIncreased;
        }
        if (i == 0) {
            return shapes.extraExtraLarge;
        }
        if (i == 3) {
            // Token 3 is extraLarge with two corners set to ZERO_CORNER by withDefaultSpacing.
            // Tokens 5 and 11 apply the same change to extraSmall and large.
            return withDefaultSpacing(shapes.extraLarge);
        }
        if (i == 4) {
            return shapes.extraSmall;
        }
        if (i == 5) {
            return withDefaultSpacing(shapes.extraSmall);
        }
        if (i == 6) {
            return CornerShape.CIRCLE;
        }
        if (i == 7) {
            return shapes.large;
        }
        if (i == 9) {
            return shapes.largeIncreased;
        }
        if (i == 8) {
            // Tokens 8 and 10 both start from large but zero different corner arguments, and they
            // pass different final values, 6 and 9.
            Float spacingSpec = CornerShape.ZERO_CORNER;
            return CornerShape.create(shapes.large, spacingSpec, null, null, spacingSpec, 6);
        }
        if (i == 11) {
            return withDefaultSpacing(shapes.large);
        }
        if (i == 12) {
            return shapes.medium;
        }
        if (i == 13) {
            return shapeScheme;
        }
        if (i == 14) {
            return shapes.small;
        }
        if (i != 10) {
            return shapeScheme;
        }
        Float spacingSpec2 = CornerShape.ZERO_CORNER;
        return CornerShape.create(shapes.large, null, spacingSpec2, spacingSpec2, null, 9);
    }

    public static final ShapeScheme resolveStyleFromComposer(int i, Composer2 composer2) {
        // Reads the theme values from the composer under ConfigKey.key and resolves the token
        // against their shapes.
        return resolveStyle(((MaterialThemeValues) ((Composer) composer2).consume(ConfigKey.key)).shapes, i);
    }

    /**
     * Puts ZERO_CORNER in the third and fourth corner arguments, leaves the first two null, and
     * passes 3 as the final value.
     */
    public static CornerShape withDefaultSpacing(CornerShape spacedShapeScheme) {
        Float spacingSpec = CornerShape.ZERO_CORNER;
        return CornerShape.create(spacedShapeScheme, null, null, spacingSpec, spacingSpec, 3);
    }
}
