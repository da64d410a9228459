/*
 * Tests each settings page composable on its own, tapping rows by their visible text. It then
 * checks SettingsViewModel's state and, where a setting reaches outside the view model, the
 * player's repeat mode, the package manager, the content resolver, toasts or Coil's image cache.
 * Every test gets a fresh instance, so StandIn.start runs again and clears storage and the
 * settings store; setUp then builds the view model and waits for the default state. show puts a
 * page in a new ComponentActivity and keeps that activity, which the export, import and photo-pick
 * tests pass to shadowOf to answer the requests the page launches. tearDown lets the composition
 * settle and cancels the view model's scope.
 */
package app.ui.settings

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.home.AudioQuality
import coil.Coil
import coil.memory.MemoryCache
import app.datastore2.CropScreen
import app.datastore2.ThemeColorScheme
import app.navigation.SettingsSummary
import app.player.ui.SettingsScreens
import app.settings.SettingsState
import app.storage.LocalStorage
import app.theme.ThemeMode
import app.ui.library.LibrarySelection
import app.viewmodel.LibraryViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.data.models.ListenEvent
import com.calredex.app.player.AppIconOption
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.cancel
import options.ArtworkShape
import options.NavBarStyle
import options.NavBarLabels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Each settings page through its own composable, with the real settings view model and store. */
// A tall screen, so that every row of a page is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SettingsPagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Runs when JUnit creates the instance for each test, before setUp, so every test begins with
     * empty storage and settings.
     */
    private val context = StandIn.start()
    private lateinit var vm: SettingsViewModel
    /**
     * Holds the activity from the latest show; tests that answer activity results read it right
     * after showing the page.
     */
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        // The player exists before the view model, whose loop-mode setting the playback test
        // expects to see on PlayerController.player.
        PlayerController.init(context)
        vm = SettingsViewModel()
        // Tests begin only once the state equals a default-constructed SettingsState, so each
        // assertion checks a change made by that test's own taps.
        awaitState { it == SettingsState() }
    }

    // A dialog closed by the last tap is let go before the test ends, or it keeps the next test's
    // Compose from getting idle.
    @After
    fun tearDown() {
        compose.waitForIdle()
        // Cancelling the scope stops this view model's coroutines before the next test builds
        // another one over the same settings store.
        vm.viewModelScope.cancel()
    }

    /**
     * Polls the main looper until check holds on the current state, then returns that state; it
     * fails after awaitMain's 20 seconds.
     */
    private fun awaitState(check: (SettingsState) -> Boolean): SettingsState {
        awaitMain { check(vm.settingsState.value) }
        return vm.settingsState.value
    }

    /**
     * Each call builds a new activity and replaces the activity field with it.
     */
    private fun show(page: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { page() }
    }

    /**
     * onNodeWithText fails when no node or more than one node has the text, so each label tapped
     * must be unique on screen at that moment.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performClick()

    @Test
    fun appearancePageSavesTheThemeTheAppIconAndDynamicColours() {
        // Written from inside the composition on each recomposition, so the test can wait for the
        // theme to change.
        var background = Color.Unspecified
        // The app's theme as MainActivity sets it, over the page.
        show {
            val s = vm.settingsState.collectAsState().value
            // isSystemDark is false, so a dark background can only come from the saved theme mode.
            ThemeColorScheme(s.themeMode, s.accent, s.dynamicColor, isSystemDark = false) {
                background = MaterialTheme.colorScheme.background
                SettingsScreens.appAppearanceScreen(vm, {}, currentComposer, 0)
            }
        }
        tap("Theme")
        tap("Dark")
        awaitState { it.themeMode == ThemeMode.DARK }
        compose.onNodeWithText("Dark").assertExists()
        // The colour changes only after the state change has recomposed the theme.
        awaitMain { background == Color(0xFF121212) }
        tap("App icon")
        tap("Icon 3")
        awaitState { it.appIcon == AppIconOption.THIRD }
        // Icon 3 is expected to enable this component, whose state the package manager reports.
        val icon = ComponentName(context, "com.calredex.app.IconThird")
        awaitMain { context.packageManager.getComponentEnabledSetting(icon) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        tap("Dynamic colors")
        awaitState { it.dynamicColor }
    }

    @Test
    fun playerLookPageSavesAPickerAndAButtonSwitch() {
        show { SettingsScreens.playerLookScreen(vm, {}, currentComposer, 0) }
        tap("Artwork shape")
        tap("Circle")
        awaitState { it.artworkShape == ArtworkShape.CIRCLE }
        // The dialog closes and the row shows the chosen value.
        compose.onNodeWithText("Circle").assertExists()
        tap("Like button")
        // The Like button starts on, so one tap saves showLike as false.
        awaitState { !it.showLike }
    }

    @Test
    fun bottomBarPageSavesStyleLabelsAndIndicator() {
        show { SettingsScreens.bottomBarScreen(vm, {}, currentComposer, 0) }
        tap("Floating")
        tap("Never")
        tap("Selected indicator")
        // One wait covers all three taps; each later tap is made without waiting for the earlier
        // save.
        awaitState { it.navBarStyle == NavBarStyle.FLOATING && it.navBarLabels == NavBarLabels.NEVER && !it.showNavIndicator }
    }

    @Test
    fun playbackPageSavesTheLoopModeOnThePlayerAndSmartMix() {
        show { SettingsScreens.playbackScreen(vm, {}, currentComposer, 0) }
        tap("Default loop mode")
        tap("Loop all")
        // The saved value 1 is checked alongside the player's REPEAT_MODE_ALL, so the setting also
        // reaches PlayerController.player.
        awaitState { it.defaultRepeat == 1 }
        awaitMain { PlayerController.player.repeatMode == Player.REPEAT_MODE_ALL }
        compose.onNodeWithText("Loop all").assertExists()
        tap("SmartMix Radio")
        awaitState { !it.autoplaySimilar }
    }

    @Test
    fun downloadsPageSavesQualityAndWifiOnly() {
        show { SettingsScreens.downloadsScreen(vm, {}, currentComposer, 0) }
        tap("Download quality")
        tap("Max")
        tap("Download on Wi-Fi only")
        awaitState { it.downloadQuality == AudioQuality.MAX && it.wifiOnly }
    }

    @Test
    fun storagePageAsksBeforeClearingTheHistoryAndClearsTheImageCache() {
        // One history entry, written before the library loads, so the library's state starts with
        // it.
        LocalStorage.saveList("history", listOf(ListenEvent("s1")))
        val library = LibraryViewModel()
        library.reloadLibrary()
        show { SettingsScreens.storageScreen(library, {}, currentComposer, 0) }
        tap("Clear listening history")
        compose.onNodeWithText("Clear history?").assertExists()
        tap("Cancel")
        compose.onNodeWithText("Clear history?").assertDoesNotExist()
        // Cancel leaves the stored history as it was.
        assertEquals(1, LocalStorage.loadHistory().size)
        tap("Clear listening history")
        tap("Clear")
        compose.onNodeWithText("Clear history?").assertDoesNotExist()
        assertEquals(0, LocalStorage.loadHistory().size)
        // Clearing empties both the stored list and the library view model's state.
        assertEquals(emptyList<ListenEvent>(), library.historyState.value)
        val images = Coil.imageLoader(context).memoryCache!!
        // A 4 by 4 ARGB_8888 bitmap takes 64 bytes, so the cache is not empty before the tap.
        images[MemoryCache.Key("cover")] = MemoryCache.Value(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        tap("Clear image cache")
        awaitMain { images.size == 0 }
    }

    @Test
    fun backupPageExportsToADocumentAndImportsItBack() {
        show { SettingsScreens.backupRestoreScreen(vm, {}, currentComposer, 0) }
        awaitMain { true }
        // The export is taken while showEqualizer is false; the wait below makes sure that change
        // is in the state first.
        SettingsToggleAction(vm, 22).invoke(false)
        awaitState { !it.showEqualizer }
        val uri = Uri.parse("content://docs/backup.json")
        val exported = ByteArrayOutputStream()
        // Whatever the export writes to this URI lands in exported.
        shadowOf(context.contentResolver).registerOutputStream(uri, exported)
        tap("Export settings")
        val shadow = shadowOf(activity)
        // Answers the document request that the tap started: -1 is Activity.RESULT_OK, and the URI
        // is the chosen document.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, -1, Intent().setData(uri))
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast())

        // Flipping the value back to true lets the import show that it restores the exported
        // false.
        SettingsToggleAction(vm, 22).invoke(true)
        awaitState { it.showEqualizer }
        // The import reads the exported bytes back from the same URI.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(exported.toByteArray()))
        tap("Import settings")
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, -1, Intent().setData(uri))
        assertEquals("Settings imported — applied instantly", ShadowToast.getTextOfLatestToast())
        // The imported settings bring showEqualizer back to false.
        awaitState { !it.showEqualizer }
    }

    @Test
    fun aboutPageShowsTheAppAndItsVersion() {
        show { SettingsScreens.aboutScreen({}, currentComposer, 0) }
        compose.onNodeWithText("CalreDex 1.0").assertExists()
        compose.onNodeWithText("Version 1.0").assertExists()
    }

    @Test
    fun aPickedPhotoIsCroppedToASquareAndSaved() {
        val uri = Uri.parse("content://media/picked.png")
        // An 800 by 600 picture, wider than tall, so a square result needs cropping; quality 100
        // has no effect on PNG, which is lossless.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        var saved: Uri? = null
        show { CropScreen(uri, {}) { saved = it } }
        tap("Save")
        awaitMain { saved != null }
        // The saved URI points to a file, which is read here through its path.
        val photo = BitmapFactory.decodeFile(saved!!.path)
        // Only the equality of the sides is asserted, not their length.
        assertEquals(photo.width, photo.height)
    }

    @Test
    fun profilePhotoPickOpensTheCropAndANameIsSavedTrimmedWhileABlankOneLeavesTheCardAskingForIt() {
        var cropOpened = false
        // The third callback is how the page opens the crop screen; the test only records that it
        // ran.
        show { SettingsScreens.profileScreen(vm, {}, { cropOpened = true }, currentComposer, 0) }
        tap("Upload photo")
        val picked = Uri.parse("content://media/picked.png")
        val shadow = shadowOf(activity)
        // The picked image is delivered as the result of the launched picker, -1 being RESULT_OK.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, -1, Intent().setData(picked))
        // The page hands the picked URI on through LibrarySelection.current.
        assertEquals(picked, LibrarySelection.current)
        assertTrue(cropOpened)
        // Leading and trailing spaces are typed so the save can be seen trimming them.
        compose.onNodeWithText("Name").performTextReplacement("  Asha ")
        tap("Save")
        awaitState { it.userName == "Asha" }
        compose.onNodeWithText("Saved").assertExists()
        // The field is found by its current text, which is now the saved name.
        compose.onNodeWithText("Asha").performTextReplacement("   ")
        tap("Save")
        // A name of only spaces saves as an empty string.
        awaitState { it.userName == "" }
        val routes = mutableListOf<Any?>()
        // A second activity shows the settings summary; with a blank name, its profile card reads
        // Set your name.
        show { SettingsSummary(vm, LibraryViewModel()) { routes += it } }
        tap("Set your name")
        tap("App appearance")
        // Routes are recorded in tap order: the profile card first, then the appearance row.
        assertEquals(listOf<Any?>("settings/profile", "settings/appearance"), routes)
    }
}
