// Replacement of Firebase's LibraryVersion (com.google.firebase.platforminfo) under a made-up name: a library's name and version, registered into the set of versions that the platform's user agent lists.
package unnamed;

public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        if (name == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VersionEntry && name.equals(((VersionEntry) other).name) && version.equals(((VersionEntry) other).version);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + name + ", version=" + version + "}";
    }
}
