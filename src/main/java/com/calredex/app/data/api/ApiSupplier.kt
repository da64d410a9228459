package com.calredex.app.data.api

import app.navigation.compose.NavStateCollector
import app.settings.AppGlobals
import app.settings.SettingsState
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Builds one of the app's shared lazy values, chosen by kind. Kind 2 is the settings flow: each
 * change of the settings store, read as a [SettingsState] by [NavStateCollector] kind 2.
 */
class ApiSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> flow<SettingsState> {
            @Suppress("UNCHECKED_CAST")
            settingsDataStore(AppGlobals.appContext).data.collect(NavStateCollector(this as FlowCollector<Any?>, 2))
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
