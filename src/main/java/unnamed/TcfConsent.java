/*
 * Reads the IAB TCF consent values from SharedPreferences once, in the constructor, and answers
 * per purpose whether the vendor at position 755 of the vendor strings may process data.
 * validatePurposeConsent combines publisher restrictions, the purpose-one treatment rule and each
 * purpose's legal basis, then delegates to checkPurposeConsent or checkLegitimateInterest. Along
 * the way it writes a status character into statusChars for the four purposes that getPurposeId
 * maps to slots 1 to 4. A slot that holds '2' is never overwritten by these status writes. Missing
 * or wrongly typed preference values fall back to -1 or the empty string instead of throwing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

public final class TcfConsent {
   /**
    * Restriction per purpose of the legal-basis map, parsed from each IABTCF_PublisherRestrictions
    * string. Purposes with no usable entry hold PURPOSE_RESTRICTION_UNDEFINED.
    */
   public final PurposeLegalBasisMap purposeRestrictions;
   /**
    * Index 0 is set to '2' by the constructor. Indices 1 to 4 hold results for the purposes that
    * getPurposeId maps there, and no further status is written into a slot once it holds '2'.
    */
   public final char[] statusChars;
   public final String purposeConsentString;
   /**
    * True only when the vendor consent string has the character '1' at index 754.
    */
   public final boolean vendorConsent;
   public final String purposeLegitimateInterests;
   public final boolean vendorLegitimateInterest;
   public final boolean hasTcString;
   public final int cmpSdkId;
   public final int policyVersion;
   public final int gdprApplies;
   public final int purposeOneTreatment;
   public final int advertiserConsentMode;
   public final String publisherCc;
   public final PurposeLegalBasisMap legalBasisMap;
   /**
    * One-element set whose element is compared with the publisher country code by the purpose-one
    * treatment rule.
    */
   public final SingletonImmutableSet countryCode;
   /**
    * Fixed list of 24 key names, built in the static block.
    */
   public static final ImmutableObjectArrayList keys;

   static {
      // The first 12 keys are assigned one by one, and these 12 are copied into slots 12 to 23, so
      // all 24 slots are filled before the null check.
      String[] extraKeys = new String[]{"Purpose7", "CmpSdkID", "PublisherCC", "PublisherRestrictions1", "PublisherRestrictions3", "PublisherRestrictions4", "PublisherRestrictions7", "AuthorizePurpose1", "AuthorizePurpose3", "AuthorizePurpose4", "AuthorizePurpose7", "PurposeDiagnostics"};
      IndexedListIterator emptyIterator = ImmutableList.emptyIterator;
      Object[] allKeys = new Object[24];
      allKeys[0] = "Version";
      allKeys[1] = "GoogleConsent";
      allKeys[2] = "VendorConsent";
      allKeys[3] = "VendorLegitimateInterest";
      allKeys[4] = "gdprApplies";
      allKeys[5] = "EnableAdvertiserConsentMode";
      allKeys[6] = "PolicyVersion";
      allKeys[7] = "PurposeConsents";
      allKeys[8] = "PurposeOneTreatment";
      allKeys[9] = "Purpose1";
      allKeys[10] = "Purpose3";
      allKeys[11] = "Purpose4";
      System.arraycopy(extraKeys, 0, allKeys, 12, 12);
      ArrayChecks.checkElementsNotNull(24, allKeys);
      keys = ImmutableList.fromArray(24, allKeys);
   }

   public TcfConsent(SharedPreferences sharedPreferences) {
      // alternating purpose and legal basis pairs
      Object[] purposeBases = new Object[14];
      purposeBases[0] = ConsentPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE;
      purposeBases[1] = LegalBasis.CONSENT;
      purposeBases[2] = ConsentPurpose.IAB_TCF_PURPOSE_SELECT_BASIC_ADS;
      purposeBases[3] = LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST;
      purposeBases[4] = ConsentPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE;
      purposeBases[5] = LegalBasis.CONSENT;
      purposeBases[6] = ConsentPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS;
      purposeBases[7] = LegalBasis.CONSENT;
      purposeBases[8] = ConsentPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE;
      purposeBases[9] = LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST;
      purposeBases[10] = ConsentPurpose.IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS;
      purposeBases[11] = LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST;
      purposeBases[12] = ConsentPurpose.IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS;
      purposeBases[13] = LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST;
      // The 14-element array is read as 7 key/value pairs, so each purpose's legal basis can be
      // found by map lookup.
      PurposeLegalBasisMap basisMap = PurposeLegalBasisMap.create(7, purposeBases, null);
      int mapDefault = MapDefaults.VALUE;
      SingletonImmutableSet country = new SingletonImmutableSet("CH");
      this.statusChars = new char[5];
      this.legalBasisMap = basisMap;
      this.countryCode = country;
      // Only whether the TC string exists is kept, not its content.
      this.hasTcString = sharedPreferences.contains("IABTCF_TCString");

      // values stored with another type fall back to -1
      int cmpSdkIdValue = -1;
      try {
         cmpSdkIdValue = sharedPreferences.getInt("IABTCF_CmpSdkID", -1);
      } catch (ClassCastException e) {
      }
      this.cmpSdkId = cmpSdkIdValue;

      int policyVersionValue = -1;
      try {
         policyVersionValue = sharedPreferences.getInt("IABTCF_PolicyVersion", -1);
      } catch (ClassCastException e) {
      }
      this.policyVersion = policyVersionValue;

      int gdprAppliesValue = -1;
      try {
         gdprAppliesValue = sharedPreferences.getInt("IABTCF_gdprApplies", -1);
      } catch (ClassCastException e) {
      }
      this.gdprApplies = gdprAppliesValue;

      int purposeOneTreatmentValue = -1;
      try {
         purposeOneTreatmentValue = sharedPreferences.getInt("IABTCF_PurposeOneTreatment", -1);
      } catch (ClassCastException e) {
      }
      this.purposeOneTreatment = purposeOneTreatmentValue;

      int advertiserConsentModeValue = -1;
      try {
         advertiserConsentModeValue = sharedPreferences.getInt("IABTCF_EnableAdvertiserConsentMode", -1);
      } catch (ClassCastException e) {
      }
      this.advertiserConsentMode = advertiserConsentModeValue;

      this.publisherCc = getStringOrEmpty(sharedPreferences, "IABTCF_PublisherCC");
      // Builds restrictions for the 7 purposes of the legal-basis map. The key set view is created
      // on first use and stored in keySetCache, so later iterations reuse it.
      PurposeMapBuilder builder = new PurposeMapBuilder(4);
      MapKeySet keySet = (MapKeySet) this.legalBasisMap.keySetCache;
      if (keySet == null) {
         InterleavedList keyList = new InterleavedList(this.legalBasisMap.entries, 0, this.legalBasisMap.size);
         keySet = new MapKeySet(this.legalBasisMap, keyList);
         this.legalBasisMap.keySetCache = keySet;
      }
      Iterator iterator = keySet.keyIterator();

      while (iterator.hasNext()) {
         ConsentPurpose purpose = (ConsentPurpose) iterator.next();
         int id = purpose.getId();
         String restrictionString = getStringOrEmpty(sharedPreferences, "IABTCF_PublisherRestrictions" + id);
         // An empty string, or one shorter than 755 characters, leaves the restriction UNDEFINED.
         RestrictionType restriction = RestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
         // the digit at index 754 is the entry for vendor 755
         if (!TextUtils.isEmpty(restrictionString) && restrictionString.length() >= 755) {
            int digit = Character.digit(restrictionString.charAt(754), 10);
            // A non-digit gives -1, which fails the range check just like 0 or a digit above the
            // number of restriction types; all of these mean NOT_ALLOWED. Digits 1 and 2 map to
            // the two require rules, and any other digit in range stays UNDEFINED. Example: '2' at
            // index 754 gives REQUIRE_LEGITIMATE_INTEREST.
            if (digit >= 0 && digit <= RestrictionType.values().length && digit != 0) {
               if (digit == 1) {
                  restriction = RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT;
               } else if (digit == 2) {
                  restriction = RestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST;
               }
            } else {
               restriction = RestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED;
            }
         }

         builder.put(purpose, restriction);
      }

      this.purposeRestrictions = builder.build(true);
      this.purposeConsentString = getStringOrEmpty(sharedPreferences, "IABTCF_PurposeConsents");
      String vendorConsents = getStringOrEmpty(sharedPreferences, "IABTCF_VendorConsents");
      // As with restrictions, a string shorter than 755 characters means no consent, and only the
      // exact character '1' counts.
      this.vendorConsent = !TextUtils.isEmpty(vendorConsents) && vendorConsents.length() >= 755 && vendorConsents.charAt(754) == '1';
      this.purposeLegitimateInterests = getStringOrEmpty(sharedPreferences, "IABTCF_PurposeLegitimateInterests");
      String vendorLegitimateInterests = getStringOrEmpty(sharedPreferences, "IABTCF_VendorLegitimateInterests");
      this.vendorLegitimateInterest = !TextUtils.isEmpty(vendorLegitimateInterests) && vendorLegitimateInterests.length() >= 755 && vendorLegitimateInterests.charAt(754) == '1';
      this.statusChars[0] = '2';
   }

   /**
    * Returns the stored string, or "" when the key is missing or holds a value of another type,
    * which getString signals with ClassCastException.
    */
   public static String getStringOrEmpty(SharedPreferences sharedPreferences, String key) {
      try {
         return sharedPreferences.getString(key, "");
      } catch (ClassCastException e) {
         return "";
      }
   }

   /**
    * Maps four purposes to statusChars slots 1 to 4 and every other purpose to -1, which skips
    * status writes for them. The slot number is separate from purpose.getId(), which indexes the
    * TCF strings.
    */
   public static final int getPurposeId(ConsentPurpose purpose) {
      if (purpose == ConsentPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE) {
         return 1;
      }
      if (purpose == ConsentPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE) {
         return 2;
      }
      if (purpose == ConsentPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS) {
         return 3;
      }
      if (purpose == ConsentPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE) {
         return 4;
      }
      return -1;
   }

   public final boolean validatePurposeConsent(ConsentPurpose purpose) {
      int purposeId = getPurposeId(purpose);
      char[] statusChars = this.statusChars;
      // When GDPR does not apply or advertiser consent mode is not 1, the slot is pinned to '2',
      // which blocks every later status write for it. The consent decision below still runs and
      // its result is returned.
      if (purposeId > 0 && (this.gdprApplies != 1 || this.advertiserConsentMode != 1)) {
         statusChars[purposeId] = '2';
      }

      int statusReason;
      // statusReason holds a character code that is cast to char when stored: 48 becomes '0', 51
      // becomes '3' and 56 becomes '8'. A NOT_ALLOWED restriction always returns false with '3'.
      if (this.getRestriction(purpose) == RestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED) {
         statusReason = 51;
      } else {
         // Purpose-one treatment: the storage purpose with treatment flag 1 and publisher country
         // "CH" passes without any consent strings being checked.
         if (purpose == ConsentPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE && this.purposeOneTreatment == 1) {
            if (this.countryCode.element.equals(this.publisherCc)) {
               if (purposeId > 0 && statusChars[purposeId] != '2') {
                  statusChars[purposeId] = '1';
               }
               return true;
            }
         }

         statusReason = 48;
         PurposeLegalBasisMap legalBasisMap = this.legalBasisMap;
         // A purpose missing from the legal-basis map, or mapped to null, ends with false and '0'.
         if (legalBasisMap.containsKey(purpose)) {
            LegalBasis legalBasis = (LegalBasis) legalBasisMap.get(purpose);
            if (legalBasis != null) {
               // ordinal of the purpose's legal basis
               switch (legalBasis.ordinal()) {
                  // Ordinals 0 and 1 each allow only one basis and fail with '8' when the
                  // restriction demands the other. Ordinals 2 and 3 start from one basis and
                  // switch to the other when the restriction requires it.
                  case 0:
                     if (this.getRestriction(purpose) != RestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                        return this.checkPurposeConsent(purpose);
                     }
                     statusReason = 56;
                     break;
                  case 1:
                     if (this.getRestriction(purpose) != RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                        return this.checkLegitimateInterest(purpose);
                     }
                     statusReason = 56;
                     break;
                  case 2:
                     if (this.getRestriction(purpose) == RestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                        return this.checkLegitimateInterest(purpose);
                     }
                     return this.checkPurposeConsent(purpose);
                  case 3:
                     if (this.getRestriction(purpose) == RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                        return this.checkPurposeConsent(purpose);
                     }
                     return this.checkLegitimateInterest(purpose);
                  default:
                     statusReason = 48;
               }
            }
         }
      }

      if (purposeId > 0 && statusChars[purposeId] != '2') {
         statusChars[purposeId] = (char) statusReason;
      }
      return false;
   }

   /**
    * Returns two characters, the consent flag then the legitimate-interest flag, each read at
    * index getId()-1; a string that is empty or shorter than getId() gives "0". Example: getId() 3
    * with consents "1110" and interests "0" gives "10".
    */
   public final String getPurposeFlags(ConsentPurpose purpose) {
      String consents = this.purposeConsentString;
      String consentFlag = !TextUtils.isEmpty(consents) && consents.length() >= purpose.getId() ? String.valueOf(consents.charAt(purpose.getId() - 1)) : "0";
      String interests = this.purposeLegitimateInterests;
      String interestFlag = !TextUtils.isEmpty(interests) && interests.length() >= purpose.getId() ? String.valueOf(interests.charAt(purpose.getId() - 1)) : "0";
      return consentFlag + interestFlag;
   }

   /**
    * Requires vendor consent first and records '4' without it. Otherwise the purpose character at
    * getId()-1 decides: '1' is recorded as '1' and anything else as '6'. A string that is too
    * short records '0'. The result is true only for '1'.
    */
   public final boolean checkPurposeConsent(ConsentPurpose purpose) {
      int it = getPurposeId(purpose);
      boolean present = false;
      char[] statusChars = this.statusChars;
      int statusReason;
      if (!this.vendorConsent) {
         statusReason = 52;
      } else {
         if (this.purposeConsentString.length() >= purpose.getId()) {
            char status = this.purposeConsentString.charAt(purpose.getId() - 1);
            if (status == '1') {
               present = true;
            }
            if (it > 0 && statusChars[it] != '2') {
               statusChars[it] = status != '1' ? '6' : '1';
            }
            return present;
         }
         statusReason = 48;
      }

      if (it > 0 && statusChars[it] != '2') {
         statusChars[it] = (char) statusReason;
      }
      return false;
   }

   /**
    * Mirrors checkPurposeConsent for legitimate interest. Without the vendor flag it records '5';
    * the purpose character records '1' or '7'; a string that is too short records '0'.
    */
   public final boolean checkLegitimateInterest(ConsentPurpose purpose) {
      int it = getPurposeId(purpose);
      boolean present = false;
      char[] statusChars = this.statusChars;
      int statusReason;
      if (!this.vendorLegitimateInterest) {
         statusReason = 53;
      } else {
         if (this.purposeLegitimateInterests.length() >= purpose.getId()) {
            char legitimateInterest = this.purposeLegitimateInterests.charAt(purpose.getId() - 1);
            if (legitimateInterest == '1') {
               present = true;
            }
            if (it > 0 && statusChars[it] != '2') {
               statusChars[it] = legitimateInterest != '1' ? '7' : '1';
            }
            return present;
         }
         statusReason = 48;
      }

      if (it > 0 && statusChars[it] != '2') {
         statusChars[it] = (char) statusReason;
      }
      return false;
   }

   public final RestrictionType getRestriction(ConsentPurpose consentPurpose) {
      // A purpose without an entry counts as UNDEFINED.
      Object restriction = this.purposeRestrictions.get(consentPurpose);
      return (RestrictionType) (restriction == null ? RestrictionType.PURPOSE_RESTRICTION_UNDEFINED : restriction);
   }
}
