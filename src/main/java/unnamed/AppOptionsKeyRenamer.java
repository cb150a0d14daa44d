/*
 * Migrates an app-options TOML table by renaming keys inside known section tables and merging any
 * "quality" table into "diagnostics". map builds a fixed map from section name to old-to-new key
 * names and rewrites each section that is present with TomlValues.renameKeys. It then applies the
 * shareCrashReport rename to quality and diagnostics and joins them. The static renamer instance
 * passes its function-reference metadata to FunctionReferenceBase.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AppOptionsKeyRenamer extends FunctionReferenceBase implements Mapper2 {
	public static final @NonNull AppOptionsKeyRenamer renamer =
		new AppOptionsKeyRenamer(1,CoroutineLauncher.class,
			"renameAppOptionsKeys",
			"renameAppOptionsKeys(Lnet/peanuuutz/tomlkt/"+ "TomlTable;)Lnet/peanuuutz/tomlkt/TomlTable;",
			1);

	@Override
    @SuppressWarnings({"unchecked", "rawtypes"})
	public final @NonNull Object map(final @NonNull Object o) {
        TomlTable appOptions = (TomlTable) o;
		// Each outer key names a section table, and its inner map gives old key to new key; for
		// example, under "backup", "folderPath" is renamed to "folderUri".
		Map<String,Map<String,String>> of = MapUtils.mapOf(new DateTokenRule("action",
				MapUtils.mapOf(new DateTokenRule("countryCode","countryCallingCode"),
					new DateTokenRule("numberFormat","numberFormatType"))),
				new DateTokenRule("android",MapUtils.mapOf(
					new DateTokenRule("versionCode","recordedAppVersionCode"),new DateTokenRule("allowAccessibilityService",
						"hasAccessibilityServiceConsent"),new DateTokenRule("askToRate","ratingPromptPending"),
					new DateTokenRule("theme","nightMode"),new DateTokenRule("amoled","useBlackBackgroundInDarkMode"),
					new DateTokenRule("colorScheme","colorSchemeSource"))),
				new DateTokenRule("backup",
					MapUtils.mapOf(new DateTokenRule("folderPath","folderUri"),new DateTokenRule("interval","automaticInterval"),
						new DateTokenRule("lastBackupFolder","lastAutomaticBackupFolderUri"),
						new DateTokenRule("lastBackupTime","lastAutomaticBackupTimeMillis"),
						new DateTokenRule("nextBackupTime","nextAutomaticBackupTimeMillis"))),
				new DateTokenRule("clipboard",
					Collections.singletonMap("enabled","historyEnabled")),
				new DateTokenRule("detection",
					Collections.singletonMap("detectInAllLanguages","withoutWordSeparator")),
				new DateTokenRule("suggestion",
					MapUtils.mapOf(new DateTokenRule("matchFromBeginning","matchKeywordFromStart"),
						new DateTokenRule("alwaysShowManualTemplates","alwaysShowMatchingManualTemplates"),
						new DateTokenRule("heightPercentage","maxHeightScalePercentage"),
						new DateTokenRule("xPos","xOffsetPx"),new DateTokenRule("yPos","yOffsetPx"))),
				new DateTokenRule("textSnippet",
					MapUtils.mapOf(new DateTokenRule("replaceKeywordOnSuffixMatch","defaultExpandAfterTypingSpace"),
						new DateTokenRule("openNewFolder","openFolderAfterCreation"))));
		Set<Map.Entry<String,Map<String,String>>> entrySet = of.entrySet();
        // objectMap accumulates the output, while sections are always looked up in the untouched
        // appOptions input.
        Map objectMap = appOptions;
        for (final Map.Entry<String,Map<String,String>> entry : entrySet) {
            String key = entry.getKey();
            TomlTable objectValue =
                    TomlValues.getTable(appOptions,key);
            // When getTable yields null, the section is skipped and objectMap keeps whatever it
            // had for that key.
            if(objectValue != null) {
                Map<String,String> val =
                    entry.getValue();
                TomlTable t =
                    TomlValues.renameKeys(objectValue,val);
                Map updated;
                // An empty map becomes a singleton. Otherwise a LinkedHashMap copy is used, so an
                // existing section keeps its position and only its value changes.
                if (objectMap.isEmpty()) {
                    updated = Collections.singletonMap(key,t);
                } else {
                    updated = new LinkedHashMap<>(objectMap);
                    updated.put(key,t);
                }
                objectMap = TomlValues.mapToTomlTable(updated);
            }
        }
        // Both tables come from the original input and get the same single rename,
        // shareCrashReport to shareCrashReports.
        TomlTable qKey =
                TomlValues.getTable(appOptions,"quality");
        Map map1 =
                qKey != null ?
                    TomlValues.renameKeys(qKey,
                Collections.singletonMap("shareCrashReport","shareCrashReports")) :
                    null;
        TomlTable dKey =
                TomlValues.getTable(appOptions,"diagnostics");
        Map map2 =
                dKey != null ?
                    TomlValues.renameKeys(dKey,
                Collections.singletonMap("shareCrashReport","shareCrashReports")) :
                    null;
        // When neither table is present, no merge happens and the renamed sections are returned as
        // they are.
        boolean b = map1 == null && map2 == null;
		if (b) {
			return objectMap;
		}
		// "quality" is merged into "diagnostics"
		Map withoutQuality = MapUtils.minus("quality",objectMap);
		// The renamed quality entries are combined with the renamed diagnostics entries, with
		// diagnostics passed second. A side that is absent is replaced by
		// DefaultTextStyleSource.INSTANCE.
		TomlTable diagnostics = TomlValues.mapToTomlTable(MapUtils.plus(
					map1 == null ? DefaultTextStyleSource.INSTANCE : map1,
					map2 == null ? DefaultTextStyleSource.INSTANCE : map2));
		Map result;
		// An existing diagnostics entry keeps its place in the order; otherwise it is appended
		// after the remaining sections.
		if (withoutQuality.isEmpty()) {
			result = Collections.singletonMap("diagnostics",diagnostics);
		} else {
			result = new LinkedHashMap<>(withoutQuality);
			result.put("diagnostics",diagnostics);
		}
		return TomlValues.mapToTomlTable(result);
	}

	public AppOptionsKeyRenamer(final int n,final @NonNull Class<?> clazz,final @NonNull String s,
								 final @NonNull String s2,final int n2) {
		super(n,clazz,s,s2,n2);
	}
}
