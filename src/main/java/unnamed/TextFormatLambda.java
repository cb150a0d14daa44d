/*
 * A two-mode mapper whose constructor fixes the kind and what each positional field holds. Kind 0
 * places an item in a box, taking a placement context as input and using the stored position
 * mapper, the layout direction, two ints and the box alignment. Kind 1 formats an input string
 * against a date-time and locale. It joins the resulting ranges with blank lines and returns ""
 * when formatting yields nothing.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTime;

public final class TextFormatLambda implements Mapper2 {
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  /**
   * The int fields change meaning with the kind. Kind 0 stores maxLines then flags, while kind 1
   * stores flags then maxLines.
   */
  public final int primaryInt;
  public final int secondaryInt;
  public final byte kind;

  public TextFormatLambda(Placeable placedItem, PositionMapper positionMapper, PoolBackedFactory poolBackedFactory, int maxLines, int flags, BoxLayouts.BoxPolicy boxLayoutPolicy) {
    this.kind = 0;
    this.primary = placedItem;
    this.secondary = positionMapper;
    this.tertiary = poolBackedFactory;
    this.primaryInt = maxLines;
    this.secondaryInt = flags;
    this.quaternary = boxLayoutPolicy;
  }

  public TextFormatLambda(RangeUnit rangeUnit, int flags, DateTime dateTime, Locale locale, DateTimeOptions textResolver, int maxLines) {
    this.kind = 1;
    this.primary = rangeUnit;
    this.secondary = dateTime;
    this.tertiary = locale;
    this.quaternary = textResolver;
    this.primaryInt = flags;
    this.secondaryInt = maxLines;
  }

  @Override
  public final Object map(Object input) {
    switch (this.kind) {
      case 0:
        Placeable placedItem = (Placeable) this.primary;
        PositionMapper positionMapper = (PositionMapper) this.secondary;
        // The layout direction is read when map runs, not at construction.
        LayoutDirectionProvider layoutDirectionProvider = (PoolBackedFactory) this.tertiary;
        BoxLayouts.BoxPolicy boxLayoutPolicy = (BoxLayouts.BoxPolicy) this.quaternary;
        Context2 context2 = (Context2) input;
        LayoutDirection layoutDirection = layoutDirectionProvider.getLayoutDirection();
        Object horizontalAlignment = boxLayoutPolicy.alignment;
        // Passes primaryInt then secondaryInt, which are the kind-0 constructor's maxLines and
        // flags.
        BoxPlacement.placeInBox(context2, placedItem, positionMapper, layoutDirection, this.primaryInt, this.secondaryInt, horizontalAlignment);
        return UnitValue.INSTANCE;
      default:
        RangeUnit durationUnits = (RangeUnit) this.primary;
        DateTime dateTime = (DateTime) this.secondary;
        Locale locale = (Locale) this.tertiary;
        DateTimeOptions textResolver = (DateTimeOptions) this.quaternary;
        String str = (String) input;
        // Null-checks the input, the date-time and the resolver, throwing NullPointerException
        // before formatting starts.
        str.getClass();
        dateTime.getClass();
        textResolver.getClass();
        DateRangePreview dateFormatResult = ComposeHelpers2.formatDateTime(str, durationUnits, this.primaryInt, dateTime, locale, 1, textResolver, this.secondaryInt);
        // For example, the ranges "a" and "b" join to "a\n\nb", and a null result becomes "".
        String joined = dateFormatResult != null ? SerialNames.joinToString(dateFormatResult.ranges, "\n\n") : null;
        return joined == null ? "" : joined;
    }
  }
}
