/*
 * Names under which the discovery model is read elsewhere: the card type is the purchase option
 * (Offer or Bundle), the card state its flash setting, the media an image or a video.
 */
package discovery

typealias DiscoveryType = PurchaseOption
typealias DiscoveryCardType = PurchaseOption
typealias DiscoveryCardState = FlashSetting
typealias ImageMedia = Image
typealias VideoMedia = Video
typealias Collection2 = Collection
