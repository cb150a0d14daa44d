package unnamed;

public final class VersionInfo implements Comparable {
   public static final VersionInfo INSTANCE = new VersionInfo();
   public final int versionCode;

   public VersionInfo() {
      super();
      this.versionCode = 132117;
   }

   public int compareTo(Object other) {
      VersionInfo version = (VersionInfo)other;
      version.getClass();
      return this.versionCode - version.versionCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      VersionInfo version;
      if (other instanceof VersionInfo) {
         version = (VersionInfo)other;
      } else {
         version = null;
      }

      return version == null ? false : this.versionCode == version.versionCode;
   }

   public int hashCode() {
      return this.versionCode;
   }

   public String toString() {
      return "2.4.21";
   }
}
