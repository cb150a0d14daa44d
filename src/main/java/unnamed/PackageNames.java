package unnamed;

import kotlin.text.Regex;

/**
 * The form of an Android package name, as the add-package dialog (ArraySorter.addPackageDialog)
 * checks it: two or more dot-separated parts, each a letter followed by letters, digits or
 * underscores ("com.example.app" matches; "app", "1a.b" and "a..b" do not).
 */
public final class PackageNames {
    public static final Regex PATTERN = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    private PackageNames() {
    }
}
