/*
 * Computes one derived view of a purchases Conversation on each call to get, chosen by the kind
 * byte fixed at construction. The views are: active product ids, all purchased product ids, one
 * expiration date, parsed non-subscription transactions, parsed subscriptions, or a transformed
 * subscriptions map. Each branch reads the conversation's JSON or its maps and builds a fresh
 * result. Any exception, including org.json's checked JSONException, leaves get unchanged through
 * rethrow. The exception is deserialization errors inside the subscriptions branch, which are
 * logged instead.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlinx.serialization.SerializationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchasesDataLoader implements ValueSupplier {
    public final byte kind;
    public final Conversation conversation;

    public PurchasesDataLoader(Conversation conversation0, byte b) {
        this.kind = b;
        this.conversation = conversation0;
    }

    @Override  // unnamed.ValueSupplier
    public final Object get() {
        try {
            Conversation conversation0 = this.conversation;
            switch(this.kind) {
                case 0: {
                    LinkedHashMap linkedHashMap0 = new LinkedHashMap();
                    for(Object object0: conversation0.expirationDates.entrySet()) {
                        Map.Entry map$Entry0 = (Map.Entry)object0;
                        String s = (String)map$Entry0.getKey();
                        Date date0 = (Date)map$Entry0.getValue();
                        // A product missing from storesByProduct is checked as UNKNOWN_STORE, and
                        // each expiration date is tested against the conversation's request date.
                        StoreType storeType0 = (StoreType)((Map)conversation0.storesByProduct.getValue()).get(s);
                        if(storeType0 == null) {
                            storeType0 = StoreType.UNKNOWN_STORE;
                        }
                        int v = DurationDefaults.defaultValue;
                        if(AppHelper.checkDateActive(date0, conversation0.requestDate, storeType0).isActive) {
                            // The LinkedHashMap keeps the iteration order of expirationDates, so
                            // the returned key set lists active products in that order.
                            linkedHashMap0.put(map$Entry0.getKey(), map$Entry0.getValue());
                        }
                    }
                    return linkedHashMap0.keySet();
                }
                case 1: {
                    Iterable iterable0 = (List)conversation0.nonSubscriptionTransactions.getValue();
                    ArrayList arrayList0 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable0, 10));
                    for(Object object1: iterable0) {
                        arrayList0.add(((DatedRecord)object1).productId);
                    }
                    // Returns the union of product ids from non-subscription transactions and from
                    // expirationDates; an id present in both appears once.
                    return SetsKt.plus(CollectionUtils.toSet(arrayList0), (Iterable)conversation0.expirationDates.keySet());
                }
                case 2: {
                    // Dates are sorted with comparator kind 12 and the last one is returned. With
                    // no expiration dates the result is null.
                    List list0 = CollectionUtils.sortedWith((Iterable)conversation0.expirationDates.values(), new SortOrder((byte) 12));
                    if(list0.isEmpty()) {
                        list0 = null;
                    }
                    return list0 == null ? null : ((Date)CollectionUtils.last(list0));
                }
                case 3: {
                    ArrayList arrayList1 = new ArrayList();
                    // Each key of non_subscriptions is a product id mapped to an array of
                    // transaction objects. A missing object, array or required field throws
                    // JSONException, which get rethrows.
                    JSONObject jSONObject0 = conversation0.json.getJSONObject("non_subscriptions");
                    Iterator<String> iterator0 = jSONObject0.keys();
                    while(iterator0.hasNext()) {
                        String s1 = iterator0.next();
                        JSONArray jSONArray0 = jSONObject0.getJSONArray(s1);
                        int v1 = jSONArray0.length();
                        for(int v2 = 0; v2 < v1; ++v2) {
                            JSONObject jSONObject1 = jSONArray0.getJSONObject(v2);
                            Locale locale0 = Locale.getDefault();
                            String s2 = jSONObject1.getString("id");
                            // The id is read twice and the product key s1 is passed twice, so two
                            // pairs of DatedRecord arguments carry the same values.
                            String s3 = jSONObject1.getString("id");
                            Date date1 = DateParsing.parseDate(jSONObject1.getString("purchase_date"));
                            // A purchase_date that parses to null throws NullPointerException
                            // here.
                            Objects.requireNonNull(date1);
                            String s4 = ComposeHelpers4.optStringOrNull(jSONObject1, "store_transaction_id");
                            // An absent or blank store_transaction_id is stored as null;
                            // display_name below follows the same rule.
                            if(s4 == null || StringUtils2.isBlank(s4)) {
                                s4 = null;
                            }
                            String s5 = jSONObject1.getString("store");
                            // Store names not found in StoreType.getStores() fall back to
                            // UNKNOWN_STORE.
                            StoreType storeType1 = (StoreType)StoreType.getStores().get(s5);
                            if(storeType1 == null) {
                                storeType1 = StoreType.UNKNOWN_STORE;
                            }
                            String s6 = ComposeHelpers4.optStringOrNull(jSONObject1, "display_name");
                            if(s6 == null || StringUtils2.isBlank(s6)) {
                                s6 = null;
                            }
                            boolean z = jSONObject1.optBoolean("is_sandbox", false);
                            Date date2 = ComposeHelpers4.optDate(jSONObject1, "original_purchase_date");
                            JSONObject jSONObject2 = jSONObject1.optJSONObject("price");
                            ContactInfo priceInfo0 = null;
                            if(jSONObject2 != null) {
                                String s7 = jSONObject2.toString();
                                if(s7 != null) {
                                    BaseInterceptor jsonFormat0 = SerializersModuleHolder.serializersModule;
                                    // The price object is turned back into text, decoded with the
                                    // shared JSON format into RawPrice, and then converted using
                                    // the default locale read above.
                                    priceInfo0 = ((RawPrice)jsonFormat0.decodeFromString((JsonDeserializer)RawPrice.Companion.serializer(), s7)).toPriceInfo(locale0);
                                }
                            }
                            arrayList1.add(new DatedRecord(s2, s3, s1, s1, date1, s4, storeType1, s6, z, date2, priceInfo0));
                        }
                    }
                    // The records are sorted with comparator kind 13 before being returned.
                    return CollectionUtils.sortedWith(arrayList1, new SortOrder((byte) 13));
                }
                case 4: {
                    JSONObject jSONObject3 = conversation0.json;
                    Date date3 = conversation0.requestDate;
                    LinkedHashMap linkedHashMap1 = new LinkedHashMap();
                    // This read is outside the inner try, so a missing subscriptions key is
                    // rethrown rather than logged.
                    JSONObject jSONObject4 = jSONObject3.getJSONObject("subscriptions");
                    try {
                        Iterator<String> iterator1 = jSONObject4.keys();
                        while(iterator1.hasNext()) {
                            String s8 = iterator1.next();
                            JSONObject jSONObject5 = jSONObject4.getJSONObject(s8);
                            BaseInterceptor jsonFormat1 = SubscriptionJsonHolder.json;
                            String s9 = jSONObject5.toString();
                            SubscriptionResponse subscriptionResponse0 = (SubscriptionResponse)jsonFormat1.decodeFromString((JsonDeserializer)SubscriptionResponse.Companion.serializer(), s9);
                            // Entries are keyed by product id, in the order of the JSON keys.
                            linkedHashMap1.put(s8, new SubscriptionEntry(Objects.requireNonNull(s8), date3, subscriptionResponse0));
                        }
                    }
                    catch(SerializationException serializationFailure0) {
                        // A decoding failure ends the loop, and the entries parsed before it are
                        // still returned. A JSONException from getJSONObject is not caught here
                        // and goes to the outer handler.
                        Log.e("[Purchases] - ERROR", "Error deserializing subscription information", serializationFailure0);
                    }
                    catch(IllegalArgumentException illegalArgumentException0) {
                        Log.e("[Purchases] - ERROR", "Error deserializing subscription information. The input is not a SubscriptionInfo", illegalArgumentException0);
                    }
                    return linkedHashMap1;
                }
                default: {
                    JSONObject jSONObject6 = conversation0.json.getJSONObject("subscriptions");
                    // Maps each subscriptions entry through ValueMapper kind 26.
                    return JsonMaps.transform(jSONObject6, new ValueMapper((byte) 26));
                }
            }
        }
        catch(Throwable throwable0) {
            // rethrow never returns; the throw keyword lets the compiler treat this branch as
            // ending get.
            throw PurchasesDataLoader.rethrow(throwable0);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable0) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // get needs no throws clause.
        throw (T)throwable0;
    }
}
