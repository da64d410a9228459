package com.calredex.app.player

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Switches the app's launcher icon by toggling the enabled state of the
 * component named by each [AppIconOption]. Exactly one of them is enabled
 * at a time; disabling/enabling uses `DONT_KILL_APP` so the process is
 * not killed by the switch.
 */
object AppIconManager {

    /**
     * The full class name of each component is this prefix plus the option's alias suffix, so both
     * parts must match the declared component names.
     */
    private const val PKG_PREFIX = "com.calredex.app."

    fun setIcon(context: Context, selected: AppIconOption) {
        val pm = context.packageManager
        // Every option is written on each call, so the selected one ends enabled and all others
        // disabled whatever their earlier state.
        AppIconOption.values().forEach { option ->
            val component = ComponentName(
                context,
                "$PKG_PREFIX${option.aliasSuffix}"
            )
            val state = if (option == selected)
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            pm.setComponentEnabledSetting(
                component,
                state,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
