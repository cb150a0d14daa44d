package unnamed;

/**
 * Immutable record of an operating system's platform code, version, build version and jailbroken
 * flag, with field-by-field equality, a hash and a readable form.
 */
public final class OperatingSystemInfo extends InfoBase {

  public final int platform;

  public final String version;

  public final String buildVersion;

  public final boolean jailbroken;

  public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken) {
    this.platform = platform;
    this.version = version;
    this.buildVersion = buildVersion;
    this.jailbroken = jailbroken;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof InfoBase) {
      OperatingSystemInfo that = (OperatingSystemInfo) ((InfoBase) other);
      // Both version strings are compared with equals, so this object's version and buildVersion
      // must be non-null.
      return this.platform == that.platform
          && this.version.equals(that.version)
          && this.buildVersion.equals(that.buildVersion)
          && this.jailbroken == that.jailbroken;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the platform XORed with a seed constant, then for each later field multiplies by
    // 1000003 and XORs that field in. The flag contributes 1231 for true and 1237 for false, as
    // Boolean.hashCode does.
    return (((platform ^ 0xf4243) * 1000003 ^ version.hashCode()) * 1000003 ^ buildVersion.hashCode()) * 1000003
        ^ (jailbroken ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return StringHelpers.finishWithBoolean(new StringBuilder("OperatingSystem{platform=").append(platform)
        .append(", version=").append(version).append(", buildVersion=").append(buildVersion)
        .append(", jailbroken="), jailbroken, "}");
  }

}
