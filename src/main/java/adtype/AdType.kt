package adtype

/** Kind of ad a show/eCPM record belongs to. */
enum class AdType { VIDEO, SPLASH }
