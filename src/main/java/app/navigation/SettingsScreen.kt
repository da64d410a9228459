/*
 * Builds the settings screens in Compose. SettingsSummary lays out the Settings tab as a lazy list
 * whose items come from row factories, and those items send the chosen route through onNavigate.
 * The profile page is split between ProfileSettingsHeader and ProfileSettingsFields, which both
 * read the settings State and the nameDraft MutableState. Changes go out through
 * SettingsViewModel.launchAction or callbacks built around the view model. The two file
 * annotations place these top-level functions in the JVM class ScreenComposablesKt.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.navigation

import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.ActionCallback
import app.settings.SettingsState
import app.ui.components.ProfileAvatar
import app.ui.settings.ButtonContentLambda
import app.ui.settings.FileLauncherCallback
import app.ui.settings.ProfileCardItem
import app.ui.settings.SettingsTextItem
import app.ui.settings.SettingsSummaryRow
import app.ui.settings.SettingsRouteAction
import app.ui.settings.SettingsSectionContent
import app.viewmodel.LibraryViewModel
import app.viewmodel.ProfilePhotoUpdate
import app.viewmodel.SettingsViewModel
import d.i_2
import options.NavBarLabels
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.activity.result.ActivityResultLauncher

/**
 * The Settings tab: the profile card (it opens the profile page), the rows of the look and
 * playback pages, then storage, backup and about. [onNavigate] takes the chosen page's route.
 */
@Composable
fun SettingsSummary(settingsVm: SettingsViewModel, libraryVm: LibraryViewModel, onNavigate: (Any?) -> Unit) {
    // collectAsState makes the list recompose on each new settings value. The State itself, not a
    // snapshot of it, is passed on, so the card and rows read the latest settings when they
    // compose.
    val state = settingsVm.settingsState.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 120.dp)) {
        item {
            Text(
                "Settings",
                modifier = Modifier.statusBarsPadding().padding(start = 20.dp, top = 12.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
        item {
            // ProfileCardItem returns an item body that is invoked at once with this item scope.
            // Its tap builds SettingsRouteAction with 4 and onNavigate, and the three counts are
            // list sizes read when this item composes.
            ProfileCardItem(
                { SettingsRouteAction(4, onNavigate).invoke() }, state, libraryVm.historyState.value.size,
                libraryVm.favoritesState.value.size, libraryVm.downloadsState.value.size, libraryVm,
            )(this)
        }
        // The ranges are inclusive, so rows 0 to 4 give five summary items, each a separate lazy
        // item built from its index, state and onNavigate.
        for (row in 0..4) lazyRow(SettingsSummaryRow(onNavigate, state, row))
        // Then three section items, indices 0 to 2, which get onNavigate but not the settings
        // state.
        for (row in 0..2) lazyRow(SettingsSectionContent(row, onNavigate))
    }
}

/**
 * content is typed Any so that both row factories' results fit. The cast is unchecked, so a value
 * that is not a composable item lambda fails at runtime rather than at compile time.
 */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.lazyRow(content: Any) =
    item(content = content as @Composable LazyItemScope.() -> Unit)

/**
 * The profile page's head: the photo, the button that picks a new one (through [photoLauncher],
 * then to the crop page) and, with a photo set, Remove.
 */
@Composable
fun ProfileSettingsHeader(settings: State<*>, nameDraft: MutableState<*>, photoLauncher: i_2, settingsVm: SettingsViewModel) {
    val current = settings.value as SettingsState
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The avatar gets the draft name, not the stored userName, so it changes as nameDraft is
        // edited, before any save.
        ProfileAvatar(current.profilePhotoPath, nameDraft.value as String, 96.dp, null)
        Spacer(modifier = Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            Button(onClick = { FileLauncherCallback(photoLauncher as ActivityResultLauncher<PickVisualMediaRequest>, 2).invoke() }) {
                ButtonContentLambda(0, settings)(this, currentComposer, 0)
            }
            // A blank path, including one of spaces only, hides both the Remove button and its
            // spacer.
            if (current.profilePhotoPath.isNotBlank()) {
                Spacer(modifier = Modifier.width(8.dp))
                OutlinedButton(onClick = { settingsVm.launchAction { ProfilePhotoUpdate("")() } }) {
                    SettingsTextItem.REMOVE_BUTTON(this, currentComposer, 0)
                }
            }
        }
    }
}

@Composable
fun SettingsDivider() = HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp))

/** The profile page's name: the field edits [nameDraft]; Save stores it, and [saved] then shows so. */
@Composable
fun ProfileSettingsFields(nameDraft: MutableState<*>, settingsVm: SettingsViewModel, saved: MutableState<*>, settings: State<*>) {
    @Suppress("UNCHECKED_CAST")
    val draft = nameDraft as MutableState<String>
    @Suppress("UNCHECKED_CAST")
    val savedFlag = saved as MutableState<Boolean>
    // One callback serves both the keyboard Done action and the Save button, so the two paths
    // behave the same.
    val save = ActionCallback(settingsVm, draft, savedFlag, 3)
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        OutlinedTextField(
            draft.value,
            {
                // Every edit clears the saved flag, so Saved disappears as soon as the text
                // changes.
                draft.value = it
                savedFlag.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Name") },
            placeholder = { Text("e.g. Aarav") },
            singleLine = true,
            keyboardActions = KeyboardActions(onDone = { save() }),
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = save) { Text("Save") }
            // Saved needs both the flag and a match with the stored name after trimming: a draft
            // of "Jo " with userName "Jo" shows it, but it stays hidden if userName differs from
            // the trimmed draft.
            if (savedFlag.value && draft.value.trim() == (settings.value as SettingsState).userName) {
                Spacer(modifier = Modifier.width(12.dp))
                Text("Saved", color = MaterialTheme.colorScheme.primary, fontSize = 14.sp)
            }
        }
    }
}

/** A titled group of options, the one at [selected] marked; a tap hands its value to [onSelect]. */
@Composable
fun settingOptions(options: List<*>, title: String, selected: NavBarLabels, onSelect: (Any?) -> Unit) {
    components.SectionHeader(title)
    for (option in options) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selection is by equality with selected. An option equal to nothing is unmarked, and
            // equal duplicates are all marked.
            RadioButton(selected = option == selected, onClick = { onSelect(option) })
            // Every option is cast to NavBarLabels for its label, so the list may hold only that
            // type even though it is List<*>.
            Text((option as NavBarLabels).label, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
        }
    }
}

