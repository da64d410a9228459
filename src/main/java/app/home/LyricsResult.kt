package app.home

data class LyricsResult(
    val text: String,
    val copyright: String?
)
