// Replacement of a library internal under a shrunk name: the source of the device's current
// locales, as BCP 47 language tags separated by commas.
package unnamed;

public interface LocaleSource {
    String getLanguageTags();
}
