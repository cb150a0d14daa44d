/*
 * Value object pairing an architecture, a library name and a build id, with equality, hashing and
 * a readable form all built from those three strings.
 */
package unnamed;

public final class BuildIdMappingForArch extends BuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BuildIdMapping)) {
            return false;
        }
        BuildIdMappingForArch other = (BuildIdMappingForArch) ((BuildIdMapping) obj);
        // Each field is compared with String.equals on this object's value, so this object's
        // fields must be non-null, and a match needs all three strings equal.
        return this.arch.equals(other.arch) && this.libraryName.equals(other.libraryName) && this.buildId.equals(other.buildId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.arch.hashCode();
        // Folds the three hashes in order, XOR then multiply by 1000003 between steps, so the same
        // strings placed in different fields usually hash differently.
        return ((((hashCode ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return ErrorFactory.appendAndFinish(sb, this.buildId, "}");
    }
}
