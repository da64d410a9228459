/*
 * Builds the app's root screen and its bottom navigation bar. mainScreen owns the NavController
 * and collects the settings, the current song, the play state and the toast text. The route of the
 * top back stack entry decides whether the bar and the mini player show; both are hidden on
 * "player". Screens come from the NavHost that AppNavContent fills, starting at "home", and the
 * mini player and toast are drawn over them at the bottom. bottomBar walks the four NavItem
 * entries and marks a tab selected when the route equals its own route, or begins with it followed
 * by a slash.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.LibraryMusic
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.player.ui.SettingsScreens
import app.player.ui.AppBackground
import app.settings.SettingsState
import app.update.navItemClickAction
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import options.NavBarStyle
import options.NavBarLabels

/** The bottom bar's tabs, the four top-level routes. */
private val navItems = listOf(
    NavItem("home", "Home", Icons.Filled.Home, Icons.Outlined.Home),
    NavItem("search", "Search", Icons.Filled.Search, Icons.Outlined.Search),
    NavItem("library", "Library", Icons.Filled.LibraryMusic, Icons.Outlined.LibraryMusic),
    NavItem("settings", "Settings", Icons.Filled.Settings, Icons.Outlined.Settings),
)

/**
 * The app's root: the background, the screens of the navigation graph (home first), the bottom
 * bar, the mini player above it while something plays, and the player's toasts. The full player
 * shows neither bar nor mini player.
 */
@Composable
fun mainScreen(musicVm: MusicViewModel, libraryVm: LibraryViewModel, playerVm: PlayerViewModel, settingsVm: SettingsViewModel) {
    // Created here and handed to the NavHost, the bar and the open-player action, so all of them
    // drive the same back stack.
    val navController = rememberNavController()
    val settings by settingsVm.settingsState.collectAsState()
    val song by playerVm.currentSongState.collectAsState()
    val isPlaying by playerVm.isPlayingState.collectAsState()
    val toast by playerVm.toastState.collectAsState()
    // The route is null before the graph has a destination. A null route is not "player", so the
    // bar shows, with no tab selected.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // With nothing playing, the background shows a poster from the home feed.
    val poster = remember(musicVm.homeFeed) { musicVm.trending.randomOrNull()?.imageUrl }
    // The Box stacks the background, the scaffold and the toast in that order, so the toast draws
    // on top of both.
    Box(Modifier.fillMaxSize()) {
        // The current song's image comes first, and the poster is used only while no song is
        // loaded. The poster itself is null when trending is empty.
        AppBackground(settings.appBackground, song?.imageUrl ?: poster, Modifier.fillMaxSize())
        // The transparent container and the zero content insets let the background show through.
        // Status bar spacing is left to the screens, which apply their own padding.
        Scaffold(
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets(0),
            bottomBar = { if (route != "player") bottomBar(navController, route, settings) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // The graph starts at "home". The controller and view models are passed to
                // AppNavContent together with a trailing 0.
                NavHost(navController, "home", builder = AppNavContent(playerVm, libraryVm, musicVm, settingsVm, navController, 0))
                // The value is copied into a local because a delegated property cannot be
                // smart-cast after the null check.
                val current = song
                // The mini player shows only while a song is loaded and the full player is not the
                // current route.
                if (current != null && route != "player") {
                    Box(Modifier.align(Alignment.BottomCenter)) {
                        // The mini player is called with the composer and the two trailing flags
                        // passed by hand. PlayerActions codes 0 to 3 fill its four player
                        // callbacks, and OpenPlayerAction code 0 fills its open action.
                        @Suppress("UNCHECKED_CAST")
                        SettingsScreens.miniPlayer(
                            current, isPlaying, PlayerActions(playerVm, 0) as () -> Unit, PlayerActions(playerVm, 1) as () -> Unit,
                            PlayerActions(playerVm, 2) as () -> Unit, OpenPlayerAction(navController, 0), PlayerActions(playerVm, 3) as () -> Unit,
                            Modifier, settings.miniPlayerStyle, settings.showMiniArtwork, settings.showEqualizer, currentComposer, 0, 0,
                        )
                    }
                }
            }
        }
        // The toast sits 160 dp above the bottom edge and appears only while toastState holds
        // text.
        toast?.let {
            Text(
                it,
                Modifier.align(Alignment.BottomCenter).padding(bottom = 160.dp)
                    .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(20.dp))
                    .padding(horizontal = 18.dp, vertical = 10.dp),
                color = MaterialTheme.colorScheme.inverseOnSurface,
            )
        }
    }
}

/**
 * The tabs, styled by the bar settings: Floating is an inset pill, Compact hides the labels, the
 * label policy shows them always, on the selected tab only or never, and the indicator pill can be
 * turned off. A detail route keeps its tab selected (settings/… under Settings).
 */
@Composable
private fun bottomBar(navController: NavHostController, route: String?, settings: SettingsState) {
    // The floating style pads the bar by 16 dp sideways and 8 dp vertically, on top of the system
    // navigation bar inset, and clips it to a 28 dp pill. It then takes zero window insets itself,
    // since navigationBarsPadding has already applied them.
    val floating = settings.navBarStyle == NavBarStyle.FLOATING
    NavigationBar(
        modifier = if (floating) Modifier.navigationBarsPadding().padding(16.dp, 8.dp).clip(RoundedCornerShape(28.dp)) else Modifier,
        windowInsets = if (floating) WindowInsets(0) else NavigationBarDefaults.windowInsets,
    ) {
        // The compact style forces labels off whatever the label setting says. Other styles follow
        // the setting.
        val labels = when (settings.navBarStyle) {
            NavBarStyle.COMPACT -> NavBarLabels.NEVER
            else -> settings.navBarLabels
        }
        for (item in navItems) {
            // The prefix match needs the slash, so "settings/theme" selects Settings, while a
            // route such as "homework" would not select Home.
            val selected = route == item.route || route?.startsWith(item.route + "/") == true
            // The icon and the label both come from StyledTextContent, told apart by argument
            // order. With the NEVER policy the label slot is null, and alwaysShowLabel is true
            // only for ALWAYS. Turning the indicator off paints it transparent rather than
            // removing it.
            NavigationBarItem(
                selected = selected,
                onClick = navItemClickAction(RouteNavigator(navController, 0), item),
                icon = { StyledTextContent(selected, item).invoke(currentComposer, 0) },
                label = if (labels == NavBarLabels.NEVER) null else ({ StyledTextContent(item, selected).invoke(currentComposer, 0) }),
                alwaysShowLabel = labels == NavBarLabels.ALWAYS,
                colors = NavigationBarItemDefaults.colors(
                    indicatorColor = if (settings.showNavIndicator) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
                ),
            )
        }
    }
}
