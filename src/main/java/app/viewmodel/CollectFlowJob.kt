package app.viewmodel

import app.settings.AppGlobals
import com.calredex.app.player.PlayerController

/**
 * Suspends while apiService keeps emitting; each result only shows a toast and nothing is stored.
 */
suspend fun collectFlowJob() {
    AppGlobals.apiService.collect { result ->
        when (result) {
            CredentialResult.Empty ->
                PlayerController.showToast(ErrorMessageHelper.getNoKeysMessage())
            CredentialResult.Invalid ->
                PlayerController.showToast(ErrorMessageHelper.getInvalidKeysMessage())
            is CredentialResult.Loaded -> {
                PlayerController.showToast("Connected")
            }
        }
    }
}
