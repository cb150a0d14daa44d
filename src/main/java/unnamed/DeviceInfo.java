/*
 * Immutable record of nine device attributes with value-based equality, hashing and a readable
 * string form. All three methods cover every field, so two instances built from the same values
 * compare equal and hash alike.
 */
package unnamed;

public final class DeviceInfo extends SessionDevice {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    /**
     * Compares all nine fields; model, manufacturer and modelClass are compared with equals, so
     * they must be non-null, which hashCode also requires.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionDevice) {
            DeviceInfo other = (DeviceInfo) obj;
            if (this.arch == other.arch && this.model.equals(other.model) && this.cores == other.cores && this.ram == other.ram && this.diskSpace == other.diskSpace && this.simulator == other.simulator && this.state == other.state && this.manufacturer.equals(other.manufacturer) && this.modelClass.equals(other.modelClass)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. Long fields are folded to int by
        // XORing their high and low halves, e.g. ram = 4294967301 (2^32 + 5) gives 1 ^ 5 = 4; the
        // boolean maps to 1231 or 1237, the same values Boolean.hashCode uses.
        int hash = (((this.arch ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
        long j = this.ram;
        long j2 = this.diskSpace;
        return (((((hash ^ (int) (j >>> 32 ^ j)) * 1000003 ^ (int) (j2 >>> 32 ^ j2)) * 1000003 ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.modelClass.hashCode();
    }

    /**
     * Produces Device{arch=..., ..., modelClass=...}; the last value and the closing brace are
     * appended by ErrorFactory.closeWith.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return ErrorFactory.closeWith(sb, this.modelClass, "}");
    }
}
