/*
 * A ValueSupplier whose get result depends on the kind chosen at construction. Kinds 0 and 1 throw
 * instead of returning. Kinds 2 to 16 and 23 return serializers of rule, condition and CountFrom
 * types. Kinds 17, 18, 25 and 26 return new mutable states with fixed initial values. Other kinds
 * return a contact field set, enum tab specs, enum serializers built from serial names, or the
 * unit value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Set;

public final class SerializerLookup implements ValueSupplier {
   public final byte kind;

   public SerializerLookup(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      UnitValue unit = UnitValue.INSTANCE;
      // Any kind above 28 reaches the default branch and gets the event-type enum serializer.
      switch(this.kind) {
      case 0:
         // Kinds 0 and 1 never produce a value, and every call raises an exception.
         throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
      case 1:
         throw ErrorFactory.create("Unexpected call to default provider");
      case 2:
         return AlwaysRule.INSTANCE.serializer();
      case 3:
         return WindowHeightRule.Companion.serializer();
      case 4:
         return PortraitRule.INSTANCE.serializer();
      case 5:
         return LandscapeRule.INSTANCE.serializer();
      case 6:
         return NeverRule.INSTANCE.serializer();
      case 7:
         return MinWidthRule.Companion.serializer();
      case 8:
         return MaxWidthRule.Companion.serializer();
      case 9:
         return MinHeightRule.Companion.serializer();
      case 10:
         return VariableCondition.Companion.serializer();
      case 11:
         return WindowWidthRule.Companion.serializer();
      case 12:
         return AspectRatioRule.Companion.serializer();
      case 13:
         return DensityRule.Companion.serializer();
      case 14:
         return TabletRule.INSTANCE.serializer();
      case 15:
         return PhoneRule.INSTANCE.serializer();
      case 16:
         return FoldableRule.INSTANCE.serializer();
      case 17:
         return StateFactory.mutableStateOf(ContactViewMode.DETAILS);
      case 18:
         return StateFactory.mutableStateOf(null);
      case 19: {
         // Starts with the listed contact fields and then adds the photo field's column names.
         // Because the result is a Set, names already present are not added twice.
         Set fields = SharedUtilsKt.linkedSetOf(new ContactsField[]{ContactsFields.ID, ContactsFields.LOOKUP_KEY, ContactsFields.DISPLAY_NAME, ContactsFields.DISPLAY_NAME_ALT, ContactsFields.CONTACT_LAST_UPDATED_TIMESTAMP, ContactsFields.PHOTO_URI, ContactsFields.PHOTO_THUMB_URI, ContactsFields.PHOTO_FILE_ID, ContactsFields.HAS_PHONE_NUMBER});
         fields.addAll((Collection)ContactsFields.PHOTO_FIELD.getColumnNames());
         return fields;
      }
      case 20: {
         NamedItem[] items = NamedItem.values();
         // Pairs the given name with every NamedItem constant.
         return new TabControlSpec("sen.typinghero.options.Contrast", items);
      }
      case 21:
      case 22:
         return unit;
      case 23:
         return CountFrom.Companion.serializer();
      case 24:
         // The serial names are matched to CountFrom.values() by position, so days, hours and
         // minutes go to the first three constants. The name array and annotation array must each
         // have one entry per constant.
         return EnumSerializers.create("com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom", CountFrom.values(), new String[]{"days", "hours", "minutes"}, new Annotation[][]{null, null, null});
      case 25:
         return StateFactory.mutableStateOf(Boolean.FALSE);
      case 26: {
         TextFieldState fieldState = new TextFieldState(7, 0L, null);
         PatternFilter filter = PatternFilter.DEFAULT;
         PatternSource source = PatternSource.DEFAULT;
         // Each call returns a new state whose initial selection uses the DEFAULT filter and
         // DEFAULT source.
         return StateFactory.mutableStateOf(new CurrentPatternSelection(filter, source, null, fieldState));
      }
      case 27: {
         PathType[] pathTypes = PathType.values();
         return new TabControlSpec("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType", pathTypes);
      }
      case 28:
         return EnumSerializers.create("com.revenuecat.purchases.customercenter.events.CustomerCenterDisplayMode", CustomerCenterDisplayMode.values(), new String[]{"full_screen"}, new Annotation[][]{null});
      default:
         // The two serial names are matched by position to the first two CustomerCenterEventType
         // constants, each with no annotations.
         return EnumSerializers.create("com.revenuecat.purchases.customercenter.events.CustomerCenterEventType", CustomerCenterEventType.values(), new String[]{"customer_center_impression", "customer_center_survey_option_chosen"}, new Annotation[][]{null, null});
      }
   }
}
