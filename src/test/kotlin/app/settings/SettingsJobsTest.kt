/*
 * Checks the settings jobs against the real preferences DataStore under Robolectric. setUp clears
 * the stored preferences and waits for a fresh SettingsViewModel to publish the default
 * SettingsState. Tests then launch jobs through vm.launchAction and drive the main looper by hand
 * with idleUntil until the job or the state has caught up. The cases are: saving and reading back
 * single settings, applying the stored default loop mode to the player, exporting and importing a
 * backup through BackupUriHandler, refusing backups with a wrong header, and falling back to the
 * default for an unknown stored enum name.
 */
package app.settings

import android.content.ComponentName
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.datastore2.updatePreferences
import app.home.AudioQuality
import app.theme.ThemeMode
import app.ui.settings.BackupUriHandler
import app.viewmodel.ApplyThemeJob
import app.viewmodel.RepeatModeUpdate
import app.viewmodel.SaveTextSettingJob
import app.viewmodel.ShowRepeatUpdate
import app.viewmodel.SettingsViewModel
import com.calredex.app.player.AppIconOption
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import options.SeekbarStyle
import options.AccentColor
import options.AppBackgroundStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var vm: SettingsViewModel

    @Before
    fun setUp() {
        // Set before the view model is built, because jobs such as AccentUpdate open the DataStore
        // through AppGlobals.appContext.
        AppGlobals.appContext = context
        PlayerController.init(context)
        // Starts each test from empty preferences; runBlocking waits for the edit to finish before
        // the view model begins reading.
        runBlocking { settingsDataStore(context).edit { it.clear() } }
        vm = SettingsViewModel()
        awaitState { it == SettingsState() }
    }

    @After
    fun tearDown() {
        // Cancels the view model's jobs, then idles the looper once so the cancelled work is
        // settled before the next test.
        vm.viewModelScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Runs the main looper (as the app does) until done() holds.
    private fun idleUntil(done: () -> Boolean) {
        // Allows at most 500 rounds with a 10ms sleep each, about five seconds plus idle time,
        // before failing with the current settings in the message.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never done; settings: ${vm.settingsState.value}")
    }

    private fun awaitState(check: (SettingsState) -> Boolean): SettingsState {
        idleUntil { check(vm.settingsState.value) }
        return vm.settingsState.value
    }

    // Runs a job as the settings screens do, on the view model, and waits for it.
    private fun run(job: suspend () -> Unit) {
        // Waiting on the returned handle's isCompleted, rather than on a state, means the next run
        // only starts after this write has finished.
        val launched = vm.launchAction(job)
        idleUntil { launched.isCompleted }
    }

    @Test
    fun eachKindOfSettingSavedByItsJobReadsBack() {
        // Each job gets its own run, so the four writes happen one after another.
        run { ApplyThemeJob(ThemeMode.DARK)() }
        run { ShowRepeatUpdate(false)() }
        // The name is passed with surrounding spaces and must read back trimmed.
        run(SaveTextSettingJob("  Asha ", null))
        run { RepeatModeUpdate(2)() }
        awaitState { it.themeMode == ThemeMode.DARK && !it.showRepeat && it.userName == "Asha" && it.defaultRepeat == 2 }
    }

    @Test
    fun storedDefaultLoopModeIsPutOnThePlayerAtStart() {
        // A value of 1 stored by VolumeLevelWriter must end up as REPEAT_MODE_ALL on the player
        // once a new SettingsViewModel starts.
        run { settingsDataStore(context).updatePreferences(VolumeLevelWriter(1)) }
        // Resets the player to OFF first, so reaching ALL can only come from the new view model.
        PlayerController.setRepeatMode(Player.REPEAT_MODE_OFF)
        vm = SettingsViewModel()
        idleUntil { PlayerController.player.repeatMode == Player.REPEAT_MODE_ALL }
    }

    @Test
    fun exportThenImportRestoresEveryField() {
        // Built positionally, so the order of these arguments must match SettingsState's
        // constructor.
        val custom = SettingsState(ThemeMode.AMOLED, AccentColor.PINK, true, AppIconOption.THIRD, "Ravi",
            options.NavBarStyle.COMPACT, options.NavBarLabels.NEVER, false, "/p.jpg",
            options.MiniPlayerStyle.COMPACT, false, false, AppBackgroundStyle.ARTWORK_BLUR, options.PlayerBackground.PLAIN,
            options.ArtworkShape.CIRCLE, options.ArtworkSize.LARGE, options.ControlSize.SMALL,
            SeekbarStyle.THICK, options.ButtonStyle.OUTLINED, false, false, false, false, false,
            AudioQuality.LOW, AudioQuality.MAX, true, 1, false)
        run { settingsDataStore(context).updatePreferences(SaveAllSettings(custom)) }
        awaitState { it == custom }
        // Robolectric serves the picked document's streams, as the document provider would.
        val uri = Uri.parse("content://docs/backup.json")
        val exported = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, exported)
        // Mode 1 exports to the uri and mode 2 imports from it, as the toast checked after each
        // call shows.
        BackupUriHandler(1, context, vm).invoke(uri)
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast())

        // Clearing between export and import makes the import the only source of the custom
        // values.
        run { settingsDataStore(context).edit { it.clear() } }
        awaitState { it == SettingsState() }
        // The exported bytes are served back as the document's input stream, so the import reads
        // exactly what the export wrote.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(exported.toByteArray()))
        BackupUriHandler(2, context, vm).invoke(uri)
        assertEquals("Settings imported — applied instantly", ShadowToast.getTextOfLatestToast())
        awaitState { it == custom }
        // Importing AppIconOption.THIRD must also enable the IconThird launcher component, not
        // only store the option.
        val icon = ComponentName(context, "com.calredex.app.IconThird")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(icon))
    }

    @Test
    fun backupOfAnotherAppOrNewerVersionIsRefused() {
        val uri = Uri.parse("content://docs/other.json")
        // Two headers, each wrong in one field: the first has a different app name, the second has
        // version 2.
        for (header in listOf("\"app\":\"OtherApp\",\"version\":1", "\"app\":\"CalreDex\",\"version\":2")) {
            // The payload carries a userName, so an accepted import would change the stored state
            // checked below.
            val text = "{$header,\"settings\":{\"userName\":\"Intruder\"}}"
            shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(text.toByteArray()))
            BackupUriHandler(2, context, vm).invoke(uri)
            assertEquals("Invalid backup file", ShadowToast.getTextOfLatestToast())
        }
        // Idling lets any write the handler posted run before the stored settings are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Reads settingsFlow directly rather than the view model's state, so the check sees what
        // is actually stored.
        assertEquals(SettingsState(), runBlocking { AppGlobals.settingsFlow().first() })
    }

    @Test
    fun storedEnumNameThatNoLongerExistsFallsBackToDefault() {
        run {
            settingsDataStore(context).edit {
                // The themeMode name matches no ThemeMode constant, while the appBackground in the
                // same edit is valid.
                it[SettingsKeys.themeMode] = "SEPIA"
                it[SettingsKeys.appBackground] = AppBackgroundStyle.AURORA.name
            }
        }
        // Waits on the valid field, because the fallback theme equals the default and would not
        // show any change.
        val state = awaitState { it.appBackground == AppBackgroundStyle.AURORA }
        assertEquals(ThemeMode.SYSTEM, state.themeMode)
    }
}
