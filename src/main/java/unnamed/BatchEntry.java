/*
 * Holds one message-style record: a product id, several long time and amount fields, a quantity
 * and a list of SettingsMessage3 items. A bit field records which scalar fields were set. The
 * items list starts as ProtoList.EMPTY, and every mutator calls ensureItemsIsMutable before
 * changing it. dynamicMethod hands out schema info, fresh instances, builders, the default
 * instance and a parser. The static block registers DEFAULT_INSTANCE with AdapterSource.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BatchEntry extends AdapterSource {

    /**
     * Presence bits as set by the setters: 1 productId, 2 startTimeMillis, 4 expiryTimeMillis, 16
     * priceMicros, 32 trialPeriodMillis, 64 graceMillis; hasQuantity reads bit 8.
     */
    private int bitField;
    private static final BatchEntry DEFAULT_INSTANCE = new BatchEntry();
    private long expiryTimeMillis;
    private long graceMillis;
    private ProtoList items = ProtoList.EMPTY;
    private long priceMicros;
    private int quantity;
    private long startTimeMillis;
    private String productId = "";
    private long trialPeriodMillis;

    static {
        AdapterSource.registerDefaultInstance(BatchEntry.class, DEFAULT_INSTANCE);
    }

    public static BatchEntryBuilder newBuilder() {
        return (BatchEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsIsMutable();
        BaseAdapter2.addAll(iterable, items);
    }

    public final void addItems(SettingsMessage3 value) {
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items.add(value);
    }

    public final void clearItems() {
        // Points back at ProtoList.EMPTY rather than clearing in place, so the next mutation goes
        // through ensureItemsIsMutable again.
        items = ProtoList.EMPTY;
    }

    public final void ensureItemsIsMutable() {
        ProtoList list = items;
        // A list whose isMutable flag is false is replaced by copyWithCapacity at twice its size,
        // e.g. 6 items ask for capacity 12; an empty list asks for 0.
        if (!list.isMutable) {
            items = list.copyWithCapacity(list.size() << 1);
        }
    }

    /**
     * Returns the list object held in the field itself, so a later replacement by
     * ensureItemsIsMutable leaves an earlier returned reference pointing at the old list.
     */
    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final SettingsMessage3 getItems(int n) {
        return (SettingsMessage3) items.get(n);
    }

    public final void removeItems(int n) {
        ensureItemsIsMutable();
        items.remove(n);
    }

    public final void setItems(int n, SettingsMessage3 value) {
        ensureItemsIsMutable();
        items.set(n, value);
    }

    public final String getProductId() {
        return productId;
    }

    public final void setProductId(String value) {
        Objects.requireNonNull(value);
        bitField |= 1;
        productId = value;
    }

    public final boolean hasStartTimeMillis() {
        return (bitField & 2) != 0;
    }

    public final long getStartTimeMillis() {
        return startTimeMillis;
    }

    public final void setStartTimeMillis(long value) {
        bitField |= 2;
        startTimeMillis = value;
    }

    public final boolean hasExpiryTimeMillis() {
        return (bitField & 4) != 0;
    }

    public final long getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public final void setExpiryTimeMillis(long value) {
        bitField |= 4;
        expiryTimeMillis = value;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final void setPriceMicros(long value) {
        bitField |= 16;
        priceMicros = value;
    }

    public final boolean hasQuantity() {
        return (bitField & 8) != 0;
    }

    public final long getTrialPeriodMillis() {
        return trialPeriodMillis;
    }

    public final void setTrialPeriodMillis(long value) {
        bitField |= 32;
        trialPeriodMillis = value;
    }

    public final boolean hasTrialPeriodMillis() {
        return (bitField & 32) != 0;
    }

    public final boolean hasGraceMillis() {
        return (bitField & 64) != 0;
    }

    public final long getGraceMillis() {
        return graceMillis;
    }

    public final void setGraceMillis(long value) {
        bitField |= 64;
        graceMillis = value;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Shifts the selector down by one: n = 3 gives schema info, 4 a new BatchEntry, 5 a
        // builder around the default, 6 the shared default instance, 7 a parser; any other n
        // returns null.
        int n3 = n - 1;
        if (n3 != 2) {
            if (n3 != 3) {
                if (n3 != 4) {
                    if (n3 != 5) {
                        if (n3 != 6) {
                            return null;
                        }
                        return AdapterSource.createParser(BatchEntry.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new BatchEntryBuilder(DEFAULT_INSTANCE);
            }
            return new BatchEntry();
        }
        // Schema info pairs DEFAULT_INSTANCE with this array; SettingsMessage3.class is its only
        // non-string entry.
        Object[] objectArr = new Object[]{"", "", SettingsMessage3.class, "", "", "", "", "", "", ""};
        BatchEntry batchEntry = DEFAULT_INSTANCE;
        return new ProtoInfo(batchEntry, "", objectArr);
    }
}
