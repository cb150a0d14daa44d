// Replacement of Firebase Crashlytics' report model under a made-up name: the values of a binary
// image (ModuleInfo), as ModuleInfoEncoder writes them.
package unnamed;

public final class ModuleInfoData extends ModuleInfo {
    /** Where the library is loaded. */
    public final long baseAddress;
    public final long size;
    public final String name;
    /** The library's build id, or null. */
    public final String uuid;

    public ModuleInfoData(long baseAddress, long size, String name, String uuid) {
        name.getClass();
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleInfoData)) {
            return false;
        }
        ModuleInfoData that = (ModuleInfoData) other;
        return this.baseAddress == that.baseAddress && this.size == that.size && this.name.equals(that.name)
                && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid));
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.baseAddress);
        hash = hash * 31 + Long.hashCode(this.size);
        hash = hash * 31 + this.name.hashCode();
        return hash * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
    }

    @Override
    public String toString() {
        return "BinaryImage{baseAddress=" + this.baseAddress + ", size=" + this.size + ", name=" + this.name
                + ", uuid=" + this.uuid + "}";
    }
}
