/*
 * Serializable value holding session details, an optional background time and an optional
 * process-data map. Equality, hashing and text form cover all three fields. A second constructor
 * builds it from a bitmask of the fields that deserialization actually read.
 */
package unnamed;

import java.util.Map;

@GeneratedSerializable
public final class SessionData {
    public static final SerializerHolder15 Companion=new SerializerHolder15();
    public static final ValueHolder[] childSerializers;
    public final SessionDetails2 sessionDetails;
    public final Time backgroundTime;
    public final Map processDataMap;
    public SessionData(SessionDetails2 sessionDetails, Time backgroundTime, Map processDataMap) {
        this.sessionDetails=sessionDetails;
        this.backgroundTime=backgroundTime;
        this.processDataMap=processDataMap;
    }
    /**
     * Each set bit of i replaces the matching argument with data's own field: 1 for
     * sessionDetails, 2 for backgroundTime and 4 for processDataMap. For example, i = 6 keeps
     * details as passed and copies the time and map.
     */
    public static SessionData copy(SessionData data,SessionDetails2 details, Time time, Map map,int i){
        if ((i & 1) != 0) {
            details = data.sessionDetails;
        }
        if ((i & 2) != 0) {
            time = data.backgroundTime;
        }
        if ((i & 4) != 0) {
            map = data.processDataMap;
        }
        return new SessionData(details,time,map);
    }
    @Override
    public final boolean equals(Object object){
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionData)) {
            return false;
        }
        SessionData data=(SessionData) object;
        return ObjectChecks.areEqual(this.sessionDetails,data.sessionDetails) &&
                ObjectChecks.areEqual(this.backgroundTime,data.backgroundTime) &&
                ObjectChecks.areEqual(this.processDataMap,data.processDataMap);
    }
    @Override
    public final int hashCode(){
        // sessionDetails is dereferenced directly. A null backgroundTime or processDataMap hashes
        // as 0, and the time contributes Long.hashCode of its millis.
        int hashCode=this.sessionDetails.hashCode()*31;
        Time time=this.backgroundTime;
        return ((hashCode+(time==null ? 0 : Long.hashCode(time.millis)))*31)+(this.processDataMap==null ? 0 : this.processDataMap.hashCode());
    }
    @Override
    public final String toString(){
        return "SessionData(sessionDetails="+this.sessionDetails+", backgroundTime="+this.backgroundTime+", processDataMap="+this.processDataMap+")";
    }
    static {
        // Only processDataMap's slot holds a value, created lazily in PUBLICATION mode from
        // DependencyProvider kind 15. The other two slots are null.
        DependencyProvider onLoad=new DependencyProvider((byte)15);
        LazyMode lazyMode= LazyMode.PUBLICATION;
        childSerializers=new ValueHolder[]{null, null, LazyFactory.createSelectionState(lazyMode,onLoad)};
    }
    /**
     * Bit 1 of seenFields marks sessionDetails as read and is required; without it, missingField
     * receives the mask, the required mask 1 and the serializer's descriptor. Bits 2 and 4 mark
     * the other two fields, and an unread one becomes null.
     */
    public SessionData(int seenFields, SessionDetails2 details, Time time, Map map) {
        if (1 == (seenFields & 1)) {
            this.sessionDetails=details;
            if ((seenFields & 2) == 0) {
                this.backgroundTime=null;
            } else {
                this.backgroundTime=time;
            }
            if ((seenFields & 4) == 0) {
                this.processDataMap=null;
            } else {
                this.processDataMap=map;
            }
        } else {
            Assertions.missingField(seenFields, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
