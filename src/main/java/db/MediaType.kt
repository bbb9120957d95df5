package db

/**
 * What a media pick offers: photos, videos, or both.
 */
enum class MediaType {
    PHOTO,
    VIDEO,
    ALL
}
