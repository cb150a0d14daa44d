/*
 * Final subclass of ImageProviderBase that adds nothing and inherits all of its behaviour.
 */
package sen.typinghero.setting.statistics;

import unnamed.ImageProviderBase;

public final class StatisticsImageProvider extends ImageProviderBase {
}
