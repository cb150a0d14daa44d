/*
 * Bundles many unrelated small helpers into one class. The kind byte, set by the constructor,
 * decides what the two untyped slots primary and secondary hold and which methods make sense to
 * call. Each method casts those slots to the types its own case needs, so calling a method on an
 * instance built for another kind can fail with a cast or null error. The stateful groups are a
 * lock-free deadline and revision state in an AtomicReference of TimedSnapshot, an installation
 * file read and written as JSON, a one-time copy of prefixed preferences between two stores, a
 * lazily built backend name table, and saved-state restore and save through a
 * SavedStateController.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import sen.typinghero.R;

public final class Callback3 implements StackTrimmer, OptionSet, ItemSource, ValueWriter3, ValueProvider2, StatementBinder, LocalizedFormatter {
   /**
    * Selects the role of this instance. The constructors set it, and get() switches on 12 and 17,
    * with a default case for every other value.
    */
   public final byte kind;
   /**
    * First slot, whose type depends on kind: for example two counters, SharedPreferences,
    * Resources, a SavedStateController, a trimmer array or the cached installation File. Methods
    * cast it without checking.
    */
   public Object primary;
   /**
    * Second slot, often a collaborator or lock for primary: a lazy preferences holder, a resource
    * package name, a plain Object used as a monitor, the cached backend map, or the
    * AtomicReference of TimedSnapshot used by the reservation methods.
    */
   public Object secondary;

   /**
    * Builds the slots for kinds that need no outside input. Kind 6 gets two counters and kind 27
    * an ordered map with a mapping function. Every other kind gets a NoOpProvider and a snapshot
    * with deadline 0, revision 0 and the flag clear, which is the starting state for reserveRange,
    * reserveSequence and their release methods.
    */
   public Callback3(byte kind) {
      this.kind = kind;
      switch(kind) {
      case 6:
         this.primary = new AtomicInteger();
         this.secondary = new AtomicInteger();
         break;
      case 27:
         this.primary = new LinkedHashMap();
         this.secondary = new MappingFunction((byte)0);
         break;
      default:
         NoOpProvider provider = NoOpProvider.INSTANCE;
         this.primary = provider;
         this.secondary = new AtomicReference(new TimedSnapshot(0L, 0L, false));
      }

   }

   /**
    * Sets only kind and leaves both slots null; the boolean is not read.
    */
   public Callback3(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Context-based kinds. Kind 22 pairs this store's preferences with a lazily opened second store
    * for migratePreferences. Kind 24 keeps Resources plus the package that owns a known string
    * resource, for getStringResource. Any other kind keeps the Context with a null backend map, so
    * createBackend discovers backends on first use.
    */
   public Callback3(Context context, byte kind) {
      super();
      this.kind = kind;
      switch(kind) {
      case 22:
         SharedPreferences preferences = context.getSharedPreferences("com_revenuecat_purchases_preferences", 0);
         // getClass() makes a null preferences object fail here rather than later.
         preferences.getClass();
         ContextSupplier supplier = new ContextSupplier(context, (byte)10);
         LazyHolder holder = new LazyHolder(supplier);
         this.primary = preferences;
         this.secondary = holder;
         break;
      case 24:
         AppComposables.checkNotNull(context);
         Resources resources = context.getResources();
         this.primary = resources;
         // Taking the package from a resource id known to this app lets getStringResource look
         // names up in the package that actually supplies those resources.
         this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
         break;
      default:
         this.secondary = null;
         this.primary = context;
      }

   }

   public Callback3(AppConfig2 config) {
      super();
      this.kind = 25;
      this.primary = config;
      this.secondary = new Object();
   }

   public Callback3(EventChannel channel, ComposeLambdaBody body) {
      this.kind = 19;
      SelectReceiveFunction selectFunction = SelectReceiveFunction.INSTANCE;
      ReceiveDefaults receiveDefaults = ReceiveDefaults.INSTANCE;
      this.primary = channel;
      this.secondary = body;
   }

   /**
    * Kind 10: primary stays null until getInstallationFile resolves and caches the file. Secondary
    * is the config that supplies the identifier and the Context.
    */
   public Callback3(ReportInput config) {
      super();
      this.kind = 10;
      this.secondary = config;
   }

   public Callback3(ReplacementSource source, SevenLongTuple tuple, MetricsSink sink) {
      this.kind = 2;
      this.primary = tuple;
      this.secondary = sink;
   }

   /**
    * Kind 18: the registry built here wraps the same controller that restoreState and saveState
    * read from primary.
    */
   public Callback3(SavedStateController controller) {
      super();
      this.kind = 18;
      this.primary = controller;
      this.secondary = new StateRegistry(controller);
   }

   /**
    * Kind 1, for trimStackTrace: the trimmers run first, and the helper in secondary is the last
    * resort when the result is still too long.
    */
   public Callback3(StackTrimmer[] trimmers) {
      super();
      this.kind = 1;
      this.primary = trimmers;
      this.secondary = new AppBootstrapHelper((byte)15);
   }

   /**
    * Kind 26: the fresh Object is the monitor that containsEntry, fetchEntry and findEntry lock,
    * so access to the holder's map is serialized.
    */
   public Callback3(TaggedHolder holder) {
      super();
      this.kind = 26;
      this.primary = holder;
      this.secondary = new Object();
   }

   public Callback3(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /** Kind 28: UndoCoordinator2's pair of plan writers, the node path first, the input method path second. */
   public Callback3(SyncListener syncListener, FormListener formListener) {
      this(syncListener, formListener, (byte)28);
   }

   /** Kind 28: the writer for plans on the node path. */
   public final SyncListener getSyncListener() {
      return (SyncListener)this.primary;
   }

   /** Kind 28: the writer for plans on the input method path and plans with steps. */
   public final FormListener getFormListener() {
      return (FormListener)this.secondary;
   }

   /**
    * Sets a new deadline of now plus the default timeout. It returns the deadline it replaced
    * together with the new revision, so releaseRange can put the old deadline back only if nothing
    * changed in between. Example: state (deadline 1000, revision 4), now 2000 and a 500 ms timeout
    * give (2500, 5, false) and a reservation of (1000, 5).
    */
   public static RangeReservation reserveRange(Callback3 callback) {
      long timeout = TimeoutDefaults.timeout;
      AtomicReference ref = (AtomicReference)callback.secondary;

      while(true) {
         TimedSnapshot current = (TimedSnapshot)ref.get();
         // The flag is always written as false. A hold taken through reserveSequence is therefore
         // dropped by this update, and its releaseSequence then finds a revision mismatch.
         TimedSnapshot next = new TimedSnapshot(((Number)((ValueSupplier)callback.primary).get()).longValue() + Timestamp.toMillis(timeout), current.revision + 1L, false);

         // The inner loop retries compareAndSet only while the reference still holds the snapshot
         // read above. Once another thread has replaced it, the outer loop rereads and recomputes.
         do {
            if (ref.compareAndSet(current, next)) {
               return new RangeReservation(current.deadline, next.revision);
            }
         } while(ref.get() == current);
      }
   }

   @Override
   public final void write(ReadableSource source, int length) throws IOException {
      int[] offset = (int[])this.secondary;

      try {
         source.read((byte[])this.primary, offset[0], length);
         offset[0] += length;
      } finally {
         source.close();
      }

   }

   /**
    * Tries to take the single sequence hold. It returns null when a hold is already active, when
    * no deadline is set (0), or when timestamp is past the deadline. Otherwise it sets the flag,
    * bumps the revision and returns a Ticket for that revision. Example: state (5000, 3, false)
    * with timestamp 4000 gives (5000, 4, true) and a Ticket for revision 4; timestamp 6000 returns
    * null.
    */
   public final Ticket reserveSequence(long timestamp) {
      AtomicReference ref = (AtomicReference)this.secondary;

      while(true) {
         TimedSnapshot state = (TimedSnapshot)ref.get();
         if (state.flag) {
            return null;
         }

         long limit = state.deadline;
         // A timestamp equal to the deadline still counts as in time, because only a strictly
         // later timestamp breaks out.
         if (limit == 0L || timestamp > limit) {
            break;
         }

         TimedSnapshot next = new TimedSnapshot(limit, 1L + state.revision, true);

         do {
            if (ref.compareAndSet(state, next)) {
               return new Ticket(this, next.revision);
            }
         } while(ref.get() == state);
      }

      return null;
   }

   @Override
   public final List getItems(Integer index) {
      List items = ((ItemSource)this.primary).getItems((Integer)null);
      SegmentMap segments = (SegmentMap)this.secondary;
      int limit = segments.limit;
      // A negative limit means there are no segment items, so the inner list is returned as is.
      if (limit < 0) {
         return items;
      } else {
         int end = segments.computeEnd(segments.base, limit);
         return CollectionUtils.concat(SegmentMap.buildItems(segments, index, limit, end), items);
      }
   }

   @Override
   public final boolean isEmpty() {
      // Reports only on the inner source; the segment items that getItems adds are not considered.
      return ((ItemSource)this.primary).isEmpty();
   }

   /**
    * Does nothing while no host is set. Otherwise it walks the loaded service list and then resets
    * the slots to an empty list and a null host, so a following loadServices starts from a clean
    * pair.
    */
   public final void drainPending() {
      if ((PurchaseClient)this.secondary == null) {
         return;
      }

      Iterator iterator = ((List)this.primary).iterator();

      while(iterator.hasNext()) {
         if (iterator.next() != null) {
            WindowInsetsHelper.throwClassCast();
            return;
         }

         try {
            throw null;
         } catch (Throwable e) {
            if (ResultUtils.getError(ResultUtils.failure(e)) != null) {
               throw null;
            }
         }
      }

      this.primary = EmptyList.INSTANCE;
      this.secondary = null;
   }

   /**
    * Reads the holder's map under the monitor in secondary, the same lock fetchEntry and findEntry
    * take. The answer can be stale as soon as the lock is released.
    */
   public final boolean containsEntry(Wrapped key) {
      boolean contains;
      synchronized(this.secondary) {
         contains = ((LinkedHashMap)((TaggedHolder)this.primary).payload).containsKey(key);
      }

      return contains;
   }

   /**
    * One-time copy of every key with the shared prefix from the second, lazily opened store into
    * this one, guarded by the version key. When that key is already present nothing happens. After
    * a run, version 1 is written even if no keys matched, so later calls return at once. Each
    * value is copied with the editor method for its runtime type.
    */
   public final void migratePreferences() {
      final SharedPreferences prefs = (SharedPreferences)this.primary;
      if (!prefs.contains("com.revenuecat.purchases.shared_preferences_version")) {
         // Thanks to the lazy holder, the second store is only opened when a migration is actually
         // needed.
         Map<String, ?> all = ((SharedPreferences)((LazyHolder)this.secondary).getValue()).getAll();
         Iterable<String> keys = (Iterable<String>)all.keySet();
         ArrayList<String> list = new ArrayList<>();

         for (String key : keys) {
            key.getClass();
            // Only prefixed keys are copied; the version key itself also carries this prefix.
            if (key.startsWith("com.revenuecat.purchases.")) {
               list.add(key);
            }
         }

         // Logging and copying run only when something matched; an empty list goes straight to
         // writing the version.
         if (!list.isEmpty()) {
            LogSource source = LogSource.DEBUG;
            LazyLogMessage startMessage = new LazyLogMessage(source, (byte)16);
            // The source is fixed at DEBUG, so only the DEBUG branch runs here. It logs only when
            // the configured level is at or below DEBUG.
            switch(source) {
            case DEBUG: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case GOOGLE_ERROR:
               Log.e("[Purchases] - ERROR", (String)startMessage.get2());
               break;
            case GOOGLE_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case INFO: {
               LogLevel severity = LogLevel.INFO;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.i(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case PURCHASE: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case RC_ERROR:
               Log.e("[Purchases] - ERROR", (String)startMessage.get2());
               break;
            case RC_PURCHASE_SUCCESS: {
               LogLevel severity = LogLevel.INFO;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.i(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case RC_SUCCESS: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case USER: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case AMAZON_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case AMAZON_ERROR:
               Log.e("[Purchases] - ERROR", (String)startMessage.get2());
               break;
            case GALAXY_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)startMessage.get2());
               }
               break;
            }
            case GALAXY_ERROR:
               Log.e("[Purchases] - ERROR", (String)startMessage.get2());
               break;
            default:
               ErrorReporter.reportUnreachable();
               return;
            }

            // The second message carries the matched key list and follows the same level rule.
            LogMessage keysMessage = new LogMessage(source, list, (byte)19);
            switch(source) {
            case DEBUG: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case GOOGLE_ERROR:
               Log.e("[Purchases] - ERROR", (String)keysMessage.get2());
               break;
            case GOOGLE_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case INFO: {
               LogLevel severity = LogLevel.INFO;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.i(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case PURCHASE: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case RC_ERROR:
               Log.e("[Purchases] - ERROR", (String)keysMessage.get2());
               break;
            case RC_PURCHASE_SUCCESS: {
               LogLevel severity = LogLevel.INFO;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.i(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case RC_SUCCESS: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case USER: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case AMAZON_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case AMAZON_ERROR:
               Log.e("[Purchases] - ERROR", (String)keysMessage.get2());
               break;
            case GALAXY_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)keysMessage.get2());
               }
               break;
            }
            case GALAXY_ERROR:
               Log.e("[Purchases] - ERROR", (String)keysMessage.get2());
               break;
            default:
               ErrorReporter.reportUnreachable();
               return;
            }

            // All puts go through one editor and are applied together after the loop.
            SharedPreferences.Editor editor = prefs.edit();

            for (String key : list) {
               Object value = all.get(key);

               try {
                  if (value instanceof String) {
                     editor.putString(key, (String)value);
                     continue;
                  }

                  if (value instanceof Boolean) {
                     editor.putBoolean(key, (Boolean)value);
                     continue;
                  }

                  if (value instanceof Integer) {
                     editor.putInt(key, ((Number)value).intValue());
                     continue;
                  }

                  if (value instanceof Long) {
                     editor.putLong(key, ((Number)value).longValue());
                     continue;
                  }

                  if (value instanceof Float) {
                     editor.putFloat(key, ((Number)value).floatValue());
                     continue;
                  }

                  if (value instanceof Set) {
                     editor.putStringSet(key, (Set)value);
                     continue;
                  }

                  // Any value of another type arrives here: a warning is logged and the key is not
                  // copied. Inside this switch, continue moves to the next key, while the
                  // DEBUG-level branches break out to the shared Log.d below the switch.
                  LogSource warningSource = LogSource.WARNING;
                  LogMessageBuilder builder = new LogMessageBuilder(warningSource, key, value, (byte)7);
                  String tag;
                  String text;
                  switch(warningSource) {
                  case DEBUG: {
                     LogLevel severity = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        tag = "[Purchases] - " + severity.name();
                        text = (String)builder.get();
                        break;
                     }
                     continue;
                  }
                  case GOOGLE_ERROR:
                     Log.e("[Purchases] - ERROR", (String)builder.get());
                     continue;
                  case GOOGLE_WARNING: {
                     LogLevel severity = LogLevel.WARN;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        Log.w("[Purchases] - " + severity.name(), (String)builder.get());
                     }
                     continue;
                  }
                  case INFO: {
                     LogLevel severity = LogLevel.INFO;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        Log.i("[Purchases] - " + severity.name(), (String)builder.get());
                     }
                     continue;
                  }
                  case PURCHASE: {
                     LogLevel severity = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        tag = "[Purchases] - " + severity.name();
                        text = (String)builder.get();
                        break;
                     }
                     continue;
                  }
                  case RC_ERROR:
                     Log.e("[Purchases] - ERROR", (String)builder.get());
                     continue;
                  case RC_PURCHASE_SUCCESS: {
                     LogLevel severity = LogLevel.INFO;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        Log.i("[Purchases] - " + severity.name(), (String)builder.get());
                     }
                     continue;
                  }
                  case RC_SUCCESS: {
                     LogLevel severity = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        tag = "[Purchases] - " + severity.name();
                        text = (String)builder.get();
                        break;
                     }
                     continue;
                  }
                  case USER: {
                     LogLevel severity = LogLevel.DEBUG;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        tag = "[Purchases] - " + severity.name();
                        text = (String)builder.get();
                        break;
                     }
                     continue;
                  }
                  case WARNING: {
                     LogLevel severity = LogLevel.WARN;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        Log.w("[Purchases] - " + severity.name(), (String)builder.get());
                     }
                     continue;
                  }
                  case AMAZON_WARNING: {
                     LogLevel severity = LogLevel.WARN;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        Log.w("[Purchases] - " + severity.name(), (String)builder.get());
                     }
                     continue;
                  }
                  case AMAZON_ERROR:
                     Log.e("[Purchases] - ERROR", (String)builder.get());
                     continue;
                  case GALAXY_WARNING: {
                     LogLevel severity = LogLevel.WARN;
                     if (LogConfig.level.compareTo(severity) <= 0) {
                        Log.w("[Purchases] - " + severity.name(), (String)builder.get());
                     }
                     continue;
                  }
                  case GALAXY_ERROR:
                     Log.e("[Purchases] - ERROR", (String)builder.get());
                     continue;
                  default:
                     throw new ErrorWrapper((byte)5);
                  }

                  Log.d(tag, text);
               } catch (ClassCastException e) {
                  Log.e("[Purchases] - ERROR", "Failed to migrate preference with key due to type casting: " + key, e);
               }
            }

            // The copied values and the version marker below are two separate edits, each applied
            // on its own.
            editor.apply();
            LogSource finishSource = LogSource.DEBUG;
            LazyLogMessage finishMessage = new LazyLogMessage(finishSource, (byte)17);
            switch(finishSource) {
            case DEBUG: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case GOOGLE_ERROR:
               Log.e("[Purchases] - ERROR", (String)finishMessage.get2());
               break;
            case GOOGLE_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case INFO: {
               LogLevel severity = LogLevel.INFO;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.i(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case PURCHASE: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case RC_ERROR:
               Log.e("[Purchases] - ERROR", (String)finishMessage.get2());
               break;
            case RC_PURCHASE_SUCCESS: {
               LogLevel severity = LogLevel.INFO;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.i(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case RC_SUCCESS: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case USER: {
               LogLevel severity = LogLevel.DEBUG;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.d(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case AMAZON_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case AMAZON_ERROR:
               Log.e("[Purchases] - ERROR", (String)finishMessage.get2());
               break;
            case GALAXY_WARNING: {
               LogLevel severity = LogLevel.WARN;
               if (LogConfig.level.compareTo(severity) <= 0) {
                  Log.w(ErrorFactory.buildPrefix(severity, new StringBuilder("[Purchases] - ")), (String)finishMessage.get2());
               }
               break;
            }
            case GALAXY_ERROR:
               Log.e("[Purchases] - ERROR", (String)finishMessage.get2());
               break;
            default:
               ErrorReporter.reportUnreachable();
               return;
            }
         }

         // Written whether or not anything matched, so the check above runs the migration once per
         // store.
         SharedPreferences.Editor versionEditor = prefs.edit();
         versionEditor.putInt("com.revenuecat.purchases.shared_preferences_version", 1);
         versionEditor.apply();
      }

   }

   @Override
   public final Object get() {
      Object result;
      switch(this.kind) {
      case 12:
         Context context = (Context)((MultiTypeHolder)this.primary).payload;
         SingletonHolder singleton = (SingletonHolder)((ValueProvider2)this.secondary).get();
         result = new ProcessTagProvider(context, singleton);
         break;
      case 17:
         SharedContextHolder contextHolder = new SharedContextHolder((byte)20);
         SnippetSettingsFactory settingsFactory = new SnippetSettingsFactory((byte)18);
         // The scope is fetched from primary on each call, not cached.
         Object scope = ((SourceProvider)this.primary).get();
         ValueProvider2 provider = (ValueProvider2)this.secondary;
         ScopeSource scopeSource = (ScopeSource)scope;
         EventStoreConfig config = EventStoreConfig.DEFAULT;
         result = new EventStore(contextHolder, settingsFactory, config, scopeSource, provider);
         break;
      default:
         Probability first = (Probability)((ValueProvider2)this.primary).get();
         Probability second = (Probability)((ValueProvider2)this.secondary).get();
         result = new ProbabilityPair(first, second);
      }

      return result;
   }

   /**
    * Resolves a backend name to a factory class listed in the app's manifest metadata and builds
    * it through its no-argument constructor. The name table is built on the first call and cached
    * in secondary. That includes the empty table used when metadata cannot be read, so discovery
    * is not retried. An unknown name, or any failure to load or construct the class, yields null.
    */
   public final CctBackendFactory createBackend(String name) {
      Map backends = (Map)this.secondary;
      if (backends == null) {
         Context context = (Context)this.primary;

         BaseBundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               ComponentName component = new ComponentName(context, TransportBackendDiscovery.class);
               // Flag 128 asks for the metadata bundle of the discovery service component.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(component, 128);
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.emptyMap();
         } else {
            HashMap map = new HashMap();

            for (String key : metadata.keySet()) {
               Object value = metadata.get(key);
               // Only string values under keys starting with backend: count. The class name is the
               // key with that 8-character prefix removed, and every comma-separated name in the
               // value maps to it. Example: key backend:com.x.Factory with value " cct, ,legacy"
               // maps both cct and legacy to com.x.Factory.
               if (value instanceof String && key.startsWith("backend:")) {
                  // A limit of -1 keeps trailing empty parts; the isEmpty check below drops them.
                  String[] parts = ((String)value).split(",", -1);

                  for (String part : parts) {
                     String backendName = part.trim();
                     if (!backendName.isEmpty()) {
                        // A name listed under two keys keeps the key iterated last.
                        map.put(backendName, key.substring(8));
                     }
                  }
               }
            }

            backends = map;
         }

         this.secondary = backends;
      }

      // Lookup is by exact name, after the trimming applied when the table was built.
      String className = (String)backends.get(name);
      if (className == null) {
         return null;
      } else {
         try {
            return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
         } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
         } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
         } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
         } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
         } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
         }

         return null;
      }
   }

   @Override
   public final String getName() {
      return (String)this.primary;
   }

   @Override
   public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
      if (elements.length <= 1024) {
         return elements;
      } else {
         StackTrimmer[] trimmers = (StackTrimmer[])this.primary;
         StackTraceElement[] trimmed = elements;

         for (int i = 0; i < 1; i++) {
            StackTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
               break;
            }

            // The trimmer receives the original input array.
            trimmed = trimmer.trimStackTrace(elements);
         }

         if (trimmed.length > 1024) {
            return ((AppBootstrapHelper)this.secondary).trimStackTrace(trimmed);
         }

         return trimmed;
      }
   }

   @Override
   public final void bind(SqlBinder binder) {
      IconPack.bindStatementArgs(binder, (Object[])this.secondary);
   }

   @Override
   public final Object formatLocalized(Buffer2 buffer, Continuation continuation) {
      return ComposeHelpersKt.formatMathExpressions(buffer, SizeModifiers.parseLocale((String)((ActionCallback2)this.primary).get2()), true, (Mapper2)this.secondary, continuation);
   }

   /**
    * Resolves the installation file once, using a double-checked lock on this instance, and caches
    * it in primary. The preferred file is PersistedInstallation.<identifier>.json in the no-backup
    * directory. If that file does not exist yet, a file of the same name in the plain files
    * directory is moved there. If the move fails, the old file is returned for this call, while
    * primary keeps the new path.
    */
   public final File getInstallationFile() {
      if ((File)this.primary == null) {
         synchronized(this) {
            if ((File)this.primary == null) {
               String fileName = "PersistedInstallation." + ((ReportInput)this.secondary).getIdentifier() + ".json";
               ReportInput config = (ReportInput)this.secondary;
               // ensureReady is called before each read of config.context.
               config.ensureReady();
               File noBackupFilesDir = config.context.getNoBackupFilesDir();
               File file = new File(noBackupFilesDir, fileName);
               // primary is set before the existence check, so every later call returns this path
               // without touching the disk.
               this.primary = file;
               if (file.exists()) {
                  return (File)this.primary;
               }

               ReportInput legacyConfig = (ReportInput)this.secondary;
               legacyConfig.ensureReady();
               File filesDir = legacyConfig.context.getFilesDir();
               File legacyFile = new File(filesDir, fileName);
               // A missing old file is not an error: the new path is kept, and writeInstallation
               // creates it.
               if (legacyFile.exists() && !legacyFile.renameTo((File)this.primary)) {
                  Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                  return legacyFile;
               }
            }
         }
      }

      return (File)this.primary;
   }

   public final String getStringResource(String name) {
      String packageName = (String)this.secondary;
      Resources resources = (Resources)this.primary;
      int identifier = resources.getIdentifier(name, "string", packageName);
      if (identifier == 0) {
         return null;
      }

      return resources.getString(identifier);
   }

   /**
    * Synchronized on this instance, so a reset through drainPending and the following load do not
    * interleave with another loadServices call. A ServiceLoader failure is captured as a failure
    * result, logged, and replaced by an empty list, so the host is still stored.
    */
   public final synchronized void loadServices(PurchaseClient host) {
      this.drainPending();

      Object loaded;
      try {
         // Implementations are found through the class loader of ServicePlugin itself.
         ServiceLoader loader = ServiceLoader.load(ServicePlugin.class, ServicePlugin.class.getClassLoader());
         loaded = CollectionUtils.toList(loader);
      } catch (Throwable e) {
         loaded = ResultUtils.failure(e);
      }

      Throwable error = ResultUtils.getError(loaded);
      if (error != null) {
         Log.e("[Purchases] - ERROR", "Failed to load PurchasesService implementations.", error);
         loaded = EmptyList.INSTANCE;
      }

      // The list and host are stored before the entries are walked, so drainPending on the next
      // call sees them.
      Iterable services = (List)loaded;
      this.primary = services;
      this.secondary = host;

      for (Object service : services) {
         if (service != null) {
            throw new ClassCastException();
         }

         try {
            throw null;
         } catch (Throwable e) {
            if (ResultUtils.getError(ResultUtils.failure(e)) != null) {
               throw null;
            }
         }
      }
   }

   /**
    * Serializes the installation to JSON and writes it to a temporary file in the files directory
    * first. It then renames that file onto the resolved installation file, so the target path is
    * replaced in one step rather than written in place.
    */
   public final void writeInstallation(Result2 installation) {
      try {
         JSONObject object = new JSONObject();
         object.put("Fid", installation.fid);
         object.put("Status", StringUtils.statusName(installation.status));
         object.put("AuthToken", installation.authToken);
         object.put("RefreshToken", installation.refreshToken);
         object.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs);
         object.put("ExpiresInSecs", installation.expiresInSecs);
         object.put("FisError", installation.fisError);
         ReportInput config = (ReportInput)this.secondary;
         config.ensureReady();
         File filesDir = config.context.getFilesDir();
         File tempFile = File.createTempFile("PersistedInstallation", "tmp", filesDir);
         try (FileOutputStream stream = new FileOutputStream(tempFile)) {
            stream.write(object.toString().getBytes("UTF-8"));
         } catch (IOException e) {
            // A failed write deletes the temp file before rethrowing, so the partial file does not
            // remain.
            tempFile.delete();
            throw e;
         }
         // getInstallationFile may first move an old file; the rename target is always the
         // resolved path.
         if (!tempFile.renameTo(this.getInstallationFile())) {
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
         }
      } catch (JSONException e) {
      } catch (IOException e) {
      }

   }

   /**
    * Returns a new map that starts from the current attributes in primary and leaves primary
    * unchanged. An update for a known key wins only if its setTime is later. An update for an
    * unknown key is taken when the key is in the set held in secondary, or else only when it is
    * not marked synced. Example: current {a set at 10}, updates {a at 5, b synced, c unsynced} and
    * an empty set give {a at 10, c}.
    */
   public final LinkedHashMap mergeEntries(Map updates) {
      LinkedHashMap current = (LinkedHashMap)this.primary;
      LinkedHashMap merged = new LinkedHashMap(current);

      for (Map.Entry entry : (Set<Map.Entry>)updates.entrySet()) {
         String key = (String)entry.getKey();
         SubscriberAttribute value = (SubscriberAttribute)entry.getValue();
         SubscriberAttribute existing = (SubscriberAttribute)current.get(key);
         if (existing != null) {
            if (value.setTime.compareTo(existing.setTime) > 0) {
               merged.put(key, value);
            }
         } else if (!((LinkedHashSet)this.secondary).contains(key)) {
            if (!value.synced) {
               merged.put(key, value);
            }
         } else {
            merged.put(key, value);
         }
      }

      return merged;
   }

   /**
    * Attaches the controller if needed, then accepts saved state only before the owner reaches
    * STARTED and only once. A second or late call is handed to Preconditions2.fail or
    * ErrorReporter.failWithState.
    */
   public final void restoreState(Bundle bundle) {
      SavedStateController controller = (SavedStateController)this.primary;
      LifecycleHost owner = controller.owner;
      if (!controller.attached) {
         controller.attach();
      }

      if (owner.getLifecycle().currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
         if (!controller.restored) {
            Bundle restored = null;
            // Only the sub-bundle under the registry key is kept. A null or unrelated bundle still
            // marks the controller restored, with null state.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               restored = SharedUtilsKt.getBundleOrThrow("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            }

            controller.savedState = restored;
            controller.restored = true;
         } else {
            Preconditions2.fail("SavedStateRegistry was already restored.");
         }
      } else {
         ErrorReporter.failWithState(owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
      }
   }

   /**
    * Builds one bundle from the restored state still held by the controller plus a fresh bundle
    * from each registered provider. Providers overwrite restored entries of the same name. The
    * result is stored under the registry key only if it is non-empty.
    */
   public final void saveState(Bundle outBundle) {
      SavedStateController controller = (SavedStateController)this.primary;
      Bundle states = SizeModifiers.bundleOf(Arrays.copyOf(new DateTokenRule[0], 0));
      Bundle savedState = controller.savedState;
      if (savedState != null) {
         states.putAll(savedState);
      }

      // The provider table is read under the controller's lock, so registrations cannot change it
      // during the walk.
      synchronized(controller.lock) {
         CacheOwner providers = controller.providers;
         Object[] keys = providers.keys;
         Object[] values = providers.values;
         long[] metadata = providers.metadata;
         // Scanning stops at metadata index length minus 2. With fewer than two words, lastGroup
         // is negative and no provider is visited.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
            while(true) {
               long word = metadata[group];
               // Only words that pass this mask test are scanned slot by slot; the others are
               // skipped whole.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Groups before the last scan 8 slots and the last group scans 7. Example: with
                  // lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, and group 2 gives 8
                  // - (~0 >>> 31) = 8 - 1 = 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & word) < 128L) {
                        // The slot index is group times 8 plus slot. Shifting the word right by 8
                        // after each slot brings the next slot's byte to the bottom.
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        SavedStateProvider provider = (SavedStateProvider)values[index];
                        String name = (String)key;
                        Bundle state = provider.saveState();
                        name.getClass();
                        states.putBundle(name, state);
                     }

                     word >>= 8;
                  }

                  // A short count only happens on the last group, so the walk ends there.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      // Nothing is written for an empty result, so the output bundle gains no empty entry.
      if (!states.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", states);
      }
   }

   /**
    * Reads the whole installation file in 16 KB chunks and parses it as JSON. A missing,
    * unreadable or malformed file yields an empty object, so each field falls back to its default:
    * null strings, 0 numbers and status index 0. The stored status index is looked up in
    * StringUtils.statusFor(5).
    */
   public final Result2 readInstallation() {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[16384];

      JSONObject object;
      try {
         // The path comes from getInstallationFile, so reading may first move an old file into
         // place.
         try (FileInputStream input = new FileInputStream(this.getInstallationFile())) {
            while(true) {
               int read = input.read(buffer, 0, 16384);
               if (read < 0) {
                  object = new JSONObject(output.toString());
                  break;
               }

               output.write(buffer, 0, read);
            }
         }
      } catch (IOException | JSONException e) {
         object = new JSONObject();
      }

      String fid = object.optString("Fid", (String)null);
      int statusIndex = object.optInt("Status", 0);
      String authToken = object.optString("AuthToken", (String)null);
      String refreshToken = object.optString("RefreshToken", (String)null);
      long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
      long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
      String fisError = object.optString("FisError", (String)null);
      int defaultFlags = Result2.FLAGS;
      byte flags = (byte)((byte)(0 | 2) | 1);
      int status = StringUtils.statusFor(5)[statusIndex];
      // A nonzero mapped status returns a Result2 built from the fields read above. A zero status
      // is reported as a null registration status, and null is returned.
      if (status != 0) {
         byte setFlags = (byte)((byte)(flags | 2) | 1);
         if (setFlags == 3 && status != 0) {
            return new Result2(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
         }

         StringBuilder builder = new StringBuilder();
         if (status == 0) {
            builder.append(" registrationStatus");
         }

         if ((setFlags & 1) == 0) {
            builder.append(" expiresInSecs");
         }

         if ((setFlags & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
         }

         Preconditions2.fail(ErrorFactory.joinMessage("Missing required properties:", builder));
         return null;
      }

      ErrorReporter.reportNull("Null registrationStatus");
      return null;
   }

   /**
    * Removes and returns the holder's entry under the shared monitor. key.getClass() makes a null
    * key fail before the lock is taken.
    */
   public final WrappedHolder fetchEntry(Wrapped key) {
      key.getClass();
      WrappedHolder holder;
      synchronized(this.secondary) {
         holder = ((TaggedHolder)this.primary).removeEntry(key);
      }

      return holder;
   }

   /**
    * Ends the hold started by reserveSequence only when the revision still equals that Ticket's
    * sequence and the flag is set, so a stale ticket does nothing. With keepLimit the deadline is
    * kept; otherwise it becomes 0, and reserveSequence then returns null until reserveRange sets a
    * new deadline. Example: (5000, 4, true) released with sequence 4 and keepLimit false becomes
    * (0, 5, false).
    */
   public final void releaseSequence(boolean keepLimit, long sequence) {
      AtomicReference ref = (AtomicReference)this.secondary;

      retry:
      while(true) {
         TimedSnapshot state = (TimedSnapshot)ref.get();
         long counter = state.revision;
         if (counter != sequence || !state.flag) {
            return;
         }

         TimedSnapshot next = new TimedSnapshot(keepLimit ? state.deadline : 0L, 1L + counter, false);

         // A failed compareAndSet is retried against the same snapshot while it is still current.
         // If the reference has changed, the walk restarts from the fresh state and repeats its
         // checks.
         while(!ref.compareAndSet(state, next)) {
            if (ref.get() != state) {
               continue retry;
            }
         }

         return;
      }
   }

   /**
    * Restores the deadline saved by reserveRange, bumping the revision and clearing the flag. It
    * does so only if the revision is still the one that reservation produced; any later reserve or
    * release turns this into a no-op.
    */
   public final void releaseRange(RangeReservation range) {
      AtomicReference ref = (AtomicReference)this.secondary;
      range.getClass();

      while(true) {
         TimedSnapshot state = (TimedSnapshot)ref.get();
         long counter = state.revision;
         if (counter != range.revision) {
            return;
         }

         TimedSnapshot next = new TimedSnapshot(range.previousDeadline, 1L + counter, false);

         do {
            if (ref.compareAndSet(state, next)) {
               return;
            }
         } while(ref.get() == state);
      }
   }

   /**
    * Looks up or creates the holder's entry under the same monitor as containsEntry and
    * fetchEntry, so concurrent creators of one key are serialized.
    */
   public final WrappedHolder findEntry(Wrapped key) {
      WrappedHolder holder;
      synchronized(this.secondary) {
         holder = ((TaggedHolder)this.primary).getOrCreateEntry(key);
      }

      return holder;
   }
}
