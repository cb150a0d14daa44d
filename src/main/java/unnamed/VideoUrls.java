/*
 * A deserialized video descriptor with required width, height and URL, plus an optional checksum,
 * low-resolution URL and low-resolution checksum. The constructor takes a presence bitmask,
 * rejects input missing any of the first three fields, and nulls each optional field whose bit is
 * clear. equals and hashCode cover all six fields, and toString prints the dimensions through
 * UnsignedInt.
 */
package unnamed;

import java.net.URL;

@ClassOverride
public final class VideoUrls {
	public static final VideoUrlsCompanion Companion = new VideoUrlsCompanion();
	/**
	 * Width and height keep the raw int held by the UnsignedInt argument.
	 */
	public final int width;
	public final int height;
	public final URL url;
	public final Checksum checksum;
	public final URL urlLowRes;
	public final Checksum checksumLowRes;

	/**
	 * Bits 0 to 2 of n mark width, height and url as present; bits 3 to 5 mark checksum, urlLowRes
	 * and checksumLowRes.
	 */
	public VideoUrls(int n, final UnsignedInt width, final UnsignedInt height, final URL url, final Checksum checksum, final URL urlLowRes, final Checksum checksumLowRes) {
		// Example: n = 0x0F passes, keeps checksum and nulls both low-resolution fields; n = 0x05
		// lacks height and is rejected.
		if ((n & 0x7) != 0x7) {
			Assertions.throwMissingFields(n, 7, VideoUrlsSerializer.INSTANCE.getDescriptor());
			// If throwMissingFields ever returned, throw null would raise NullPointerException, so
			// this branch never completes normally.
			throw null;
		}
		else {
			this.width = width.value;
			this.height = height.value;
			this.url = url;
			// An optional argument whose bit is clear is dropped even if it is non-null.
			if ((n & 0x8) == 0x0) {
				this.checksum = null;
			}
			else {
				this.checksum = checksum;
			}
			if ((n & 0x10) == 0x0) {
				this.urlLowRes = null;
			}
			else {
				this.urlLowRes = urlLowRes;
			}
			if ((n & 0x20) == 0x0) {
				this.checksumLowRes = null;
			}
			else {
				this.checksumLowRes = checksumLowRes;
			}
		}
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		else if (!(o instanceof VideoUrls)) {
			return false;
		}
		else {
			final VideoUrls videoUrls = (VideoUrls) o;
			if (this.width != videoUrls.width) {
				return false;
			}
			if (this.height != videoUrls.height) {
				return false;
			}
			if (!ComposeUtils2.areEqual(this.url, videoUrls.url)) {
				return false;
			}
			if (!ComposeUtils2.areEqual(this.checksum, videoUrls.checksum)) {
				return false;
			}
			if (!ComposeUtils2.areEqual(this.urlLowRes, videoUrls.urlLowRes)) {
				return false;
			}
			if (!ComposeUtils2.areEqual(this.checksumLowRes, videoUrls.checksumLowRes)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier hash over the fields in declaration order, with 0 for each null
		// optional; url is hashed without a null check, so a null url throws NullPointerException.
		final int n = (this.width * 31 + this.height) * 31 + this.url.hashCode();
		final Checksum checksum = this.checksum;
		int hashCode = 0;
		int n2;
		if (checksum == null) {
			n2 = 0;
		}
		else {
			n2 = checksum.hashCode();
		}
		final int n3 = 31 * (n * 31 + n2);
		final URL urlLowRes = this.urlLowRes;
		int hashCode2;
		if (urlLowRes == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = urlLowRes.hashCode();
		}
		final int n4 = 31 * (n3 + hashCode2);
		final Checksum checksumLowRes = this.checksumLowRes;
		if (checksumLowRes != null) {
			hashCode = checksumLowRes.hashCode();
		}
		return n4 + hashCode;
	}

	@Override
	public final String toString() {
		final int width = this.width;
		// Width and height are printed through UnsignedInt.toUnsignedString rather than as plain
		// ints.
		final String unsignedString = UnsignedInt.toUnsignedString(width);
		final int height = this.height;
		final String unsignedString2 = UnsignedInt.toUnsignedString(height);
		final URL url = this.url;
		final Checksum checksum = this.checksum;
		final URL urlLowRes = this.urlLowRes;
		final Checksum checksumLowRes = this.checksumLowRes;
		final StringBuilder sb = new StringBuilder();
		sb.append("VideoUrls(width=");
		sb.append(unsignedString);
		sb.append(", height=");
		sb.append(unsignedString2);
		sb.append(", url=");
		sb.append(url);
		sb.append(", checksum=");
		sb.append(checksum);
		sb.append(", urlLowRes=");
		sb.append(urlLowRes);
		sb.append(", checksumLowRes=");
		sb.append(checksumLowRes);
		sb.append(")");
		return sb.toString();
	}
}
