package app.viewmodel

/**
 * What the lyrics pane shows: the lyrics state of PlayerViewModel (ResolvedStreamState) or a
 * ReadyState.
 */
interface ListItemContent
