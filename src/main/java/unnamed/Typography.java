/*
 * Holds the text styles of a theme: fifteen base roles (display, headline, title, body and label,
 * each in large, medium and small), fifteen emphasized counterparts, and fourteen alias fields
 * that point at them. The no-argument constructor derives every base role by copying
 * TypographyDefaults.defaultTextStyle with its own sp values and FontWeight, and makes each
 * emphasized style the same object as its base role. The full constructor takes all thirty role
 * styles as given. Both constructors end by calling setAliases, so the aliases always reflect the
 * roles at construction time.
 */
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    
    /**
     * The no-argument constructor makes each emphasized variant the same object as its base role;
     * only the full constructor can give them different styles.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Every role here is a TextStyle.copy of TypographyDefaults.defaultTextStyle that differs only
     * in its intToSp value, its FontWeight and its two doubleToSp values. Each copy passes
     * FontFamily.Default and the same trailing int.
     */
    public Typography() {
        // m is used only for the getClass calls before each copy, which throw NullPointerException
        // if DimensionHelper.lock is null; its value is otherwise unused.
        LockObject m = DimensionHelper.lock;
        TextStyle bodyLarge = TypographyDefaults.defaultTextStyle;
        m.getClass();
        FontWeight brand = FontWeight.Regular;
        // Builds the negative of 0.2 sp for displayLarge. The value is checked by
        // Units.checkArithmetic, then packed with the bits kept by 0xFF00000000L and the negated
        // number from TextUnit.getValue, which gives -0.2 in the same unit.
        long displayLetterSpacing = Units.doubleToSp(0.2);
        Units.checkArithmetic(displayLetterSpacing);
        // bodyLarge1 becomes displayLarge, with intToSp(57), FontWeight.Regular, -0.2 and
        // doubleToSp(64.0). The other display and headline copies pass 0.0 where this one passes
        // -0.2.
        TextStyle bodyLarge1 = TextStyle.copy(bodyLarge, 0L, Units.intToSp(57), brand, FontFamily.Default, Units.pack(0xFF00000000L & displayLetterSpacing, -TextUnit.getValue(displayLetterSpacing)), 0, Units.doubleToSp(64.0), null, 0, 16645977);
        m.getClass();
        // Several local names differ from the fields they fill. bodyMedium and bodySmall become
        // displayMedium and displaySmall, and labelLarge, labelMedium and labelSmall become the
        // three headline roles, as the assignments below show.
        TextStyle bodyMedium = TextStyle.copy(bodyLarge, 0L, Units.intToSp(45), brand, FontFamily.Default, Units.doubleToSp(0.0), 0, Units.doubleToSp(52.0), null, 0, 16645977);
        m.getClass();
        TextStyle bodySmall = TextStyle.copy(bodyLarge, 0L, Units.intToSp(36), brand, FontFamily.Default, Units.doubleToSp(0.0), 0, Units.doubleToSp(44.0), null, 0, 16645977);
        m.getClass();
        TextStyle labelLarge = TextStyle.copy(bodyLarge, 0L, Units.intToSp(32), brand, FontFamily.Default, Units.doubleToSp(0.0), 0, Units.doubleToSp(40.0), null, 0, 16645977);
        m.getClass();
        TextStyle labelMedium = TextStyle.copy(bodyLarge, 0L, Units.intToSp(28), brand, FontFamily.Default, Units.doubleToSp(0.0), 0, Units.doubleToSp(36.0), null, 0, 16645977);
        m.getClass();
        TextStyle labelSmall = TextStyle.copy(bodyLarge, 0L, Units.intToSp(24), brand, FontFamily.Default, Units.doubleToSp(0.0), 0, Units.doubleToSp(32.0), null, 0, 16645977);
        m.getClass();
        TextStyle titleLarge = TextStyle.copy(bodyLarge, 0L, Units.intToSp(22), brand, FontFamily.Default, Units.doubleToSp(0.0), 0, Units.doubleToSp(28.0), null, 0, 16645977);
        m.getClass();
        // MediumAlias is used for titleMedium, titleSmall and the three label roles; every other
        // role keeps FontWeight.Regular.
        FontWeight emphasized = FontWeight.MediumAlias;
        TextStyle titleMedium = TextStyle.copy(bodyLarge, 0L, Units.intToSp(16), emphasized, FontFamily.Default, Units.doubleToSp(0.2), 0, Units.doubleToSp(24.0), null, 0, 16645977);
        m.getClass();
        TextStyle titleSmall = TextStyle.copy(bodyLarge, 0L, Units.intToSp(14), emphasized, FontFamily.Default, Units.doubleToSp(0.1), 0, Units.doubleToSp(20.0), null, 0, 16645977);
        m.getClass();
        // bodyLarge2 shares intToSp(16) and doubleToSp(24.0) with titleMedium, but differs in
        // weight and passes 0.5 where titleMedium passes 0.2.
        TextStyle bodyLarge2 = TextStyle.copy(bodyLarge, 0L, Units.intToSp(16), brand, FontFamily.Default, Units.doubleToSp(0.5), 0, Units.doubleToSp(24.0), null, 0, 16645977);
        m.getClass();
        TextStyle bodyMedium2 = TextStyle.copy(bodyLarge, 0L, Units.intToSp(14), brand, FontFamily.Default, Units.doubleToSp(0.2), 0, Units.doubleToSp(20.0), null, 0, 16645977);
        m.getClass();
        TextStyle bodySmall2 = TextStyle.copy(bodyLarge, 0L, Units.intToSp(12), brand, FontFamily.Default, Units.doubleToSp(0.4), 0, Units.doubleToSp(16.0), null, 0, 16645977);
        m.getClass();
        TextStyle labelLarge2 = TextStyle.copy(bodyLarge, 0L, Units.intToSp(14), emphasized, FontFamily.Default, Units.doubleToSp(0.1), 0, Units.doubleToSp(20.0), null, 0, 16645977);
        m.getClass();
        TextStyle labelMedium2 = TextStyle.copy(bodyLarge, 0L, Units.intToSp(12), emphasized, FontFamily.Default, Units.doubleToSp(0.5), 0, Units.doubleToSp(16.0), null, 0, 16645977);
        m.getClass();
        // labelSmall2 differs from labelMedium2 only in its intToSp value, 11 instead of 12.
        TextStyle labelSmall2 = TextStyle.copy(bodyLarge, 0L, Units.intToSp(11), emphasized, FontFamily.Default, Units.doubleToSp(0.5), 0, Units.doubleToSp(16.0), null, 0, 16645977);
        
        this.displayLarge = bodyLarge1;
        this.displayMedium = bodyMedium;
        this.displaySmall = bodySmall;
        this.headlineLarge = labelLarge;
        this.headlineMedium = labelMedium;
        this.headlineSmall = labelSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge2;
        this.bodyMedium = bodyMedium2;
        this.bodySmall = bodySmall2;
        this.labelLarge = labelLarge2;
        this.labelMedium = labelMedium2;
        this.labelSmall = labelSmall2;
        
        // Map emphasized styles to base styles by default
        displayLargeEmphasized = this.displayLarge;
        // Because each pair is the same object here, equals and hashCode see every base style
        // twice, once under each name.
        displayMediumEmphasized = this.displayMedium;
        displaySmallEmphasized = this.displaySmall;
        headlineLargeEmphasized = this.headlineLarge;
        headlineMediumEmphasized = this.headlineMedium;
        headlineSmallEmphasized = this.headlineSmall;
        titleLargeEmphasized = this.titleLarge;
        titleMediumEmphasized = this.titleMedium;
        titleSmallEmphasized = this.titleSmall;
        bodyLargeEmphasized = this.bodyLarge;
        bodyMediumEmphasized = this.bodyMedium;
        bodySmallEmphasized = this.bodySmall;
        labelLargeEmphasized = this.labelLarge;
        labelMediumEmphasized = this.labelMedium;
        labelSmallEmphasized = this.labelSmall;
        // setAliases must run after all thirty role fields are assigned, because it reads them.
        // Called any earlier, it would store null for every role not yet set.
        setAliases();
    }

    /**
     * Compares the thirty role styles pairwise with ObjectUtils.areEqual in declaration order and
     * returns false at the first mismatch. An object of another type, or null, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Typography)) return false;
        
        Typography o = (Typography) other;
        if (!ObjectUtils.areEqual(displayLarge, o.displayLarge)) return false;
        if (!ObjectUtils.areEqual(displayMedium, o.displayMedium)) return false;
        if (!ObjectUtils.areEqual(displaySmall, o.displaySmall)) return false;
        if (!ObjectUtils.areEqual(headlineLarge, o.headlineLarge)) return false;
        if (!ObjectUtils.areEqual(headlineMedium, o.headlineMedium)) return false;
        if (!ObjectUtils.areEqual(headlineSmall, o.headlineSmall)) return false;
        if (!ObjectUtils.areEqual(titleLarge, o.titleLarge)) return false;
        if (!ObjectUtils.areEqual(titleMedium, o.titleMedium)) return false;
        if (!ObjectUtils.areEqual(titleSmall, o.titleSmall)) return false;
        if (!ObjectUtils.areEqual(bodyLarge, o.bodyLarge)) return false;
        if (!ObjectUtils.areEqual(bodyMedium, o.bodyMedium)) return false;
        if (!ObjectUtils.areEqual(bodySmall, o.bodySmall)) return false;
        if (!ObjectUtils.areEqual(labelLarge, o.labelLarge)) return false;
        if (!ObjectUtils.areEqual(labelMedium, o.labelMedium)) return false;
        if (!ObjectUtils.areEqual(labelSmall, o.labelSmall)) return false;
        if (!ObjectUtils.areEqual(displayLargeEmphasized, o.displayLargeEmphasized)) return false;
        if (!ObjectUtils.areEqual(displayMediumEmphasized, o.displayMediumEmphasized)) return false;
        if (!ObjectUtils.areEqual(displaySmallEmphasized, o.displaySmallEmphasized)) return false;
        if (!ObjectUtils.areEqual(headlineLargeEmphasized, o.headlineLargeEmphasized)) return false;
        if (!ObjectUtils.areEqual(headlineMediumEmphasized, o.headlineMediumEmphasized)) return false;
        if (!ObjectUtils.areEqual(headlineSmallEmphasized, o.headlineSmallEmphasized)) return false;
        if (!ObjectUtils.areEqual(titleLargeEmphasized, o.titleLargeEmphasized)) return false;
        if (!ObjectUtils.areEqual(titleMediumEmphasized, o.titleMediumEmphasized)) return false;
        if (!ObjectUtils.areEqual(titleSmallEmphasized, o.titleSmallEmphasized)) return false;
        if (!ObjectUtils.areEqual(bodyLargeEmphasized, o.bodyLargeEmphasized)) return false;
        if (!ObjectUtils.areEqual(bodyMediumEmphasized, o.bodyMediumEmphasized)) return false;
        if (!ObjectUtils.areEqual(bodySmallEmphasized, o.bodySmallEmphasized)) return false;
        if (!ObjectUtils.areEqual(labelLargeEmphasized, o.labelLargeEmphasized)) return false;
        if (!ObjectUtils.areEqual(labelMediumEmphasized, o.labelMediumEmphasized)) return false;
        if (!ObjectUtils.areEqual(labelSmallEmphasized, o.labelSmallEmphasized)) return false;
        return true;
    }

    /**
     * Starts from displayLarge.hashCode() times 31 and passes each following style, with the
     * running result and 31, to HashUtils.combine. labelSmallEmphasized's hash is added last
     * without a multiplier. A null displayLarge or labelSmallEmphasized makes this throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = displayLarge.hashCode() * 31;
        result = HashUtils.combine(this.displayMedium, result, 31);
        result = HashUtils.combine(this.displaySmall, result, 31);
        result = HashUtils.combine(this.headlineLarge, result, 31);
        result = HashUtils.combine(this.headlineMedium, result, 31);
        result = HashUtils.combine(this.headlineSmall, result, 31);
        result = HashUtils.combine(this.titleLarge, result, 31);
        result = HashUtils.combine(this.titleMedium, result, 31);
        result = HashUtils.combine(this.titleSmall, result, 31);
        result = HashUtils.combine(this.bodyLarge, result, 31);
        result = HashUtils.combine(this.bodyMedium, result, 31);
        result = HashUtils.combine(this.bodySmall, result, 31);
        result = HashUtils.combine(this.labelLarge, result, 31);
        result = HashUtils.combine(this.labelMedium, result, 31);
        result = HashUtils.combine(this.labelSmall, result, 31);
        result = HashUtils.combine(this.displayLargeEmphasized, result, 31);
        result = HashUtils.combine(this.displayMediumEmphasized, result, 31);
        result = HashUtils.combine(this.displaySmallEmphasized, result, 31);
        result = HashUtils.combine(this.headlineLargeEmphasized, result, 31);
        result = HashUtils.combine(this.headlineMediumEmphasized, result, 31);
        result = HashUtils.combine(this.headlineSmallEmphasized, result, 31);
        result = HashUtils.combine(this.titleLargeEmphasized, result, 31);
        result = HashUtils.combine(this.titleMediumEmphasized, result, 31);
        result = HashUtils.combine(this.titleSmallEmphasized, result, 31);
        result = HashUtils.combine(this.bodyLargeEmphasized, result, 31);
        result = HashUtils.combine(this.bodyMediumEmphasized, result, 31);
        result = HashUtils.combine(this.bodySmallEmphasized, result, 31);
        result = HashUtils.combine(this.labelLargeEmphasized, result, 31);
        result = HashUtils.combine(this.labelMediumEmphasized, result, 31);
        return labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Joins all thirty role styles as name=value pairs in declaration order, using each style's
     * own toString.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + 
               displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + 
               ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + 
               ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + 
               ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + 
               ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + 
               ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + 
               ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized + 
               ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized + 
               ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + 
               ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized + 
               ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized + 
               ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + 
               ")";
    }

    /**
     * Stores every role as given, emphasized ones included, with no derivation or null checks,
     * then fills the aliases from them. So titleEmphasized follows whatever titleMediumEmphasized
     * is passed, which may differ from titleMedium.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized,
            TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized,
            TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized,
            TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized,
            TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized,
            TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        setAliases();
    }

    /*
     * The styles under the other names the callers read, set from the Material roles when the
     * typography is made (not part of equals, hashCode and toString): the default style, body
     * and body style are bodyLarge; body text is bodyMedium; the note style is bodySmall; label
     * and label style are labelLarge; title and title style are titleLarge; the emphasized title
     * is titleMediumEmphasized; the button text sizes are labelLarge (small), titleMedium
     * (medium), headlineSmall (large) and headlineLarge (extra large), as Material's button
     * sizes use them.
     */
    public TextStyle defaultStyle;
    public TextStyle body;
    public TextStyle bodyStyle;
    public TextStyle bodyText;
    public TextStyle noteStyle;
    public TextStyle label;
    public TextStyle labelStyle;
    public TextStyle title;
    public TextStyle titleStyle;
    public TextStyle titleEmphasized;
    public TextStyle buttonTextSmall;
    public TextStyle buttonTextMedium;
    public TextStyle buttonTextLarge;
    public TextStyle buttonTextExtraLarge;

    /** The font family every style here is built with (FontFamily.Default), as a font modifier takes it. */
    private static final FontSpec DEFAULT_FONT = new FontSpec();

    /**
     * The font of the typography's text, which BaseRecord2.withTypographyFont applies to a
     * modifier. All the styles use the default family, so this is one shared value.
     */
    public FontSpec fontSpec() {
        return DEFAULT_FONT;
    }

    /**
     * Aliases hold the same TextStyle objects as their roles. Being public and not final, they can
     * be reassigned later without affecting the roles, equals or hashCode.
     */
    private void setAliases() {
        this.defaultStyle = bodyLarge;
        this.body = bodyLarge;
        this.bodyStyle = bodyLarge;
        this.bodyText = bodyMedium;
        this.noteStyle = bodySmall;
        this.label = labelLarge;
        this.labelStyle = labelLarge;
        this.title = titleLarge;
        this.titleStyle = titleLarge;
        this.titleEmphasized = titleMediumEmphasized;
        this.buttonTextSmall = labelLarge;
        this.buttonTextMedium = titleMedium;
        this.buttonTextLarge = headlineSmall;
        this.buttonTextExtraLarge = headlineLarge;
    }
}
