/*
 * Placement step for a labelled field layout. All offsets are computed beforehand and captured in
 * the constructor, and map then places each part inside the given scope. The leading icon is
 * centered horizontally and raised four density units above the shared baseline. The label is
 * placed only when visible or animating. The trailing icon and supporting text are then placed at
 * their fixed x positions. Every y adds the same offsetY, so the whole group moves together.
 */
package unnamed;

public final class LabelDrawer implements Mapper2 {
    public final Placeable leadingIcon;
    public final boolean hasLabel;
    public final float labelAlpha;
    public final Placeable label;
    public final int labelX;
    public final float labelBaseY;
    /**
     * Added to every y position, so all parts shift by the same amount.
     */
    public final float offsetY;
    public final Placeable trailingIcon;
    public final int trailingX;
    public final float baseY;
    public final Placeable supportingText;
    public final int supportingX;
    public final float supportingBaseY;
    /**
     * Total width, used to center the leading icon horizontally.
     */
    public final int width;

    public LabelDrawer(Placeable leadingIcon, boolean hasLabel, float labelAlpha, Placeable label, int labelX, float labelBaseY, float offsetY, Placeable trailingIcon, int trailingX, float baseY, Placeable supportingText, int supportingX, float supportingBaseY, int width) {
        this.leadingIcon = leadingIcon;
        this.hasLabel = hasLabel;
        this.labelAlpha = labelAlpha;
        this.label = label;
        this.labelX = labelX;
        this.labelBaseY = labelBaseY;
        this.offsetY = offsetY;
        this.trailingIcon = trailingIcon;
        this.trailingX = trailingX;
        this.baseY = baseY;
        this.supportingText = supportingText;
        this.supportingX = supportingX;
        this.supportingBaseY = supportingBaseY;
        this.width = width;
    }

    @Override
    public final Object map(Object data) {
        Context2 drawScope = (Context2) data;
        Placeable leadingIcon = this.leadingIcon;
        float offsetY = this.offsetY;
        float baseY = this.baseY;
        float labelBaseY = this.labelBaseY;
        // Centered horizontally and placed four density units above baseY. For example, a width of
        // 100 and an icon width of 24 give x = 38.
        if (leadingIcon != null) {
            int width = leadingIcon.width;
            Context2.place(drawScope, leadingIcon, (this.width - width) / 2, SettingsComposables.roundToInt(baseY - (drawScope.density() * 4.0f) + offsetY));
        }
        // The label is placed while hasLabel is set or while its alpha is nonzero, so it stays in
        // place as it fades out.
        if (this.hasLabel || this.labelAlpha != 0.0f) {
            int roundToInt = SettingsComposables.roundToInt(labelBaseY + offsetY);
            Context2.place(drawScope, this.label, this.labelX, roundToInt);
        }
        // The trailing icon shares the baseline used to position the leading icon, without the
        // four-unit raise.
        int roundToInt2 = SettingsComposables.roundToInt(baseY + offsetY);
        Placeable trailingIcon = this.trailingIcon;
        Context2.place(drawScope, trailingIcon, this.trailingX, roundToInt2);
        int roundToInt3 = SettingsComposables.roundToInt(this.supportingBaseY + offsetY);
        Placeable supportingText = this.supportingText;
        Context2.place(drawScope, supportingText, this.supportingX, roundToInt3);
        return UnitValue.INSTANCE;
    }
}
