/*
 * Enumerates connection types and builds valueMap, a SparseArray from integer type codes to
 * constants, so a raw code can be turned into an enum value. Codes 0 through 17 follow declaration
 * order. NONE is stored under -1 rather than under its ordinal, 18.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType
{
    MOBILE, 
    WIFI, 
    MOBILE_MMS, 
    MOBILE_SUPL, 
    MOBILE_DUN, 
    MOBILE_HIPRI, 
    WIMAX, 
    BLUETOOTH, 
    DUMMY, 
    ETHERNET, 
    MOBILE_FOTA, 
    MOBILE_IMS, 
    MOBILE_CBS, 
    WIFI_P2P, 
    MOBILE_IA, 
    MOBILE_EMERGENCY, 
    PROXY, 
    VPN, 
    NONE;
    
    /**
     * Looking up a code that was not put below, such as 18 or -2, returns null from
     * SparseArray.get.
     */
    public static final SparseArray valueMap;
    
    static {
        valueMap = new SparseArray();
        NetworkType.valueMap.put(0, (Object)NetworkType.MOBILE);
        NetworkType.valueMap.put(1, (Object)NetworkType.WIFI);
        NetworkType.valueMap.put(2, (Object)NetworkType.MOBILE_MMS);
        NetworkType.valueMap.put(3, (Object)NetworkType.MOBILE_SUPL);
        NetworkType.valueMap.put(4, (Object)NetworkType.MOBILE_DUN);
        NetworkType.valueMap.put(5, (Object)NetworkType.MOBILE_HIPRI);
        NetworkType.valueMap.put(6, (Object)NetworkType.WIMAX);
        NetworkType.valueMap.put(7, (Object)NetworkType.BLUETOOTH);
        NetworkType.valueMap.put(8, (Object)NetworkType.DUMMY);
        NetworkType.valueMap.put(9, (Object)NetworkType.ETHERNET);
        NetworkType.valueMap.put(10, (Object)NetworkType.MOBILE_FOTA);
        NetworkType.valueMap.put(11, (Object)NetworkType.MOBILE_IMS);
        NetworkType.valueMap.put(12, (Object)NetworkType.MOBILE_CBS);
        NetworkType.valueMap.put(13, (Object)NetworkType.WIFI_P2P);
        NetworkType.valueMap.put(14, (Object)NetworkType.MOBILE_IA);
        NetworkType.valueMap.put(15, (Object)NetworkType.MOBILE_EMERGENCY);
        NetworkType.valueMap.put(16, (Object)NetworkType.PROXY);
        NetworkType.valueMap.put(17, (Object)NetworkType.VPN);
        // NONE's ordinal is 18 but its code is -1, so this is the only constant whose code differs
        // from its ordinal.
        NetworkType.valueMap.put(-1, (Object)NetworkType.NONE);
    }
}
