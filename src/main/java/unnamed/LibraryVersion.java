/*
 * Value pair of library name and version with field-wise equality and hashing; a null version is
 * rejected, while libraryName is stored as given.
 */
package unnamed;

/**
 * A simple data class which can keep the library sdk version.
 */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      Errors.nullPointer("Null version");
      // If Errors.nullPointer returns, throw null raises a NullPointerException, so construction
      // never completes with a null version.
      throw null;
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      // A null libraryName makes this comparison throw NullPointerException rather than return
      // false.
      if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
  }
}
