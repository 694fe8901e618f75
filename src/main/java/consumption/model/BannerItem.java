/*
 * Empty interface shared by banner singletons such as SimAbroadBanner and NationalOffersBanner.
 */
package consumption.model;

public interface BannerItem {
}
