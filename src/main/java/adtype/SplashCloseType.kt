package adtype

/** Why a splash ad closed (the SDK's close-type codes 1..4). */
enum class SplashCloseType { CLICK_SKIP, COUNT_DOWN_OVER, CLICK_JUMP, VIDEO_PLAYER_COMPLETE }
