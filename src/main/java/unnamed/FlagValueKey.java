/*
 * Maps each of a fixed set of constant keys to one typed configuration value, read on demand from
 * shared flag stores. Each constant carries a byte code that the static initializer assigns once.
 * produce() switches on that code, asks a store for the attribute with a fixed name and default,
 * and returns its current value as a Boolean, Long, Integer, String or Double. Most codes go
 * through DefaultSpecHolder.defaultSpec, three test codes go through SharedHolder.sharedInstance,
 * and code 0 goes through BooleanFlags2.store. apply() is a separate path that unwraps a
 * ValueHolder8 and does not use the code.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The class implements both ValueProvider4 and ValueMapper2, so one constant can be passed where
 * either produce() or apply(Object) is expected.
 */
public final class FlagValueKey
 implements ValueProvider4, ValueMapper2 {
  public static final FlagValueKey MEASUREMENT_CONFIG_BOOLEAN;

  public static final FlagValueKey SERVICE_CONFIG_TTL;

  public static final FlagValueKey URL_SCHEME;

  public static final FlagValueKey UPLOAD_INTERVAL;

  public static final FlagValueKey DEBUG_UPLOAD_INTERVAL;

  public static final FlagValueKey ALARM_MIN_INTERVAL;

  public static final FlagValueKey BLACKLIST_REFRESH_INTERVAL;

  public static final FlagValueKey URL_AUTHORITY;

  public static final FlagValueKey UPLOAD_RETRY_TIME;

  public static final FlagValueKey MAX_QUEUE_TIME;

  public static final FlagValueKey MAX_CURRENCY_TRACKED;

  public static final FlagValueKey IDLE_DISCONNECT_MILLIS;

  public static final FlagValueKey TEST_BOOLEAN_FLAG;

  public static final FlagValueKey MAX_BUNDLES;

  public static final FlagValueKey TEST_CACHED_LONG_FLAG;

  public static final FlagValueKey TEST_DOUBLE_FLAG;

  public static final FlagValueKey MAX_ITEM_SCOPED_PARAMETERS;

  public static final FlagValueKey MAX_BUNDLES_PER_ITERATION;

  public static final FlagValueKey APP_INSTANCE_ID_TTL;

  public static final FlagValueKey MIN_AD_SERVICES_VERSION;

  public static final FlagValueKey MAX_DAILY_DCU_EVENTS;

  public static final FlagValueKey ATTRIBUTION_URI_AUTHORITY;

  public static final FlagValueKey ENGAGEMENT_INTERVAL;

  public static final FlagValueKey ATTRIBUTION_USER_PROPERTIES;

  public static final FlagValueKey ATTRIBUTION_QUERY_PARAMETERS;

  public static final FlagValueKey ATTRIBUTION_MAX_QUEUE_TIME;

  public static final FlagValueKey ATTRIBUTION_MIN_TIME_AFTER_BOOT;

  public static final FlagValueKey BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED;

  public static final FlagValueKey NOTIFY_APP_DELAY_MILLIS;

  static {
    // Codes run from 0 to 29 with no constant for 3. produce() sends every code without its own
    // case, such as 3 or any byte above 29 given to the public constructor, to the default branch.
    MEASUREMENT_CONFIG_BOOLEAN = new FlagValueKey((byte) 0);
    SERVICE_CONFIG_TTL = new FlagValueKey((byte) 1);
    URL_SCHEME = new FlagValueKey((byte) 2);
    UPLOAD_INTERVAL = new FlagValueKey((byte) 4);
    DEBUG_UPLOAD_INTERVAL = new FlagValueKey((byte) 5);
    ALARM_MIN_INTERVAL = new FlagValueKey((byte) 6);
    BLACKLIST_REFRESH_INTERVAL = new FlagValueKey((byte) 7);
    URL_AUTHORITY = new FlagValueKey((byte) 8);
    UPLOAD_RETRY_TIME = new FlagValueKey((byte) 9);
    MAX_QUEUE_TIME = new FlagValueKey((byte) 10);
    MAX_CURRENCY_TRACKED = new FlagValueKey((byte) 11);
    IDLE_DISCONNECT_MILLIS = new FlagValueKey((byte) 12);
    TEST_BOOLEAN_FLAG = new FlagValueKey((byte) 13);
    MAX_BUNDLES = new FlagValueKey((byte) 14);
    TEST_CACHED_LONG_FLAG = new FlagValueKey((byte) 15);
    TEST_DOUBLE_FLAG = new FlagValueKey((byte) 16);
    MAX_ITEM_SCOPED_PARAMETERS = new FlagValueKey((byte) 17);
    MAX_BUNDLES_PER_ITERATION = new FlagValueKey((byte) 18);
    APP_INSTANCE_ID_TTL = new FlagValueKey((byte) 19);
    MIN_AD_SERVICES_VERSION = new FlagValueKey((byte) 20);
    MAX_DAILY_DCU_EVENTS = new FlagValueKey((byte) 21);
    ATTRIBUTION_URI_AUTHORITY = new FlagValueKey((byte) 22);
    ENGAGEMENT_INTERVAL = new FlagValueKey((byte) 23);
    ATTRIBUTION_USER_PROPERTIES = new FlagValueKey((byte) 24);
    ATTRIBUTION_QUERY_PARAMETERS = new FlagValueKey((byte) 25);
    ATTRIBUTION_MAX_QUEUE_TIME = new FlagValueKey((byte) 26);
    ATTRIBUTION_MIN_TIME_AFTER_BOOT = new FlagValueKey((byte) 27);
    BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED = new FlagValueKey((byte) 28);
    NOTIFY_APP_DELAY_MILLIS = new FlagValueKey((byte) 29);
  }

  /**
   * The code picks the branch in produce(). It is public and final, so callers can read it but
   * never change it after construction.
   */
  public final byte code;

  /**
   * The constructor is public, so instances with any byte can exist beside the constants. equals
   * is not overridden, so two instances with the same code are still unequal.
   */
  public FlagValueKey(byte id) {
    this.code = id;
  }

  /**
   * Nothing is cached in this class. Each call goes back to a store, fetches or creates the
   * attribute, and calls get() on it again.
   */
  @Override
  public final Object produce() {
    switch(this.code) {
      case 0:
        List keys = ExperimentKeys.keys;
        // This cast throws ClassCastException when FlagProvider.INSTANCE.root.store holds another
        // type, and it does so before the flag is read.
        BooleanFlags2 flags = (BooleanFlags2) FlagProvider.INSTANCE.root.store;
        // The flag is read through the static BooleanFlags2.store with slot 1 and default false.
        // The result is cast to Boolean, so any other value type from get() would throw.
        return (Boolean) BooleanFlags2.store.getOrCreateCached(1, "45847121", false).get();
      case 1:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        // getOrCreateByLong takes the int, then the long default, then the name. getOrCreatePair
        // takes the int, then the name, then the default. The string arguments therefore sit in
        // different places in the two helpers.
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(46, 300000L, "45782767").get();
      case 2:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (String) DefaultSpecHolder.defaultSpec.getOrCreatePair(8, "measurement.config.url_scheme", "https").get();
      case 4:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(70, 3600000L, "measurement.upload.interval").get();
      case 5:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(9, 1000L, "measurement.upload.debug_upload_interval").get();
      case 6:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(26, 60000L, "measurement.alarm_manager.minimum_interval").get();
      case 7:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(33, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
      case 8:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (String) DefaultSpecHolder.defaultSpec.getOrCreatePair(7, "measurement.config.url_authority", "app-measurement.com").get();
      case 9:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(82, 1800000L, "measurement.upload.retry_time").get();
      case 10:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(78, 518400000L, "measurement.upload.max_queue_time").get();
      case 11:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        // The stored Long is narrowed with an int cast, so the caller receives an Integer. With
        // the default 4 that is Integer 4. A stored value above Integer.MAX_VALUE would wrap
        // silently rather than throw.
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
      case 12:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(35, 5000L, "measurement.service_client.idle_disconnect_millis").get();
      case 13:
        keys = ExperimentKeys.keys;
        // Codes 13, 15 and 16 call ModelProvider.INSTANCE.get() and read from
        // SharedHolder.sharedInstance instead of the default spec.
        ModelProvider.INSTANCE.get();
        return (Boolean) SharedHolder.sharedInstance.getOrCreateCached(0, "measurement.test.boolean_flag", false).get();
      case 14:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(72, 100L, "measurement.upload.max_bundles").get()).longValue();
      case 15:
        keys = ExperimentKeys.keys;
        ModelProvider.INSTANCE.get();
        // This is the only long flag here with a negative default, -1, and it is returned as a
        // Long without narrowing.
        return (Long) SharedHolder.sharedInstance.getOrCreateByLong(1, -1L, "measurement.test.cached_long_flag").get();
      case 16:
        keys = ExperimentKeys.keys;
        ModelProvider.INSTANCE.get();
        // The double flag is handled by hand rather than through a getOrCreate helper. Slot 2 of
        // the array in holder.first keeps the shared attribute, which is built from the delegate
        // inside holder.second.
        ServiceHolder holder = SharedHolder.sharedInstance;
        AtomicReferenceArray slots = (AtomicReferenceArray) holder.first;
        // Lazily creates the double flag in slot 2; another thread may win the race
        Attribute attribute = (Attribute) slots.get(2);
        if (attribute == null) {
          ConfigValue reader = (ConfigValue) ((ConfigHolder) holder.second).delegate;
          attribute = new DoubleAttribute("measurement.test.double_flag", reader);
          do {
            // compareAndSet succeeds only while slot 2 is still null, so only one thread installs
            // its attribute. That thread returns the attribute's value at once.
            if (slots.compareAndSet(2, null, attribute)) {
              return (Double) attribute.get();
            }
          } while (slots.get(2) == null);
          attribute = (Attribute) slots.get(2);
          // After the loop the slot has been seen non-null, so this check throws only if the
          // reread finds null.
          Objects.requireNonNull(attribute);
        }
        // A thread that found the slot filled, or lost the race, reads from the single attribute
        // held in slot 2.
        return (Double) attribute.get();
      case 17:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        // The default 27 is narrowed from Long to Integer the same way as the other int-valued
        // branches.
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue();
      case 18:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue();
      case 19:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(67, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
      case 20:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(25, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
      case 21:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
      case 22:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (String) DefaultSpecHolder.defaultSpec.getOrCreatePair(61, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
      case 23:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(13, 3600000L, "measurement.session.engagement_interval").get();
      case 24:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (String) DefaultSpecHolder.defaultSpec.getOrCreatePair(85, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
      case 25:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (String) DefaultSpecHolder.defaultSpec.getOrCreatePair(64, "measurement.rb.attribution.query_parameters_to_remove", "").get();
      case 26:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(62, 864000000L, "measurement.rb.attribution.max_queue_time").get();
      case 27:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(60, 90L, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
      case 28:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        // This branch and codes 0 and 13 are the only ones yielding a Boolean. Its default is
        // true, while the other two default to false.
        return (Boolean) DefaultSpecHolder.defaultSpec.getOrCreateCached(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
      // This branch is reached by code 29 and by every code without a case of its own, including
      // 3. The long default 3000 is narrowed to Integer 3000 before it is returned.
      default:
        keys = ExperimentKeys.keys;
        ConfigSource3.INSTANCE.get();
        return (int) ((Long) DefaultSpecHolder.defaultSpec.getOrCreateByLong(29, 3000L, "measurement.rb.attribution.notify_app_delay_millis").get()).longValue();
    }
  }

  /**
   * apply ignores this constant's code. It casts the argument to ValueHolder8 and returns
   * getValue(), so a null argument throws NullPointerException and any other type throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object o) {
    return ((ValueHolder8) o).getValue();
  }
}
