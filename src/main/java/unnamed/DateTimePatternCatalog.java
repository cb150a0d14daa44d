/*
 * Holds a fixed catalog of date and time display patterns and picks one for a locale. Each entry
 * carries an id, a picker mode, a pattern string, a token type, a rendered example and the country
 * codes it suits. The static initializer fills every final field before any method can run: first
 * the entry list, then the id and pattern indexes, the language-to-country map and the default id
 * list. candidatesFor narrows the list by locale, and selectPattern takes the first entry of the
 * wanted kind from that result. resolvePattern looks up a stored id first and, on a miss, reports
 * it and falls back to selectPattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sen.typinghero.TypingHero;

public abstract class DateTimePatternCatalog {
   /**
    * Every entry in declaration order. This order decides which entry each first-match search in
    * this class returns.
    */
   public static final List patterns;
   /**
    * Maps each id to its entry, in list order. A repeated id would keep the later entry under the
    * earlier position, and nothing checks for that.
    */
   public static final LinkedHashMap patternsById;
   /**
    * Maps each pattern string to its entry. The initializer compares this map's size with the
    * list's size.
    */
   public static final LinkedHashMap patternsByPattern;
   /**
    * Maps a language code to the one country whose entries stand for that language, e.g. "es" to
    * "MX" and "pt" to "BR".
    */
   public static final Map countryByLanguage;
   /**
    * Ids used when neither the locale's country nor its language finds a match. An id with no
    * entry is skipped.
    */
   public static final List defaultPatternIds;

   // Prefers a locale candidate of the given kind, then any entry of that kind, then the first entry.
   public static final PatternEntry selectPattern(Locale locale, PickerMode kind) {
      // Worked case: Locale US with TIME. The US candidates are M/d/yyyy, M/d/yy, MMM d yyyy, the
      // two day-name US dates, h:mm a and hh:mm a. The first TIME entry among them, h:mm a, is
      // chosen.
      Iterator candidates = candidatesFor(locale).iterator();

      Object found;
      while(true) {
         if (candidates.hasNext()) {
            Object element = candidates.next();
            if (((PatternEntry)element).kind != kind) {
               continue;
            }

            found = element;
            break;
         }

         // Reached when the candidates hold no entry of this kind, for example a TIME request
         // whose candidates came from the all-DATE default ids.
         found = null;
         break;
      }

      PatternEntry entry = (PatternEntry)found;
      if (entry == null) {
         // Second pass over the whole catalog. For a language-only locale such as "sv", the
         // defaults have no TIME entry, so this pass returns HH:mm, the first TIME entry in the
         // list.
         List allPatterns = patterns;
         Iterator iterator = allPatterns.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               if (((PatternEntry)element).kind != kind) {
                  continue;
               }

               found = element;
               break;
            }

            found = null;
            break;
         }

         entry = (PatternEntry)found;
         // For a kind that no entry has, the first list entry, dd/MM/yyyy, is returned whatever
         // its kind. With the entries as they stand, both DATE and TIME find a match before this
         // point.
         if (entry == null) {
            entry = (PatternEntry)CollectionUtils.first(allPatterns);
         }
      }

      return entry;
   }

   // Matches by country, then by the language's usual country, else falls back to the default ids.
   public static final ArrayList candidatesFor(Locale locale) {
      String region = locale.getCountry();
      // A country that TextChecks.isBlank rejects, as in a language-only locale, skips the country
      // step entirely.
      String country = TextChecks.isBlank(region) ? null : region;
      List allPatterns = patterns;
      Iterator iterator;
      Object element;
      if (country != null) {
         ArrayList matches = new ArrayList();
         iterator = allPatterns.iterator();

         while(iterator.hasNext()) {
            element = iterator.next();
            PatternEntry entry = (PatternEntry)element;
            // Matching is by exact string. For example, de-CH yields dd.MM.yyyy, dd.MM.yy and the
            // dotted day-name pattern, in list order.
            if (entry.countries.contains(country)) {
               matches.add(element);
            }
         }

         // An unlisted country, e.g. BE, gives no matches and drops to the language step instead
         // of returning an empty list.
         if (!matches.isEmpty()) {
            return matches;
         }
      }

      String language = locale.getLanguage();
      String languageCode = TextChecks.isBlank(language) ? null : language;
      if (languageCode != null) {
         // Example: a "de" locale with country LI matches nothing by country, so the DE entries
         // are used. For "ar" or "tr", the mapped countries SA and TR appear in no entry, so those
         // locales still end at the defaults.
         String languageCountry = (String)countryByLanguage.get(languageCode);
         if (languageCountry != null) {
            ArrayList matches = new ArrayList();
            Iterator languageIterator = allPatterns.iterator();

            while(languageIterator.hasNext()) {
               element = languageIterator.next();
               PatternEntry entry = (PatternEntry)element;
               if (entry.countries.contains(languageCountry)) {
                  matches.add(element);
               }
            }

            if (!matches.isEmpty()) {
               return matches;
            }
         }
      }

      // The result keeps defaultPatternIds order: dd/MM/yyyy, M/d/yyyy, yyyy-MM-dd. All three are
      // DATE entries, so a TIME request that lands here always goes on to the whole-list scan in
      // selectPattern. Each call builds a new list.
      ArrayList defaults = new ArrayList();
      iterator = defaultPatternIds.iterator();

      while(iterator.hasNext()) {
         String id = (String)iterator.next();
         Object entry = patternsById.get(id);
         if (entry != null) {
            defaults.add(entry);
         }
      }

      return defaults;
   }

   /**
    * A null id also misses, since a LinkedHashMap lookup with a null key returns null when no null
    * key was stored.
    */
   public static final PatternEntry resolvePattern(String id, PickerMode kind, Locale locale) {
      PatternEntry entry = (PatternEntry)patternsById.get(id);
      if (entry != null) {
         return entry;
      } else {
         TypingHero app = AppSettings.application;
         // Every miss is reported with ErrorCode.DATE_TIME_PATTERN_FALLBACK, along with the id and
         // kind, before the locale-based choice is made.
         SettingsHolder.getCacheStore().report(ErrorCode.DATE_TIME_PATTERN_FALLBACK, new DispatchFunction(id, kind, (byte)22));
         return selectPattern(locale, kind);
      }
   }

   static {
      // Arguments in order: id, picker mode, pattern, token type, a rendered example, and the
      // country codes that candidatesFor matches against.
      PatternEntry dmySlash4y = new PatternEntry("date.dmy.slash.4y", PickerMode.DATE, "dd/MM/yyyy", DateTokenType.COMMON, "12/03/2026", ListFactory.asList(new String[]{"GB", "AU", "IN", "FR", "IT", "ES", "NL", "PL"}));
      PatternEntry dmySlash2y = new PatternEntry("date.dmy.slash.2y", PickerMode.DATE, "dd/MM/yy", DateTokenType.NUMERIC, "12/03/26", ListFactory.asList(new String[]{"GB", "AU", "IN", "FR", "IT", "ES", "NL", "PL"}));
      PatternEntry dmyDot4y = new PatternEntry("date.dmy.dot.4y", PickerMode.DATE, "dd.MM.yyyy", DateTokenType.COMMON, "12.03.2026", ListFactory.asList(new String[]{"DE", "AT", "CH", "RU", "UA"}));
      PatternEntry dmyDot2y = new PatternEntry("date.dmy.dot.2y", PickerMode.DATE, "dd.MM.yy", DateTokenType.NUMERIC, "12.03.26", ListFactory.asList(new String[]{"DE", "AT", "CH", "RU", "UA"}));
      PatternEntry dmyDash4y = new PatternEntry("date.dmy.dash.4y", PickerMode.DATE, "dd-MM-yyyy", DateTokenType.NUMERIC, "12-03-2026", ListFactory.listOf("NL"));
      PatternEntry mdySlash4y = new PatternEntry("date.mdy.slash.4y", PickerMode.DATE, "M/d/yyyy", DateTokenType.COMMON, "3/12/2026", ListFactory.listOf("US"));
      PatternEntry mdySlash2y = new PatternEntry("date.mdy.slash.2y", PickerMode.DATE, "M/d/yy", DateTokenType.NUMERIC, "3/12/26", ListFactory.listOf("US"));
      PatternEntry ymdDash4y = new PatternEntry("date.ymd.dash.4y", PickerMode.DATE, "yyyy-MM-dd", DateTokenType.COMMON, "2026-03-12", ListFactory.asList(new String[]{"SE", "FI"}));
      PatternEntry ymdSlash4y = new PatternEntry("date.ymd.slash.4y", PickerMode.DATE, "yyyy/MM/dd", DateTokenType.COMMON, "2026/03/12", ListFactory.asList(new String[]{"JP", "CN", "TW"}));
      PatternEntry ymdDot4y = new PatternEntry("date.ymd.dot.4y", PickerMode.DATE, "yyyy.MM.dd", DateTokenType.NUMERIC, "2026.03.12", ListFactory.asList(new String[]{"KR", "HU"}));
      PatternEntry dmySlashUnpadded = new PatternEntry("date.dmy.slash.unpadded", PickerMode.DATE, "d/M/yyyy", DateTokenType.NUMERIC, "12/3/2026", ListFactory.asList(new String[]{"HK", "SG", "MY"}));
      PatternEntry dmyTextShort = new PatternEntry("date.dmy.text.short", PickerMode.DATE, "d MMM yyyy", DateTokenType.COMMON, "12 Mar 2026", ListFactory.asList(new String[]{"GB", "AU", "IN", "NZ", "ZA"}));
      PatternEntry dmyTextLong = new PatternEntry("date.dmy.text.long", PickerMode.DATE, "d MMMM yyyy", DateTokenType.COMMON, "12 March 2026", ListFactory.asList(new String[]{"IN", "ID", "DE", "FR", "IT", "ES", "NL", "PL"}));
      PatternEntry mdyText = new PatternEntry("date.mdy.text", PickerMode.DATE, "MMM d, yyyy", DateTokenType.COMMON, "Mar 12, 2026", ListFactory.listOf("US"));
      // Text in single quotes inside a pattern is literal, so these characters print exactly as
      // written around the numbers.
      PatternEntry ymdCjk = new PatternEntry("date.ymd.cjk", PickerMode.DATE, "yyyy'年'M'月'd'日'", DateTokenType.REGIONAL, "2026年3月12日", ListFactory.asList(new String[]{"JP", "CN", "TW", "HK"}));
      PatternEntry ymdKorean = new PatternEntry("date.ymd.korean", PickerMode.DATE, "yyyy'년' M'월' d'일'", DateTokenType.REGIONAL, "2026년 3월 12일", ListFactory.listOf("KR"));
      PatternEntry dmyLatam = new PatternEntry("date.dmy.latam", PickerMode.DATE, "d 'de' MMMM 'de' yyyy", DateTokenType.REGIONAL, "12 de marzo de 2026", ListFactory.asList(new String[]{"MX", "AR", "CO", "CL", "PE", "BR"}));
      PatternEntry dayNameMdyLong = new PatternEntry("date.dayname.mdy.long", PickerMode.DATE, "EEEE, MMMM d, yyyy", DateTokenType.DAY_NAME, "Thursday, March 12, 2026", ListFactory.listOf("US"));
      PatternEntry dayNameMdyShort = new PatternEntry("date.dayname.mdy.short", PickerMode.DATE, "EEE, MMM d, yyyy", DateTokenType.DAY_NAME, "Thu, Mar 12, 2026", ListFactory.listOf("US"));
      PatternEntry dayNameDmyLong = new PatternEntry("date.dayname.dmy.long", PickerMode.DATE, "EEEE, d MMMM yyyy", DateTokenType.DAY_NAME, "Thursday, 12 March 2026", ListFactory.asList(new String[]{"GB", "AU", "IN", "FR", "IT", "ES", "DE"}));
      PatternEntry dayNameDmyShort = new PatternEntry("date.dayname.dmy.short", PickerMode.DATE, "EEE, d MMM yyyy", DateTokenType.DAY_NAME, "Thu, 12 Mar 2026", ListFactory.asList(new String[]{"GB", "AU", "IN", "FR", "IT", "ES"}));
      PatternEntry dayNameDmyDot = new PatternEntry("date.dayname.dmy.dot", PickerMode.DATE, "EEEE, dd.MM.yyyy", DateTokenType.DAY_NAME, "Thursday, 12.03.2026", ListFactory.asList(new String[]{"DE", "AT", "CH", "PL", "RU", "UA"}));
      PatternEntry dayNameDmySlash = new PatternEntry("date.dayname.dmy.slash", PickerMode.DATE, "EEEE, dd/MM/yyyy", DateTokenType.DAY_NAME, "Thursday, 12/03/2026", ListFactory.asList(new String[]{"GB", "AU", "IN", "FR", "IT", "ES", "NL"}));
      PatternEntry time24 = new PatternEntry("time.h24", PickerMode.TIME, "HH:mm", DateTokenType.COMMON, "14:30", ListFactory.asList(new String[]{"DE", "FR", "IT", "ES", "NL", "PL", "RU", "UA", "BR", "MX", "JP", "CN", "KR"}));
      PatternEntry time24Seconds = new PatternEntry("time.h24.seconds", PickerMode.TIME, "HH:mm:ss", DateTokenType.COMMON, "14:30:05", ListFactory.asList(new String[]{"DE", "FR", "IT", "ES", "NL", "PL", "RU", "UA", "BR", "MX", "JP", "CN", "KR"}));
      PatternEntry time24Unpadded = new PatternEntry("time.h24.unpadded", PickerMode.TIME, "H:mm", DateTokenType.NUMERIC, "9:30", ListFactory.asList(new String[]{"SE", "FI", "DK", "NO"}));
      PatternEntry time12 = new PatternEntry("time.h12", PickerMode.TIME, "h:mm a", DateTokenType.COMMON, "2:30 PM", ListFactory.asList(new String[]{"US", "CA", "AU"}));
      PatternEntry time12Padded = new PatternEntry("time.h12.padded", PickerMode.TIME, "hh:mm a", DateTokenType.NUMERIC, "02:30 PM", ListFactory.asList(new String[]{"US", "CA", "AU"}));
      // List order sets priority. For GB with DATE, dd/MM/yyyy wins because it is the first entry
      // listing GB.
      patterns = ListFactory.asList(new PatternEntry[]{dmySlash4y, dmySlash2y, dmyDot4y, dmyDot2y, dmyDash4y, mdySlash4y, mdySlash2y, ymdDash4y, ymdSlash4y, ymdDot4y, dmySlashUnpadded, dmyTextShort, dmyTextLong, mdyText, ymdCjk, ymdKorean, dmyLatam, dayNameMdyLong, dayNameMdyShort, dayNameDmyLong, dayNameDmyShort, dayNameDmyDot, dayNameDmySlash, time24, time24Seconds, time24Unpadded, time12, time12Padded});

      // Index by id, then by pattern; the pattern index doubles as a uniqueness check.
      Iterable entries = patterns;
      // Map capacity comes from the list size, with 10 when collectionSizeOrDefault has no size to
      // give, and is raised to at least 16.
      int capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(entries, 10));
      LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         PatternEntry entry = (PatternEntry)element;
         byId.put(entry.id, element);
      }

      patternsById = byId;
      entries = patterns;
      capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(entries, 10));
      LinkedHashMap byPattern = new LinkedHashMap(capacity >= 16 ? capacity : 16);
      iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         PatternEntry entry = (PatternEntry)element;
         byPattern.put(entry.pattern, element);
      }

      // Two entries with the same pattern string would share one key, which leaves the map smaller
      // than the list. In that case Preconditions2.fail is called while the class initializes.
      if (byPattern.size() != patterns.size()) {
         Preconditions2.fail("DateTimePatternCatalog: duplicate patterns detected");
      }

      patternsByPattern = byPattern;
      // Fourteen DateTokenRule pairs. candidatesFor looks them up by the exact language code
      // string and reads a country code string back.
      countryByLanguage = MapUtils.mapOf(new DateTokenRule[]{new DateTokenRule("en", "US"), new DateTokenRule("de", "DE"), new DateTokenRule("fr", "FR"), new DateTokenRule("ja", "JP"), new DateTokenRule("zh", "CN"), new DateTokenRule("ko", "KR"), new DateTokenRule("pt", "BR"), new DateTokenRule("es", "MX"), new DateTokenRule("it", "IT"), new DateTokenRule("nl", "NL"), new DateTokenRule("ru", "RU"), new DateTokenRule("ar", "SA"), new DateTokenRule("hi", "IN"), new DateTokenRule("tr", "TR")});
      defaultPatternIds = ListFactory.asList(new String[]{"date.dmy.slash.4y", "date.mdy.slash.4y", "date.ymd.dash.4y"});
   }
}
