package app.viewmodel

/**
 * What the lyrics pane shows: the lyrics state of PlayerViewModel (LyricsState) or a
 * ReadyState.
 */
interface ListItemContent
