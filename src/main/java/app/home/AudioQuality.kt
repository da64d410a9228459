package app.home

/**
 * Audio quality of streams and downloads, stored by constant name. A song's stream URLs run from
 * low to high, and the player and downloads pick the first, middle or last of them.
 */
enum class AudioQuality {
    LOW,
    HIGH,
    MAX,
}
