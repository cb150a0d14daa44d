/*
 * Supplies a different value from get() for each id: default states, random identifiers, fixed
 * strings, float constants, serializers and a settings object loaded from a TOML file. The id is
 * fixed at construction, so an instance yields the same kind of value on every call. Id 14 and any
 * id outside 0 to 28 return the shared unit value. Case 12 passes a new instance with id 13 as the
 * loader of an AppOptionsComponent, so reading the file is left to whatever later calls that
 * loader.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.UUID;

public final class CodecFactory implements ValueSupplier {
   /**
    * Chooses the branch in get(). It is read on every call and never reassigned after
    * construction.
    */
   public final byte id;

   public CodecFactory(byte id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      byte id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      switch(id) {
      case 0:
         return ErrorFactory2.createInitialState(EmptyList.INSTANCE);
      case 1:
         // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a result from 65536
         // up to 2147483647, Integer.MAX_VALUE, without overflow.
         return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
      case 2:
         return UUID.randomUUID().toString();
      case 3:
         return ErrorFactory2.createInitialState("");
      case 4:
         return UUID.randomUUID();
      case 5:
         return "DEFAULT_TEST_TAG";
      case 6:
         return UUID.randomUUID();
      case 7: {
         Object sharedInstance = FrameScheduler.sharedInstance;
         Choreographer choreographer;
         // Choreographer.getInstance() returns the instance of the calling thread. Off the main
         // thread, the code blocks in runBlocking on the main dispatcher and takes the
         // choreographer that the task there produces.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            CandidateFinder defaultConfig = IoDispatcher.DEFAULT_CONFIG;
            choreographer = (Choreographer)Builders.runBlocking(AppGraph.mainDispatcher, new ChoreographerTask(2, null, (byte)0));
         }

         // The scheduler pairs that choreographer with an async Handler on the main looper. The
         // returned value combines the scheduler with its own callback.
         Handler handler = HandlerApi28.createAsync(Looper.getMainLooper());
         FrameScheduler scheduler = new FrameScheduler(choreographer, handler);
         return StateFlowUtils.combine(scheduler, scheduler.callback);
      }
      case 8: {
         IconSizeDefaults defaults = IconSizeDefaults.INSTANCE;
         return 0.0F;
      }
      case 9:
         return 1.0F;
      case 10:
         return "No activity can share app logs";
      case 11:
         return "App log sharing was denied";
      case 12: {
         CodecFactory loader = new CodecFactory((byte)13);
         ActionHandler3 handler = new ActionHandler3((byte)7);
         DispatchingFunction function = new DispatchingFunction((byte)8);
         return new AppOptionsComponent(loader, handler, function);
      }
      case 13: {
         File file = AppOptionsQueue.activeFile;
         if (file == null) {
            // No file has been assigned yet, so this reports the named property as uninitialized
            // instead of returning a default.
            CoreUtils.throwUninitializedProperty("appOptsTomlFile");
            throw null;
         }

         AppOptions options;
         // Reading the file, parsing the TOML and decoding into AppOptions share one try block, so
         // a failure in any of these steps leads to the same fallback.
         try {
            String text = FileTexts.readText(file);
            TomlCodec codec = TomlCodec.DEFAULT;
            JsonDeserializer serializer = (JsonDeserializer)AppOptions.Companion.serializer();
            options = SettingsFile.toStoredSettings((AppOptions)codec.decodeFromTomlElement(serializer, codec.parseToml(text)));
         } catch (Exception e) {
            options = SettingsFile.toStoredSettings(new AppOptions(null, null, null, null, null, null, null, null, null, null, null, null, 8191));
         }

         return options;
      }
      case 14:
         return unit;
      case 15:
         return null;
      case 16:
         return new Dimensions();
      case 17:
         return new AppSizing();
      case 18:
         return new ColorValue3(5620469498617266176L);
      case 19: {
         ClassReference baseClass = ClassReferences.of(BaseEvent.class);
         // Subclasses and serializers are paired by position, so both arrays must list the six
         // types in the same order.
         ClassReference[] subclasses = {ClassReferences.of(AdEventData.class), ClassReferences.of(DataEvent.class), ClassReferences.of(CustomPaywall.class), ClassReferences.of(CustomerCenterConfig.class),
               ClassReferences.of(PurchaseEvent.class), ClassReferences.of(WorkflowsEvent.class)};
         KSerializer[] serializers = {AdEventSerializer.INSTANCE, DataEventSerializer.INSTANCE, CustomPaywallSerializer.INSTANCE, CustomerCenterSerializer.INSTANCE, PurchaseEventSerializer.INSTANCE, EventPayloadSerializer.INSTANCE};
         Annotation[] annotations = new Annotation[0];
         // A new serializer is built on each call, with no annotations, under the given serial
         // name.
         return new SealedSerializer("com.revenuecat.purchases.common.events.BackendEvent", baseClass, subclasses, serializers, annotations);
      }
      case 20:
         return TypeSelection.Companion.serializer();
      case 21:
         return SettingsModel.Companion.serializer();
      case 22:
         return OfferingModel.Companion.serializer();
      case 23:
         return PackageModel.Companion.serializer();
      case 24:
         return ProductModel.Companion.serializer();
      case 25: {
         ClassReference baseClass = ClassReferences.of(StoredEvent.class);
         // The same positional pairing as case 19 applies here, for the stored-event hierarchy.
         ClassReference[] subclasses = {ClassReferences.of(StoredAdEvent.class), ClassReferences.of(StoredDataEvent.class), ClassReferences.of(CustomPaywallEvent.class), ClassReferences.of(CustomerCenterEvent.class),
               ClassReferences.of(StoredPurchaseEvent.class), ClassReferences.of(WorkflowsPayload.class)};
         KSerializer[] serializers = {StoredAdEventSerializer.INSTANCE, CheckpointSerializer.INSTANCE, CustomPaywallEventSerializer.INSTANCE, StoredCustomerCenterSerializer.INSTANCE, PaywallEventSerializer.INSTANCE, WorkflowsSerializer.instance};
         Annotation[] annotations = new Annotation[0];
         return new SealedSerializer("com.revenuecat.purchases.common.events.BackendStoredEvent", baseClass, subclasses, serializers, annotations);
      }
      case 26:
         return ColorInfoSerializer.INSTANCE.serializer();
      case 27:
         return StoreProductInfo.Companion.serializer();
      case 28:
         return VideoData.Companion.serializer();
      default:
         return unit;
      }
   }
}
