/*
 * Maps each byte id to one configuration lookup, so one class serves as many value providers.
 * produce switches on id: ids 0 and 10 read boolean sources directly, 1 to 9 read boolean flags
 * after calling FlagInitializer.INSTANCE.get(), 11 to 28 read long, boolean or string entries
 * after touching ExperimentKeys.keys and a config source, and any other id takes the default
 * boolean flag. Results come back boxed as Boolean, Long, Integer or String depending on the id,
 * so callers must cast to the type their flag yields.
 */
package unnamed;

import java.util.List;

public final class FeatureFlag
        implements ValueProvider4 {
    /**
     * Each constant wraps the byte id that produce switches on; FLAG_29 has no case of its own and
     * is served by the default branch.
     */
    public static final FeatureFlag FLAG_0 = new FeatureFlag((byte) 0);
    public static final FeatureFlag FLAG_1 = new FeatureFlag((byte) 1);
    public static final FeatureFlag FLAG_2 = new FeatureFlag((byte) 2);
    public static final FeatureFlag FLAG_3 = new FeatureFlag((byte) 3);
    public static final FeatureFlag FLAG_4 = new FeatureFlag((byte) 4);
    public static final FeatureFlag FLAG_5 = new FeatureFlag((byte) 5);
    public static final FeatureFlag FLAG_6 = new FeatureFlag((byte) 6);
    public static final FeatureFlag FLAG_7 = new FeatureFlag((byte) 7);
    public static final FeatureFlag FLAG_8 = new FeatureFlag((byte) 8);
    public static final FeatureFlag FLAG_9 = new FeatureFlag((byte) 9);
    public static final FeatureFlag FLAG_10 = new FeatureFlag((byte) 10);
    public static final FeatureFlag FLAG_11 = new FeatureFlag((byte) 11);
    public static final FeatureFlag FLAG_12 = new FeatureFlag((byte) 12);
    public static final FeatureFlag FLAG_13 = new FeatureFlag((byte) 13);
    public static final FeatureFlag FLAG_14 = new FeatureFlag((byte) 14);
    public static final FeatureFlag FLAG_15 = new FeatureFlag((byte) 15);
    public static final FeatureFlag FLAG_16 = new FeatureFlag((byte) 16);
    public static final FeatureFlag FLAG_17 = new FeatureFlag((byte) 17);
    public static final FeatureFlag FLAG_18 = new FeatureFlag((byte) 18);
    public static final FeatureFlag FLAG_19 = new FeatureFlag((byte) 19);
    public static final FeatureFlag FLAG_20 = new FeatureFlag((byte) 20);
    public static final FeatureFlag FLAG_21 = new FeatureFlag((byte) 21);
    public static final FeatureFlag FLAG_22 = new FeatureFlag((byte) 22);
    public static final FeatureFlag FLAG_23 = new FeatureFlag((byte) 23);
    public static final FeatureFlag FLAG_24 = new FeatureFlag((byte) 24);
    public static final FeatureFlag FLAG_25 = new FeatureFlag((byte) 25);
    public static final FeatureFlag FLAG_26 = new FeatureFlag((byte) 26);
    public static final FeatureFlag FLAG_27 = new FeatureFlag((byte) 27);
    public static final FeatureFlag FLAG_28 = new FeatureFlag((byte) 28);
    public static final FeatureFlag FLAG_29 = new FeatureFlag((byte) 29);
    /**
     * The constructor is public and takes any byte, so ids outside 0 to 28 are valid too and all
     * take the default branch.
     */
    public final byte id;

    public FeatureFlag(byte i) {
        this.id = i;
    }

    @Override
    public final Object produce() {
        switch (this.id) {
            // The holder cast throws ClassCastException if it holds another type; the value comes
            // from BooleanFlagSource.INSTANCE.get(), unboxed then reboxed, so a null from get()
            // throws NullPointerException.
            case 0: {
                BooleanFlagSource source = (BooleanFlagSource) SingletonSupplier.INSTANCE.holder.holder;
                boolean value = (Boolean) BooleanFlagSource.INSTANCE.get();
                return Boolean.valueOf(value);
            }
            // Cases 1 to 9 share one shape: FlagInitializer.INSTANCE.get() runs first, then
            // getFlag takes an int, a string key and a fallback, and the result is unboxed; cases
            // 1 and 6 to 9 fall back to true, 2 to 5 to false.
            case 1: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(15, "45770418", true).get();
                return Boolean.valueOf(value);
            }
            case 2: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(4, "45816274", false).get();
                return Boolean.valueOf(value);
            }
            case 3: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(3, "45817994", false).get();
                return Boolean.valueOf(value);
            }
            case 4: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(7, "45835040", false).get();
                return Boolean.valueOf(value);
            }
            case 5: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(10, "45771837", false).get();
                return Boolean.valueOf(value);
            }
            case 6: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(16, "45770413", true).get();
                return Boolean.valueOf(value);
            }
            case 7: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(13, "45770414", true).get();
                return Boolean.valueOf(value);
            }
            case 8: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(19, "45770416", true).get();
                return Boolean.valueOf(value);
            }
            case 9: {
                FlagInitializer.INSTANCE.get();
                boolean value = (Boolean) BooleanFlags.INSTANCE.getFlag(14, "45770417", true).get();
                return Boolean.valueOf(value);
            }
            // Same steps as case 0, but against SharedStateProvider2 and BooleanFlagSource2.
            case 10: {
                BooleanFlagSource2 source = (BooleanFlagSource2) SharedStateProvider2.INSTANCE.holder.holder;
                boolean value = (Boolean) BooleanFlagSource2.INSTANCE.get();
                return Boolean.valueOf(value);
            }
            // Reading ExperimentKeys.keys, a static non-constant field, makes sure that class is
            // initialized before the config source and spec are touched; every later case, default
            // included, repeats this step.
            case 11: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                // Returned as a boxed Long straight from getLong, whose arguments are an int, the
                // default 3600000 and the key.
                return (Long) DefaultSpecHolder.defaultSpec.getLong(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
            }
            // Cases 12 to 14 read booleans from BooleanFlags3 after ConfigSource4, all with
            // fallback true, and return the Boolean without unboxing, so a null would pass
            // through.
            case 12: {
                List keys = ExperimentKeys.keys;
                ConfigSource4.INSTANCE.get();
                return (Boolean) BooleanFlags3.INSTANCE.getFlag(6, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 13: {
                List keys = ExperimentKeys.keys;
                ConfigSource4.INSTANCE.get();
                return (Boolean) BooleanFlags3.INSTANCE.getFlag(2, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 14: {
                List keys = ExperimentKeys.keys;
                ConfigSource4.INSTANCE.get();
                return (Boolean) BooleanFlags3.INSTANCE.getFlag(1, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }
            // The (int) narrowing keeps only the low 32 bits, so a stored 4294967306 would come
            // back as 10, and a null Long throws on longValue(); cases 16, 17 and 23 to 25 do the
            // same.
            case 15: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (int) ((Long) DefaultSpecHolder.defaultSpec.getLong(12, 10L, "45776281").get()).longValue();
            }
            case 16: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (int) ((Long) DefaultSpecHolder.defaultSpec.getLong(77, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
            }
            case 17: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (int) ((Long) DefaultSpecHolder.defaultSpec.getLong(79, 10L, "measurement.upload.max_realtime_events_per_day").get()).longValue();
            }
            // Cases 18 to 20 and 28 return strings from getString, whose argument order differs
            // from getLong: the key comes before the default.
            case 18: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (String) DefaultSpecHolder.defaultSpec.getString(83, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 19: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (String) DefaultSpecHolder.defaultSpec.getString(48, "measurement.sgtm.service_upload_apps_list", "de.aboutyou.mobile.app").get();
            }
            case 20: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                // The default is returned as one comma-separated string; nothing here splits it.
                return (String) DefaultSpecHolder.defaultSpec.getString(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 21: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                // Cases 21 and 22 share the default 120000 under different keys and return boxed
                // Longs.
                return (Long) DefaultSpecHolder.defaultSpec.getLong(56, 120000L, "measurement.sgtm.upload.retry_interval").get();
            }
            case 22: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (Long) DefaultSpecHolder.defaultSpec.getLong(40, 120000L, "measurement.sgtm.batch.retry_interval").get();
            }
            case 23: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                // The fallback -1 narrows to the int -1 unchanged.
                return (int) ((Long) DefaultSpecHolder.defaultSpec.getLong(41, -1L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            }
            case 24: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (int) ((Long) DefaultSpecHolder.defaultSpec.getLong(51, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            }
            case 25: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (int) ((Long) DefaultSpecHolder.defaultSpec.getLong(50, 50L, "45784435").get()).longValue();
            }
            case 26: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                // Cases 26 and 27 also return boxed Longs, with defaults 86400000 and 600000.
                return (Long) DefaultSpecHolder.defaultSpec.getLong(5, 86400000L, "measurement.config.cache_time").get();
            }
            case 27: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (Long) DefaultSpecHolder.defaultSpec.getLong(53, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
            }
            case 28: {
                List keys = ExperimentKeys.keys;
                ConfigSource3.INSTANCE.get();
                return (String) DefaultSpecHolder.defaultSpec.getString(44, "45811201", "de.aboutyou.mobile.app,de.zalando.prive,it.gruppobper.ams.android.bper,com.measurement.testapp,com.ingka.ikea.app,net.skyscanner.android.main,pl.com.rossmann.centauros").get();
            }
            // Any id without a case, FLAG_29 among them, lands here: the FlagProvider holder is
            // cast to BooleanFlags2, which throws ClassCastException on another type, and the
            // Boolean from BooleanFlags2.INSTANCE with fallback false is returned as is.
            default: {
                List keys = ExperimentKeys.keys;
                BooleanFlags2 flags = (BooleanFlags2) FlagProvider.INSTANCE.holder.holder;
                return (Boolean) BooleanFlags2.INSTANCE.getFlag(4, "45845613", false).get();
            }
        }
    }
}
