/*
 * A supplier whose get() returns the value selected by the kind fixed at construction. The values
 * include serializers (enum serializers built from name tables, and list and map serializers over
 * strings), default state objects, boxed constants and Android helpers. Branches that use new
 * build a fresh object on every call, while the others return shared instances. Kinds 5 to 9 and
 * 13 all yield the Unit instance, and any kind not listed, including a negative byte, falls to the
 * default branch.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ValueFactory implements ValueSupplier {
   public final byte kind;

   public ValueFactory(byte kind) {
      this.kind = kind;
   }

   /** The value kept for key, built when nothing is cached for it (DispatchTask kind 13). */
   public static CachedValue fromKey(Object key) {
      return new CachedValue(key);
   }

   @Override
   public final Object get() {
      kotlin.Unit unit = UnitResult.INSTANCE;
      switch (this.kind) {
         case 0:
            return DraftSerializer.INSTANCE.serializer();
         case 1:
            return TaggedSerializer.INSTANCE.serializer();
         case 2:
            return SerializerHolder16.INSTANCE.serializer();
         case 3:
            return Boolean.FALSE;
         case 4:
            // Builds a fresh theme value from fixed literal colour arguments and new Typography
            // and Shapes objects.
            return new MaterialThemeValues(ColorSchemeFactory.colorScheme(
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new Typography(), new Shapes(), StandardMotionScheme.INSTANCE);
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            return unit;
         case 10:
            // Pairs a fixed route name with the ClipboardKind values array.
            ClipboardKind[] routes = ClipboardKind.values();
            return new TabControlSpec("sen.typinghero.main.NavigationRoutes", routes);
         case 11:
            return DefaultValues.DEFAULT_INDEX;
         case 12:
            // Autoboxed Long zero.
            return 0L;
         case 13:
            return unit;
         case 14:
            // Pairs the NullValue class name with its single instance and an empty annotation
            // array.
            return new TabControlSpec("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE,
               new Annotation[0]);
         case 15:
            return new IntHolder(0);
         case 16:
            return new EmptyStateHolder();
         case 17:
            // Names are matched to OwnershipType.values() by position, so the four strings must
            // follow the enum's declaration order. Each entry gets one null annotation slot.
            return EnumSerializers.create(
               "com.revenuecat.purchases.OwnershipType",
               ContactEntry.OwnershipType.values(),
               new String[]{"PURCHASED", "FAMILY_SHARED", "ASSIGNED", "UNKNOWN"},
               new Annotation[][]{null, null, null, null}
            );
         case 18:
            return new ArrayListSerializer(ComponentOverride.Companion.serializer(PartialComponentPropertiesSerializer.INSTANCE));
         case 19:
            // Kind 19 builds a REFRESH InsertEvent over a one-element list holding a page made
            // from 0 and an empty list, with both int arguments 0 and FetchStates.IDLE.
            List<TransformedPage> sources = ListFactory.listOfOne(new TransformedPage(0, EmptyList.INSTANCE));
            FetchStates empty = FetchStates.IDLE;
            // getClass() throws NullPointerException if DEFAULT is null, so the failure happens
            // here and not later inside InsertEvent.
            empty.getClass();
            return new InsertEvent(LoadType.REFRESH, sources, 0, 0, empty, null);
         case 20:
            return SerializerCompanionD.Companion.serializer();
         case 21:
            // Each call wraps a new PathMeasure, so callers never share measuring state.
            return new PathMeasureHelper(new PathMeasure());
         case 22:
            // Looper.getMainLooper() can be called from any thread, so this Handler always posts
            // to the main thread.
            return new Handler(Looper.getMainLooper());
         case 23:
            return PaywallComponentType.Companion.serializer();
         case 24:
            // The eight wire names pair by position with PaywallComponentType.values(); their
            // count and order must match the enum.
            return EnumSerializers.create(
               "com.revenuecat.purchases.paywalls.events.PaywallComponentType",
               PaywallComponentType.values(),
               new String[]{"tab", "switch", "carousel", "button", "text", "package", "package_selection_sheet", "purchase_button"},
               new Annotation[][]{null, null, null, null, null, null, null, null}
            );
         case 25:
            // Kinds 25 and 28 build identical string-keyed map serializers.
            return new KeyValueSerializer(StringSerializer.INSTANCE, JsonObjectValue.Companion.serializer());
         case 26:
            StringSerializer keySerializer = StringSerializer.INSTANCE;
            // A nested map serializer, where the outer and inner maps share one string key
            // serializer.
            return new KeyValueSerializer(keySerializer, new KeyValueSerializer(keySerializer, JsonObjectValue.Companion.serializer()));
         case 27:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 28:
            return new KeyValueSerializer(StringSerializer.INSTANCE, JsonObjectValue.Companion.serializer());
         default:
            // Reached by every kind above 28 as well as by any negative kind.
            return new KeyValueSerializer(StringSerializer.INSTANCE, ColorInformationSerializer.INSTANCE);
      }
   }
}
