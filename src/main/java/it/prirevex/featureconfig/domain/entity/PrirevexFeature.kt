package it.prirevex.featureconfig.domain.entity

import feature.key.FeatureKey
import kotlin.reflect.KClass

/**
 * The features read from remote config: each has its key (a separate Huawei key where the Huawei
 * build reads another value), the type its readers expect and the default that FirebaseInitializer
 * registers before any fetch. A reader asking for another type than the declared one gets that
 * type's empty value.
 */
enum class PrirevexFeature(val key: FeatureKey, val type: KClass<*>, val defaultValue: Any) {
    MIN_AVAILABLE_APP_VERSION(FeatureKey("min_available_app_version", "min_available_app_version_hms"), String::class, "1.0.0"),
    STORE_URL(FeatureKey("store_url", "store_url_hms"), String::class, "https://play.google.com/store/apps/details?id=it.prirevex"),
    CLIENT_ID(FeatureKey("client_id"), String::class, "mobileapp"),
    CLIENT_SECRET(FeatureKey("client_secret"), String::class, "mobileapp-secret"),
    ACCOUNT_URL(FeatureKey("account_url"), String::class, "https://www.mobileapp.example/account"),
    BROCHURE_URL(FeatureKey("brochure_url"), String::class, "https://www.mobileapp.example/brochure"),
    CONFIRMATION_LINK(FeatureKey("confirmation_link"), String::class, "https://www.mobileapp.example/confirmation"),
    DIGITAL_SIM_ACTIVATION_GUIDE(FeatureKey("digital_sim_activation_guide"), String::class, "https://www.mobileapp.example/esim/guide"),
    DIGITAL_SIM_COMPATIBLE_DEVICES(FeatureKey("digital_sim_compatible_devices"), String::class, "https://www.mobileapp.example/esim/devices"),
    PRIREVEX_CLUB_URL(FeatureKey("prirevex_club_url"), String::class, "https://www.mobileapp.example/club"),
    PRIREVEX_WEBSITE_URL(FeatureKey("prirevex_website_url"), String::class, "https://www.mobileapp.example"),
    PRIVACY_POLICY_APP_URL(FeatureKey("privacy_policy_app_url"), String::class, "https://www.mobileapp.example/privacy/app"),
    PRIVACY_POLICY_URL(FeatureKey("privacy_policy_url"), String::class, "https://www.mobileapp.example/privacy"),
    SUPPORT_URL(FeatureKey("support_url"), String::class, "https://www.mobileapp.example/support"),
    TERMS_AND_CONDITIONS_URL(FeatureKey("terms_and_conditions_url"), String::class, "https://www.mobileapp.example/terms"),
    PAYMENT_AMOUNT(FeatureKey("payment_amount"), Double::class, 10.0),
    UPLOAD_DOCUMENT_LIMIT(FeatureKey("upload_document_limit"), Long::class, 3L),
    UPLOAD_IMAGE_LIMIT(FeatureKey("upload_image_limit"), Long::class, 1_048_576L),
    CONSUMPTION_HISTORY(FeatureKey("consumption_history"), Boolean::class, true),
    SIM_SUBSTITUTION(FeatureKey("sim_substitution"), Boolean::class, true),
    FEATURE_SUBSTITUTION_DAMAGED(FeatureKey("feature_substitution_damaged"), Boolean::class, true);

    /** The readers name the key by this name. */
    val keys: FeatureKey get() = key
}
