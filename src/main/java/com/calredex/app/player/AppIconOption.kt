package com.calredex.app.player

import androidx.annotation.DrawableRes
import com.calredex.app.R

/**
 * The five launcher-icon choices.
 * Each option's alias suffix names the component that [AppIconManager]
 * enables while disabling the others.
 */
enum class AppIconOption(
    val aliasSuffix: String,
    val label: String,
    @DrawableRes val previewRes: Int
) {
    /**
     * Each suffix is appended to "com.calredex.app." by AppIconManager, so renaming one changes
     * which component it toggles; labels are only display text.
     */
    DEFAULT("IconDefault", "Classic",  R.drawable.ic_icon_default),
    FIRST("IconFirst",    "Icon 1",  R.drawable.ic_icon_first),
    SECOND("IconSecond",   "Icon 2",  R.drawable.ic_icon_second),
    THIRD("IconThird",    "Icon 3",  R.drawable.ic_icon_third),
    FOURTH("IconFourth",   "Icon 4",  R.drawable.ic_icon_fourth)
}
