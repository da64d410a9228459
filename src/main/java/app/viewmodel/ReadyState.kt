package app.viewmodel

data class ReadyState(
    val text: String,
    val copyright: String?,
) : ListItemContent {
    /**
     * Overrides the data-class toString so the two fields print under the Ready label.
     */
    override fun toString(): String = "Ready(text=$text, copyright=$copyright)"
}
