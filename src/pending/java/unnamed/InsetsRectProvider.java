package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Collects per-type insets and rects from an {@link InsetsData} and hands the stored insets to
 * the subclass callbacks.
 */
public abstract class InsetsRectProvider {

	public final InsetsData provider;
	/**
	 * One slot per type bit from 1 to 512, ten in all, indexed through IndexUtils.typeToIndex;
	 * boundingRects shares the same indexing.
	 */
	public final Rect[][] exclusionRects = new Rect[10][];
	public final Rect[][] boundingRects = new Rect[10][];

	/**
	 * Stays null until the first storeInsets call, and applyInsets does nothing while it is null.
	 */
	public InsetValues[] insetsByType;

	public InsetsRectProvider() {
		this(new InsetsData());
	}

	public InsetsRectProvider(InsetsData provider) {
		this.provider = provider;
		// The rect caches are filled once here, from the provider given to this constructor.
		cacheRects(provider);
	}

	public abstract InsetsData createProvider();

	public abstract void onAdditionalInsets(InsetValues insets);

	/**
	 * Called with the combined insets of types 1 and 2.
	 */
	public abstract void onInsetsChanged(InsetValues insets);

	/**
	 * Called with the insets stored for type 16.
	 */
	public void onStableInsets(InsetValues insets) {
	}

	/**
	 * Called with the insets stored for type 32.
	 */
	public void onCaptionInsets(InsetValues caption) {
	}

	/**
	 * Called with the insets stored for type 64.
	 */
	public void onTappableInsets(InsetValues tappable) {
	}

	/**
	 * Passes the stored insets to the callbacks.
	 */
	public final void applyInsets() {
		final InsetValues[] insetsByType = this.insetsByType;
		if (insetsByType != null) {
			final InsetValues statusBars = insetsByType[0];
			InsetValues navigationBars = insetsByType[1];
			final InsetsData provider = this.provider;
			// When types 1 or 2 have no stored insets, the provider's current insets are used, so
			// onInsetsChanged always fires once any insets were stored.
			if (navigationBars == null) {
				navigationBars = provider.impl.getInsets(2);
			}
			onInsetsChanged(InsetValues.maxOf(
					statusBars == null ? provider.impl.getInsets(1) : statusBars,
					navigationBars));
			final InsetValues stableBars = this.insetsByType[IndexUtils.typeToIndex(16)];
			if (stableBars != null) {
				onStableInsets(stableBars);
			}

			final InsetValues captionBars = this.insetsByType[IndexUtils.typeToIndex(32)];
			if (captionBars != null) {
				onCaptionInsets(captionBars);
			}

			final InsetValues tappable = this.insetsByType[IndexUtils.typeToIndex(64)];
			if (tappable != null) {
				onTappableInsets(tappable);
			}
		}
	}

	public void cacheRects(InsetsData insets) {
		for (int type = 1; type <= 512; type <<= 1) {
			final List<Rect> exclusion = insets.impl.getExclusionRects(type);
			final int index = IndexUtils.typeToIndex(type);
			exclusionRects[index] = exclusion.toArray(new Rect[exclusion.size()]);

			// Type 8 gets no bounding rects, so its boundingRects slot stays null.
			if (type != 8) {
				final List<Rect> bounding = insets.impl.getBoundingRects(type);
				boundingRects[index] = bounding.toArray(new Rect[bounding.size()]);
			}
		}
	}

	/**
	 * Every type bit set in typeMask gets the same instance, overwriting earlier values, and bits
	 * above 512 are ignored; a mask of 3 fills the slots for types 1 and 2.
	 */
	public void storeInsets(int typeMask, InsetValues insets) {
		if (insetsByType == null) {
			insetsByType = new InsetValues[10];
		}
		for (int type = 1; type <= 512; type <<= 1) {
			if ((typeMask & type) != 0) {
				insetsByType[IndexUtils.typeToIndex(type)] = insets;
			}
		}
	}
}
