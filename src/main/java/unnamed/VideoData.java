/*
 * Immutable video description built by the serialization framework, with equality, hashing and
 * text form covering all six properties.
 */
package unnamed;

@ClassOverride
public final class VideoData implements SerializableSealed {
   public static final VideoDataCompanion Companion = new VideoDataCompanion();
   /**
    * The source of the video.
    */
   public final ThemeVideoUrls value;
   /**
    * The fallback image for the video.
    */
   public final ImageData fallbackImage;
   /**
    * Whether playback loops.
    */
   public final boolean loop;
   /**
    * Whether the audio of the video is muted.
    */
   public final boolean muteAudio;
   /**
    * How the video is fitted. Defaults to [FitMode.FILL].
    */
   public final FitMode fitMode;
   /**
    * The color overlay applied to the video.
    */
   public final ColorValue colorOverlay;

   /**
    * Bits 1, 2, 4 and 8 of seenMask must all be set for the required value, fallbackImage, loop
    * and muteAudio. Bit 16 says whether fitMode was present and bit 32 whether colorOverlay was.
    */
   public VideoData(int seenMask, ThemeVideoUrls value, ImageData fallbackImage, boolean loop, boolean muteAudio, FitMode fitMode, ColorValue colorOverlay) {
      // If any required bit is clear, a missing-field exception is thrown. For example, a mask of
      // 7 lacks bit 8 and fails, while 15 passes.
      if ((seenMask & 15) != 15) {
         Assertions.throwMissingFieldException(seenMask, 15, VideoDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.value = value;
         this.fallbackImage = fallbackImage;
         this.loop = loop;
         this.muteAudio = muteAudio;
         // With bit 16 clear, any passed fitMode is discarded for FILL; a mask of 15 gives FILL
         // and a null overlay.
         if ((seenMask & 16) == 0) {
            fitMode = FitMode.FILL;
         }

         this.fitMode = fitMode;
         // With bit 32 clear, the argument is ignored and the overlay is always null.
         if ((seenMask & 32) == 0) {
            this.colorOverlay = null;
         } else {
            this.colorOverlay = colorOverlay;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoData)) {
         return false;
      } else {
         VideoData video = (VideoData) other;
         // Object properties are compared through a null-tolerant helper, while booleans and the
         // fitMode enum are compared directly.
         if (!ComposeUtils2.areEqual(value, video.value)) {
            return false;
         } else if (!ComposeUtils2.areEqual(fallbackImage, video.fallbackImage)) {
            return false;
         } else if (loop != video.loop) {
            return false;
         } else if (muteAudio != video.muteAudio) {
            return false;
         } else if (fitMode != video.fitMode) {
            return false;
         } else if (!ComposeUtils2.areEqual(colorOverlay, video.colorOverlay)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes properties in declaration order with multiplier 31, so it stays consistent with
      // equals. value, fallbackImage and fitMode are dereferenced without a null check.
      int result = value.hashCode() * 31;
      int combined = StringUtils.combineBooleanHash(StringUtils.combineBooleanHash((fallbackImage.hashCode() + result) * 31, 31, loop), 31, muteAudio);
      int withFit = (fitMode.hashCode() + combined) * 31;
      ColorValue overlay = colorOverlay;
      // A null overlay adds 0, matching the null case in equals.
      return withFit + (overlay == null ? 0 : overlay.hashCode());
   }

   @Override
   public final String toString() {
      return "Video(value=" + value + ", fallbackImage=" + fallbackImage + ", loop=" + loop + ", muteAudio=" + muteAudio + ", fitMode=" + fitMode + ", colorOverlay=" + colorOverlay + ")";
   }
}
