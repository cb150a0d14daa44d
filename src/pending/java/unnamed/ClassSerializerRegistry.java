/*
 * At class load, builds one shared RecordStore that maps seven classes, including
 * ClassSerializerRegistry itself, to their encoder singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassSerializerRegistry {
    public static final RecordStore serializersModule;

    static {
        HashMap encoders = new HashMap<>();
        HashMap secondaryEncoders = new HashMap<>();
        encoders.put(ClassSerializerRegistry.class, RegistryEncoder.instance);
        // secondaryEncoders only ever has remove called on it, so the store receives an empty
        // second map.
        secondaryEncoders.remove(ClassSerializerRegistry.class);
        encoders.put(DroppedEventsReport.class, DroppedEventsReportEncoder.instance);
        secondaryEncoders.remove(DroppedEventsReport.class);
        encoders.put(ReportWindow.class, ReportWindowEncoder.instance);
        secondaryEncoders.remove(ReportWindow.class);
        encoders.put(NamedItems.class, ClientMetricsEncoder.instance);
        secondaryEncoders.remove(NamedItems.class);
        encoders.put(ReportSource.class, ReportSourceEncoder.instance);
        secondaryEncoders.remove(ReportSource.class);
        encoders.put(ReportTotals.class, ReportTotalsEncoder.instance);
        secondaryEncoders.remove(ReportTotals.class);
        encoders.put(ReportStorage.class, ReportStorageEncoder.instance);
        secondaryEncoders.remove(ReportStorage.class);
        // Both maps are copied into new HashMaps before RecordStore gets them, so the store does
        // not share the local maps.
        serializersModule = new RecordStore(new HashMap(encoders), new HashMap(secondaryEncoders), (byte) 7);
    }
}
