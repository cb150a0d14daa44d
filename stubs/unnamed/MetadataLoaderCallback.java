// Replacement of androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under a made-up name: told when the emoji metadata has loaded (onNext) or failed to load (onError).
package unnamed;

public abstract class MetadataLoaderCallback {
    /** The metadata loaded (MetadataRepoLoaderCallback.onLoaded). */
    public abstract void onNext(EmojiMetadataTable metadata);

    /** Loading failed (MetadataRepoLoaderCallback.onFailed). */
    public abstract void onError(Throwable throwable);
}
