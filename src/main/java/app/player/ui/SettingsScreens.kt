/*
 * Draws the settings sub-pages, a collection detail screen and the mini player, and also holds
 * okio stream and socket adapters, checked and rounding integer math, and an HTTP method check.
 * Each settings page passes its title, subtitle, back action and content lambda to settingsPage.
 * Pages with choices keep a nullable picker holder; its value, read after the page, picks one
 * SettingsDialogs dialog whose select lambda holds settingsVm. miniPlayer keeps a progress holder
 * and hands off to classicMiniPlayer or compactMiniPlayer, which share equalizerBars and
 * progressBrush. Each composable but progressBrush works out change bits, skips or emits its body,
 * caches lambdas in slots, then stores its arguments in scope.d.
 */
package app.player.ui

import G.C1_2
import G.a
import G.j
import G.p
import G.r
import G.s
import J.*
import Y3.a
import Y3.q
import G.d2_2
import G.l0_2
import J.e0_2
import J.f1_2
import J.g1_2
import J.h0_2
import J.p0_2
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.weightElement as LayoutWeightElement
import V.AndroidCompositionLocals_androidKt
import app.settings.SettingsState
import app.ui.UiHelpers
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import app.home.AudioQuality
import backup.CropLauncherResult
import backup.PageContentLambda
import com.calredex.app.data.models.CollectionDetail
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.AppIconOption
import components.ComponentContentLambda
import components.ComponentRestartLambda
import components.SettingsDialogs
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.RoundingMode
import java.net.Socket
import java.util.logging.Logger
import okio.buffer
import okio.sink
import okio.source
import androidx.compose.foundation.layout.align
import app.player.ui.BooleanLongWrapper as EqualizerBarsRestart
import app.player.ui.MusicItemBlockWrapper as MiniPlayerRestart
import app.player.ui.MusicItemFloatContent as CompactMiniPlayerRestart
import app.player.ui.MusicItemFloatWrapper as ClassicMiniPlayerRestart
import app.player.ui.ContentInvoker as SettingsPageRestart
import app.player.ui.DispatchingWrapper as ScreenRestartLambda
import app.player.ui.PlaybackProgressPoller as MiniPlayerProgressEffect
import library.LibraryRestartLambda
import page.SettingsPageContent
import s.g0_2
import s.k0_2
import app.ui.settings.SongStateCallback as AddToPlaylistLambda
import screens.AppearancePicker
import screens.BottomBarContentLambda
import app.ui.settings.ControllerStopAction as ClearHistoryLambda
import screens.CollectionDisposeEffect
import app.ui.settings.LaunchJobCoroutine as CollectionLoadEffect
import app.ui.settings.NavigationComposable as CollectionRestartLambda
import app.ui.settings.BackupUriHandler as ContextSettingsLambda
import screens.CreatePlaylistLambda
import app.ui.settings.ActionCallback as CreatePlaylistRequestLambda
import app.ui.settings.OpenPlayerCallback as DownloadSongLambda
import screens.DownloadsPicker
import app.ui.settings.ResetStateCallback as PickerDismissLambda
import screens.PlaybackPicker
import app.ui.settings.PlayerActionCallback as RetryLoadLambda
import screens.PlayerLookPicker
import app.ui.settings.PlaylistClickHandler
import app.ui.settings.ResetFlagsAction
import app.ui.settings.ResetStateAction
import app.ui.settings.ResetStateCallback
import app.ui.settings.PlayItemCallback
import screens.SettingSelectLambda
import app.ui.settings.SettingsContentLambda
import screens.SettingsIcons
import screens.SettingsRestartLambda
import app.ui.settings.ItemLambda as StaticContentLambda
import options.ArtworkShape
import options.ArtworkSize
import options.ButtonStyle
import options.ControlSize
import options.MiniPlayerStyle
import options.PlayerBackground
import options.AppBackgroundStyle
import options.SeekbarStyle
import style.ThemeMode

abstract class SettingsScreens {

    abstract fun s(p0: Any?): Boolean

    abstract fun v(p0: Any?): Any?

    companion object {

        // Wraps an OutputStream in an okio Sink with the OutputStream.sink() extension. Writes go
        // straight to stream, and closing the returned sink closes stream too, so the caller
        // should stop using stream directly once it has been wrapped.
        @JvmStatic
        fun streamSink(stream: OutputStream): okio.Sink {
            val logger: Logger = Logger.getLogger("okio.Okio")
            // Unlike socketSink, this has no timeout that closes a stalled stream.
            return stream.sink()
        }

        // Adapts a socket's output to an okio Sink through Socket.sink(). okio backs that sink
        // with a timeout that closes the socket if a write stalls. getOutputStream() on a closed
        // or unconnected socket throws a SocketException, which is an IOException and so matches
        // the @Throws declaration.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): okio.Sink {
            val logger: Logger = Logger.getLogger("okio.Okio")
            val outputStream: OutputStream = socket.getOutputStream()
            return socket.sink()
        }

        // Wraps an InputStream in an okio Source with the InputStream.source() extension. Reads
        // pull from stream on demand, and closing the source closes stream.
        @JvmStatic
        fun streamSource(stream: InputStream): okio.Source {
            val logger: Logger = Logger.getLogger("okio.Okio")
            return stream.source()
        }

        // Adapts a socket's input to an okio Source through Socket.source(), which okio guards
        // with the same kind of close-on-timeout as socketSink. getInputStream() fails with an
        // IOException when the socket is closed or not connected.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): okio.Source {
            val logger: Logger = Logger.getLogger("okio.Okio")
            val inputStream: InputStream = socket.getInputStream()
            return socket.source()
        }

        // About page. onBack is the only argument whose change bits are tracked. The content
        // lambda does not depend on anything, so it is built once and then reused.
        @JvmStatic
        fun aboutScreen(onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(606732233)
            // (changed and 6) == 0 means the caller put no bits in onBack's slot, so
            // impl.i(onBack) decides: true ORs in 4 and false ORs in 2. If the caller did supply
            // bits, they are kept as they are.
            val dirty = if ((changed and 6) == 0) (if (impl.i(onBack)) 4 else 2) or changed else changed
            // If impl.i returned false, dirty ends in 2 and (dirty and 3) == 2. In that case, when
            // impl.F() is also true, only impl.U() runs. A 4 gives (4 and 3) == 0, so the body
            // runs.
            if ((dirty and 3) == 2 && impl.F()) {
                impl.U()
            } else {
                impl.Z(-667114212)
                // The slot equals J.m_2.a only the first time. StaticContentLambda(8) is then
                // stored with j0, and every later pass takes the stored instance back.
                var contentSlot = impl.P()
                if (contentSlot === J.m_2.a) {
                    contentSlot = StaticContentLambda(8)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                // dirty shl 6 moves onBack's bits (0xe) into settingsPage's third slot (0x380).
                // 0xc36 puts bits into the title, subtitle and content slots, so settingsPage
                // never calls impl.g or impl.i on them. Its rebuild test also never matches for
                // those slots: for content, (0xc00 and 0x1c00) is 3072, not 2048.
                settingsPage("About", "CalreDex 1.0", onBack, content, impl, dirty shl 6 and 0x380 or 0xc36)
            }
            // impl.v() can return null. When it does not, scope.d gets a lambda that holds onBack
            // and the caller's raw changed value (not dirty) with tag 3.
            val scope = impl.v()
            if (scope != null) {
                scope.d = ComponentRestartLambda(onBack, changed, 3)
            }
        }

        // App appearance page: theme, app icon and background style. The page content writes
        // through a shared picker holder. Its value, read after settingsPage, opens at most one
        // dialog per pass.
        @JvmStatic
        fun appAppearanceScreen(settingsVm: SettingsViewModel, onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(964350225)
            // settingsVm uses slot bits 4 or 2 and onBack uses 32 or 16. Each impl.i call only
            // happens when the caller left that slot empty in changed.
            var dirty = if ((changed and 6) == 0) (if (impl.i(settingsVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            // 0x13 keeps bits 0, 1 and 4. The value 18 (2 + 16) only appears when both arguments
            // got the "false" bit from impl.i. A 4 or a 32 clears bit 1 or bit 4, so the body
            // runs.
            if ((dirty and 0x13) == 18 && impl.F()) {
                impl.U()
            } else {
                // state is read through state.value cast to SettingsState. Every current selection
                // shown in the dialogs below comes from that one read.
                val state = J.d_2.w(settingsVm.settingsState, impl, 0)
                val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                impl.Z(-1839569742)
                var pickerSlot = impl.P()
                val empty = J.m_2.a
                if (pickerSlot === empty) {
                    // The picker holder starts at null and is created only once, so it outlives
                    // later passes. The same instance goes to the content lambda and to every
                    // dismiss lambda.
                    pickerSlot = J.d_2.O(null, J.Z_2.t)
                    impl.j0(pickerSlot)
                }
                val picker = pickerSlot as h0_2
                impl.r(false)
                impl.Z(-1839559915)
                // The content lambda captures state, picker and settingsVm. It is rebuilt when
                // impl.g(state) or impl.i(settingsVm) is true. picker is not tested because its
                // slot never changes.
                val contentInvalid = impl.g(state) or impl.i(settingsVm)
                var contentSlot = impl.P()
                if (contentInvalid || contentSlot === empty) {
                    contentSlot = SettingsContentLambda(state, picker, settingsVm, 0)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                // dirty shl 3 moves onBack from slot 0x70 to settingsPage's 0x380. 0x36 fills the
                // title and subtitle slots because they are string literals.
                settingsPage("App appearance", "Theme, colors and app icon", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
                // Ordinal 0 shows the theme choice, 1 the app icon picker and 2 the background
                // style choice. Any other ordinal closes its group and throws.
                val chosen = picker.value as AppearancePicker?
                if (chosen != null) {
                    val ordinal = chosen.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // The group opened by Z is closed by r(false) before the throw,
                                // which keeps the Z/r pairs balanced on that path too.
                                impl.Z(277544078)
                                impl.r(false)
                                throw B3.o_2()
                            }
                            impl.Z(277564435)
                            // Labels and selectedIndex both come from AppBackgroundStyle.values(),
                            // so reordering the enum constants moves the label list and the
                            // selected position together.
                            val styles = AppBackgroundStyle.values()
                            val labels = ArrayList<String>(styles.size)
                            for (style in styles) {
                                labels.add(style.label)
                            }
                            // selectedIndex comes from F4.l_2.a0, given a fresh values() array and
                            // the appBackground held in the current SettingsState.
                            val selectedIndex = F4.l_2.a0(AppBackgroundStyle.values(), (state.value as SettingsState).appBackground)
                            impl.Z(277572142)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                // The dismiss lambda captures only picker, whose instance is
                                // fixed, so it is built on the first pass and never rebuilt. The
                                // integer argument differs at each call site of
                                // PickerDismissLambda.
                                dismissSlot = PickerDismissLambda(picker, 11)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(277573597)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            // The select lambda holds settingsVm, so it is rebuilt only when
                            // impl.i(settingsVm) is true or the slot is still empty.
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 11)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            // The last argument, 3078, is the same fixed bit value that every
                            // settingsChoice call with enum-derived labels uses in this file.
                            SettingsDialogs.settingsChoice("Background style", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        } else {
                            impl.Z(277556635)
                            // The app icon branch passes the current appIcon straight to
                            // appIconPicker instead of a label list and an index.
                            val appIcon: AppIconOption = (state.value as SettingsState).appIcon
                            impl.Z(277559470)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 5)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(277560899)
                            // This select lambda also captures the Android Context from
                            // AndroidCompositionLocals_androidKt.b. A change in either the context
                            // or settingsVm rebuilds it.
                            val iconInvalid = impl.i(settingsVm) or impl.i(context)
                            var selectSlot = impl.P()
                            if (iconInvalid || selectSlot === empty) {
                                selectSlot = ContextSettingsLambda(settingsVm, context, 0)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.appIconPicker(appIcon, onDismiss, onSelect, impl, 48)
                            impl.r(false)
                        }
                    } else {
                        impl.Z(277544933)
                        // The theme branch builds its labels in ThemeMode declaration order and
                        // finds selectedIndex against themeMode.
                        val themes = ThemeMode.values()
                        val labels = ArrayList<String>(themes.size)
                        for (theme in themes) {
                            labels.add(theme.label)
                        }
                        val selectedIndex = F4.l_2.a0(ThemeMode.values(), (state.value as SettingsState).themeMode)
                        impl.Z(277551630)
                        var dismissSlot = impl.P()
                        if (dismissSlot === empty) {
                            dismissSlot = PickerDismissLambda(picker, 1)
                            impl.j0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        impl.r(false)
                        impl.Z(277553072)
                        val vmChanged = impl.i(settingsVm)
                        var selectSlot = impl.P()
                        if (vmChanged || selectSlot === empty) {
                            selectSlot = SettingSelectLambda(settingsVm, 3)
                            impl.j0(selectSlot)
                        }
                        val onSelect = selectSlot as (Any?) -> Unit
                        impl.r(false)
                        SettingsDialogs.settingsChoice("Theme", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                        impl.r(false)
                    }
                }
            }
            val scope = impl.v()
            if (scope != null) {
                // Tag 5 sets this repeat lambda apart from the other SettingsRestartLambda uses: 0
                // backup, 1 playback, 2 downloads, 3 bottom bar, 4 player look.
                scope.d = SettingsRestartLambda(settingsVm, onBack, changed, 5)
            }
        }

        // Backup and restore page. It registers two activity-result launchers, one for export and
        // one for import, and hands both to the page content.
        @JvmStatic
        fun backupRestoreScreen(settingsVm: SettingsViewModel, onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(-900592657)
            var dirty = if ((changed and 6) == 0) (if (impl.i(settingsVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.F()) {
                impl.U()
            } else {
                val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                // androidx.fragment.app.x_2(1) and x_2(2) are created fresh on each pass. Only the
                // result lambdas are cached, and each launcher comes from m0.c_2.R with its own
                // contract and callback.
                val exportContract = androidx.fragment.app.x_2(1)
                impl.Z(1239189861)
                val exportInvalid = impl.i(context) or impl.i(settingsVm)
                var exportSlot = impl.P()
                val empty = J.m_2.a
                // The export callback captures context and settingsVm, so a change in either
                // rebuilds it. The import callback below has the same test but uses another
                // ContextSettingsLambda constructor.
                if (exportInvalid || exportSlot === empty) {
                    exportSlot = ContextSettingsLambda(context, settingsVm)
                    impl.j0(exportSlot)
                }
                val onExportResult = exportSlot as (Any?) -> Unit
                impl.r(false)
                val exportLauncher = m0.c_2.R(exportContract, onExportResult, impl)
                val importContract = androidx.fragment.app.x_2(2)
                impl.Z(1239206105)
                val importInvalid = impl.i(context) or impl.i(settingsVm)
                var importSlot = impl.P()
                if (importInvalid || importSlot === empty) {
                    importSlot = ContextSettingsLambda(settingsVm, context, 2)
                    impl.j0(importSlot)
                }
                val onImportResult = importSlot as (Any?) -> Unit
                impl.r(false)
                val importLauncher = m0.c_2.R(importContract, onImportResult, impl)
                impl.Z(1239223903)
                // The content lambda holds both launchers. If impl.i reports a change for either
                // one, the content is rebuilt, so its buttons never call a stale launcher.
                val contentInvalid = impl.i(exportLauncher) or impl.i(importLauncher)
                var contentSlot = impl.P()
                if (contentInvalid || contentSlot === empty) {
                    contentSlot = PageContentLambda(exportLauncher, importLauncher, 7)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                settingsPage("Backup & restore", "Move your whole setup between devices", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = SettingsRestartLambda(settingsVm, onBack, changed, 0)
            }
        }

        // Collection detail screen. It loads collectionId through mainVm, shows a spinner, an
        // error with a retry button, or the track list, draws a back button, then adds the song
        // options sheet, the add-to-playlist sheet and the create-playlist dialog as needed.
        @JvmStatic
        fun collectionScreen(
            collectionId: String?,
            mainVm: MusicViewModel,
            libraryVm: LibraryViewModel,
            playerVm: PlayerViewModel,
            settingsVm: SettingsViewModel,
            onBack: () -> Unit,
            onOpenPlayer: () -> Unit,
            composer: J.n_2,
            changed: Int,
        ) {
            val impl = composer as J.r_2
            impl.b0(-452748508)
            // The seven arguments take 3-bit slots in order: collectionId 0xe, mainVm 0x70,
            // libraryVm 0x380, playerVm 0x1c00, settingsVm 0xe000, onBack 0x70000, onOpenPlayer
            // 0x380000. Each slot gets the higher bit when its check returns true.
            var dirty = if ((changed and 6) == 0) (if (impl.g(collectionId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(mainVm)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(libraryVm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(playerVm)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(settingsVm)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 131072 else 65536)
            }
            val dirty1 = if ((0x180000 and changed) == 0) dirty or (if (impl.i(onOpenPlayer)) 1048576 else 524288) else dirty
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "false" bit of all seven
            // slots. The body is skipped only when every check came back false and impl.F() is
            // true.
            if ((0x92493 and dirty1) == 599186 && impl.F()) {
                impl.U()
            } else {
                val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                val state = J.d_2.w(settingsVm.settingsState, impl, 0)
                impl.Z(729592651)
                val mainVmChanged = impl.i(mainVm)
                // idBits == 4 means collectionId's slot holds the "changed" value:
                // impl.g(collectionId) returned true, or the caller passed 4. The load effect and
                // the retry lambda both test it.
                val idBits = dirty1 and 0xe
                val loadInvalid = mainVmChanged or (idBits == 4)
                var loadSlot = impl.P()
                val empty = J.m_2.a
                if (loadInvalid || loadSlot === empty) {
                    // CollectionLoadEffect holds mainVm and collectionId. It is rebuilt when
                    // either changes and is passed to J.d_2.e with collectionId as the key.
                    loadSlot = CollectionLoadEffect(mainVm, collectionId, null)
                    impl.j0(loadSlot)
                }
                val loadEffect = loadSlot as Function2<Any?, Any?, Any?>
                impl.r(false)
                J.d_2.e(impl, loadEffect, collectionId)
                // E4.p_2.a is a constant key, so the dispose effect given to J.d_2.c keeps the
                // same key for the whole life of this screen. Only its lambda is rebuilt, when
                // mainVm changes.
                val unit = E4.p_2.a
                impl.Z(729594736)
                val disposeInvalid = impl.i(mainVm)
                var disposeSlot = impl.P()
                if (disposeInvalid || disposeSlot === empty) {
                    disposeSlot = CollectionDisposeEffect(mainVm, 1)
                    impl.j0(disposeSlot)
                }
                val disposeEffect = disposeSlot as Function1<Any?, Any?>
                impl.r(false)
                J.d_2.c(unit, disposeEffect, impl)
                // detail is read once before layout. The loading flag and the error text are read
                // inside the branches below.
                val detail = mainVm.collectionDetail.value as CollectionDetail?
                impl.Z(729598099)
                // Four holders are created once each: menuSong (null), addToPlaylistSong (null),
                // showCreateDialog (false) and pendingSong (null). Together they drive the sheets
                // and the dialog after the root box.
                var menuSlot = impl.P()
                val policy = J.Z_2.t
                if (menuSlot === empty) {
                    menuSlot = J.d_2.O(null, policy)
                    impl.j0(menuSlot)
                }
                val menuSong = menuSlot as h0_2
                var addSlot = B.j_2.d(impl, false, 729600499)
                if (addSlot === empty) {
                    addSlot = J.d_2.O(null, policy)
                    impl.j0(addSlot)
                }
                val addToPlaylistSong = addSlot as h0_2
                var createSlot = B.j_2.d(impl, false, 729602920)
                if (createSlot === empty) {
                    createSlot = J.d_2.O(false, policy)
                    impl.j0(createSlot)
                }
                val showCreateDialog = createSlot as h0_2
                var pendingSlot = B.j_2.d(impl, false, 729605139)
                if (pendingSlot === empty) {
                    pendingSlot = J.d_2.O(null, policy)
                    impl.j0(pendingSlot)
                }
                val pendingSong = pendingSlot as h0_2
                impl.r(false)
                val base = V.l_2.b
                // The root node fills the screen. The loading, error and list branches and the
                // back button are all its children.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val boxPolicy = s.o_2.e(V.b_2.o, false)
                val hash = impl.P
                val localMap = impl.n()
                val materialized = V.a_2.d(impl, fillMaxSize)
                val factory = u0.j_2.b
                // If impl.a is not a J.e_2, J.d_2.J() runs and a NullPointerException is thrown.
                // validApplier is reused for every nested node here, so the check runs once per
                // call.
                val validApplier = impl.a is J.e_2
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                // Each d0() in this file is matched by an r(true) once that node's children are
                // emitted. Moving either one changes which node later children end up in.
                impl.d0()
                // impl.O chooses between impl.m(factory) and impl.m0(). The policy, local map,
                // hash and modifier are then written in that same order for every node.
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = u0.j_2.f
                J.d_2.W(impl, setMeasurePolicy, boxPolicy)
                val setLocalMap = u0.j_2.e
                J.d_2.W(impl, setLocalMap, localMap)
                val setHash = u0.j_2.g
                // The hash is written only when impl.O is true or the slot value differs from
                // impl.P, so an unchanged hash costs no write.
                if (impl.O || impl.P() != hash) {
                    android.support.v4.media.g_2.q(hash, impl, hash, setHash)
                }
                val setModifier = u0.j_2.d
                J.d_2.W(impl, setModifier, materialized)
                // Loading is tested first. While collectionLoading is true, neither the error nor
                // detail is shown, even if they are already set.
                if (mainVm.collectionLoading.value as Boolean) {
                    impl.Z(2052180389)
                    val centerPolicy = s.o_2.e(V.b_2.s, false)
                    val centerHash = impl.P
                    val centerLocalMap = impl.n()
                    val centerModifier = V.a_2.d(impl, fillMaxSize)
                    if (!validApplier) {
                        J.d_2.J()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.m0()
                    }
                    J.d_2.W(impl, setMeasurePolicy, centerPolicy)
                    J.d_2.W(impl, setLocalMap, centerLocalMap)
                    if (impl.O || impl.P() != centerHash) {
                        android.support.v4.media.g_2.q(centerHash, impl, centerHash, setHash)
                    }
                    J.d_2.W(impl, setModifier, centerModifier)
                    C1_2.a(null, (impl.l(G.G_2.a) as G.E).a, 0.0f, 0L, 0, impl, 0, 29)
                    impl.r(true)
                    impl.r(false)
                } else {
                    val errorState: p0_2 = mainVm.collectionError
                    // The error branch is taken only when loading is false and collectionError
                    // holds a non-null string. It takes priority over a detail that is already
                    // loaded.
                    if (errorState.value as String? != null) {
                        impl.Z(2052455638)
                        val padded = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 32f)
                        val centerHorizontally = V.b_2.B
                        val columnPolicy = s.u_2.a(s.j_2.d, centerHorizontally, impl, 54)
                        val columnHash = impl.P
                        val columnLocalMap = impl.n()
                        val columnModifier = V.a_2.d(impl, padded)
                        if (!validApplier) {
                            J.d_2.J()
                            throw NullPointerException()
                        }
                        impl.d0()
                        if (impl.O) {
                            impl.m(factory)
                        } else {
                            impl.m0()
                        }
                        J.d_2.W(impl, setMeasurePolicy, columnPolicy)
                        J.d_2.W(impl, setLocalMap, columnLocalMap)
                        if (impl.O || impl.P() != columnHash) {
                            android.support.v4.media.g_2.q(columnHash, impl, columnHash, setHash)
                        }
                        J.d_2.W(impl, setModifier, columnModifier)
                        // errorState.value is read a second time here, and "Error" is used if that
                        // read gives null.
                        val errorText = errorState.value as String?
                        d2_2.b(errorText ?: "Error", null, (impl.l(G.G_2.a) as G.E).s, 0L, null, null, null, 0L,
                            null, O0.i_2(3), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130554)
                        // A 16f spacer separates the message from the retry button.
                        s.c_2.b(impl, androidx.compose.foundation.layout.d_2.e(base, 16f))
                        impl.Z(-955989367)
                        // The retry lambda holds mainVm and collectionId, so it follows the same
                        // test as the load effect.
                        val retryInvalid = impl.i(mainVm) or (idBits == 4)
                        var retrySlot = impl.P()
                        if (retryInvalid || retrySlot === empty) {
                            retrySlot = RetryLoadLambda(mainVm, collectionId, 1)
                            impl.j0(retrySlot)
                        }
                        val onRetry = retrySlot as () -> Unit
                        impl.r(false)
                        l0_2.b(onRetry, null, false, null, null, null, null, null, null, SettingsIcons.retryLabel, impl, 805306368, 510)
                        impl.r(true)
                        impl.r(false)
                    } else if (detail != null) {
                        impl.Z(2053329187)
                        // The 120f bottom value matches the padding settingsPage uses for its
                        // list.
                        val padding: g0_2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 120f, 7)
                        impl.Z(1867357030)
                        // 1048576 is 4 shl 18, the "changed" value in onOpenPlayer's slot, and 256
                        // is 4 shl 6 for libraryVm. Either one, or impl.i on detail or mainVm,
                        // rebuilds the list lambda, which also captures menuSong.
                        val listInvalid = impl.i(detail) or impl.i(mainVm) or ((dirty1 and 0x380000) == 1048576) or
                            ((dirty1 and 0x380) == 256)
                        var listSlot = impl.P()
                        if (listInvalid || listSlot === empty) {
                            listSlot = ComponentContentLambda(detail, mainVm, onOpenPlayer, libraryVm, menuSong, 2)
                            impl.j0(listSlot)
                        }
                        val listContent = listSlot as (Any?) -> Unit
                        impl.r(false)
                        p3.h_2.a(fillMaxSize, null, padding, false, null, null, null, false, listContent, impl, 390, 250)
                        impl.r(false)
                    } else {
                        // With no loading flag, no error and no detail, an empty group is opened
                        // and closed so the group structure stays the same.
                        impl.Z(2059237725)
                        impl.r(false)
                    }
                }
                // The back button is the box's last child. (dirty1 shr 15 and 0xe) moves onBack's
                // bits from 0x70000 into slot 0 of l0_2.d. Its modifier pads by 16f, clips to
                // x.e_2.a and fills with c0.u_2.b at 0.5f.
                l0_2.d(
                    onBack,
                    androidx.compose.foundation.a_2.b(
                        T2.a_2.j(androidx.compose.foundation.layout.a_2.j(base, 16f), x.e_2.a),
                        c0.u_2.c(c0.u_2.b, 0.5f),
                        c0.O_2.a_3,
                    ),
                    false, null, null, SettingsIcons.backIcon, impl,
                    (dirty1 shr 15 and 0xe) or 0x30000, 28,
                )
                // This r(true) closes the root box. The sheets and the dialog below are emitted
                // outside it.
                impl.r(true)
                val menuItem = menuSong.value as MusicItem?
                impl.Z(729855542)
                if (menuItem != null) {
                    // isFavorite is asked again on every pass while the sheet is open, so the flag
                    // follows libraryVm.
                    val favorite = libraryVm.isFavorite(menuItem.id)
                    impl.Z(1867559992)
                    var dismissSlot = impl.P()
                    if (dismissSlot === empty) {
                        // The dismiss lambda holds only menuSong, so it is built once.
                        dismissSlot = ResetStateCallback(menuSong, 3)
                        impl.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    impl.r(false)
                    impl.Z(1867561650)
                    val itemChanged = impl.i(menuItem)
                    var addToPlaylistSlot = impl.P()
                    if (itemChanged || addToPlaylistSlot === empty) {
                        // The add-to-playlist lambda holds menuItem, menuSong and
                        // addToPlaylistSong. Only a new menuItem rebuilds it, because the two
                        // holders never change.
                        addToPlaylistSlot = AddToPlaylistLambda(menuItem, menuSong, addToPlaylistSong, 1)
                        impl.j0(addToPlaylistSlot)
                    }
                    val onAddToPlaylist = addToPlaylistSlot as () -> Unit
                    impl.r(false)
                    impl.Z(1867564002)
                    val playInvalid = impl.i(playerVm) or impl.i(menuItem)
                    var playSlot = impl.P()
                    if (playInvalid || playSlot === empty) {
                        playSlot = PlayItemCallback(playerVm, menuItem, 1)
                        impl.j0(playSlot)
                    }
                    val onPlayNext = playSlot as () -> Unit
                    impl.r(false)
                    impl.Z(1867565850)
                    // The download lambda also needs context and the settings state. A change in
                    // any of playerVm, context, menuItem or state rebuilds it.
                    val downloadInvalid = impl.i(playerVm) or impl.i(context) or impl.i(menuItem) or impl.g(state)
                    var downloadSlot = impl.P()
                    if (downloadInvalid || downloadSlot === empty) {
                        downloadSlot = DownloadSongLambda(playerVm, context, menuItem, state, 1)
                        impl.j0(downloadSlot)
                    }
                    val onDownload = downloadSlot as () -> Unit
                    impl.r(false)
                    // (dirty1 shr 3 and 0x70) moves libraryVm's bits from 0x380 into the sheet's
                    // second slot. 0xc00 fills the favorite slot.
                    UiHelpers.songOptionsSheet(menuItem, libraryVm, favorite, onDismiss, onAddToPlaylist, onPlayNext, onDownload,
                        null, impl, (dirty1 shr 3 and 0x70) or 0xc00, 128)
                }
                impl.r(false)
                val playlistSong = addToPlaylistSong.value as MusicItem?
                impl.Z(729871314)
                if (playlistSong != null) {
                    impl.Z(729871990)
                    // These writes happen in the same pass that reads showCreateDialog further
                    // down. The create dialog therefore opens at once, and the sheet is skipped
                    // from then on because addToPlaylistSong is null.
                    if (libraryVm.playlists.isEmpty()) {
                        // No playlists yet: go straight to creating one for this song
                        pendingSong.value = playlistSong
                        addToPlaylistSong.value = null
                        showCreateDialog.value = true
                    } else {
                        val playlists: List<*> = libraryVm.playlists
                        impl.Z(1867579489)
                        var dismissSlot = impl.P()
                        if (dismissSlot === empty) {
                            dismissSlot = ResetStateCallback(addToPlaylistSong, 2)
                            impl.j0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        impl.r(false)
                        impl.Z(1867581261)
                        // 256 in slot 0x380 means libraryVm changed. The select lambda holds
                        // libraryVm and playlistSong, so either one triggers a rebuild.
                        val selectInvalid = ((dirty1 and 0x380) == 256) or impl.i(playlistSong)
                        var selectSlot = impl.P()
                        if (selectInvalid || selectSlot === empty) {
                            selectSlot = PlaylistClickHandler(libraryVm, playlistSong, 1)
                            impl.j0(selectSlot)
                        }
                        val onSelect = selectSlot as (Any?) -> Unit
                        impl.r(false)
                        impl.Z(1867583685)
                        val songChanged = impl.i(playlistSong)
                        var createNewSlot = impl.P()
                        if (songChanged || createNewSlot === empty) {
                            // Creating from the sheet needs all three holders and the song.
                            // CreatePlaylistRequestLambda gets them with tag 1 placed first.
                            createNewSlot = CreatePlaylistRequestLambda(1, showCreateDialog, playlistSong, pendingSong, addToPlaylistSong)
                            impl.j0(createNewSlot)
                        }
                        val onCreateNew = createNewSlot as () -> Unit
                        impl.r(false)
                        UiHelpers.addToPlaylistSheet(playlists, onDismiss, onSelect, onCreateNew, impl, 48)
                    }
                    impl.r(false)
                }
                impl.r(false)
                impl.Z(729893314)
                if (showCreateDialog.value as Boolean) {
                    impl.Z(729893315)
                    var dismissSlot = impl.P()
                    if (dismissSlot === empty) {
                        // The dismiss lambda holds showCreateDialog and pendingSong, both fixed
                        // instances, so it is built once.
                        dismissSlot = ResetFlagsAction(showCreateDialog, pendingSong, 1)
                        impl.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    impl.r(false)
                    impl.Z(729896222)
                    // The create lambda holds libraryVm, so it is rebuilt only when libraryVm's
                    // slot holds 256 (4 shl 6).
                    val createInvalid = (dirty1 and 0x380) == 256
                    var createPlaylistSlot = impl.P()
                    if (createInvalid || createPlaylistSlot === empty) {
                        createPlaylistSlot = CreatePlaylistLambda(libraryVm, pendingSong, showCreateDialog, 1)
                        impl.j0(createPlaylistSlot)
                    }
                    val onCreate = createPlaylistSlot as (Any?) -> Unit
                    impl.r(false)
                    UiHelpers.createPlaylistDialog(onDismiss, onCreate, impl, 6)
                }
                impl.r(false)
            }
            val scope = impl.v()
            if (scope != null) {
                // The repeat lambda holds all seven arguments and the raw changed value, with tag
                // 1.
                scope.d = CollectionRestartLambda(collectionId, mainVm, libraryVm, playerVm, settingsVm, onBack, onOpenPlayer, changed, 1)
            }
        }

        // Downloads page. Its single picker handles download quality.
        @JvmStatic
        fun downloadsScreen(settingsVm: SettingsViewModel, onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(-310564932)
            var dirty = if ((changed and 6) == 0) (if (impl.i(settingsVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.F()) {
                impl.U()
            } else {
                val state = J.d_2.w(settingsVm.settingsState, impl, 0)
                impl.Z(-807322270)
                var pickerSlot = impl.P()
                val empty = J.m_2.a
                if (pickerSlot === empty) {
                    pickerSlot = J.d_2.O(null, J.Z_2.t)
                    impl.j0(pickerSlot)
                }
                val picker = pickerSlot as h0_2
                impl.r(false)
                impl.Z(-807315410)
                val contentInvalid = impl.g(state) or impl.i(settingsVm)
                var contentSlot = impl.P()
                if (contentInvalid || contentSlot === empty) {
                    contentSlot = SettingsContentLambda(state, picker, settingsVm, 2)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                settingsPage("Downloads", "Offline music quality and data usage", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
                val chosen = picker.value as DownloadsPicker?
                if (chosen != null) {
                    impl.Z(-807294105)
                    // DOWNLOAD_QUALITY is the only value handled. Any other DownloadsPicker value
                    // throws before a dialog is shown.
                    if (chosen != DownloadsPicker.DOWNLOAD_QUALITY) {
                        throw B3.o_2()
                    }
                    val qualities = AudioQuality.values()
                    val labels = ArrayList<String>(qualities.size)
                    for (quality in qualities) {
                        // Quality labels come from SettingsDialogs.qualityLabel, not from an enum
                        // label field, unlike the player-look choices.
                        labels.add(SettingsDialogs.qualityLabel(quality))
                    }
                    // The selection is matched against downloadQuality. The playback page uses
                    // streamQuality with the same AudioQuality label list.
                    val selectedIndex = F4.l_2.a0(AudioQuality.values(), (state.value as SettingsState).downloadQuality)
                    impl.Z(-354171873)
                    var dismissSlot = impl.P()
                    if (dismissSlot === empty) {
                        dismissSlot = PickerDismissLambda(picker, 2)
                        impl.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    impl.r(false)
                    impl.Z(-354170421)
                    val vmChanged = impl.i(settingsVm)
                    var selectSlot = impl.P()
                    if (vmChanged || selectSlot === empty) {
                        selectSlot = SettingSelectLambda(settingsVm, 2)
                        impl.j0(selectSlot)
                    }
                    val onSelect = selectSlot as (Any?) -> Unit
                    impl.r(false)
                    SettingsDialogs.settingsChoice("Download quality", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                    impl.r(false)
                }
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = SettingsRestartLambda(settingsVm, onBack, changed, 2)
            }
        }

        // Draws a row of barCount rounded bars. While playing, each bar's height follows its own
        // entry in heights; while paused, every bar sits at a fixed fraction of maxHeight.
        @JvmStatic
        fun equalizerBars(
            playing: Boolean,
            modifier: V.o_2?,
            color: Long,
            barCount: Int,
            barWidth: Float,
            maxHeight: Float,
            gradient: Boolean,
            composer: J.n_2,
            changed: Int,
        ) {
            val impl = composer as J.r_2
            impl.b0(-146496789)
            // playing, barCount, barWidth, maxHeight and gradient get tested bits. modifier and
            // color are never passed to an impl check.
            val dirty = if ((changed and 6) == 0) (if (impl.h(playing)) 4 else 2) or changed else changed
            var dirty1 = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty1 = dirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirty1 = dirty1 or (if (impl.e(barCount)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or (if (impl.d(barWidth)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or (if (impl.d(maxHeight)) 131072 else 65536)
            }
            val modifier1: V.o_2?
            val barColor: Long
            var color1 = color
            // 599186 is the "false" bit value of all seven slots. The gradient check is folded
            // into this test instead of being stored.
            if ((0x92493 and (if ((0x180000 and changed) == 0) dirty1 or (if (impl.h(gradient)) 1048576 else 524288) else dirty1)) == 599186 &&
                impl.F()
            ) {
                impl.U()
                modifier1 = modifier
                barColor = color
            } else {
                impl.W()
                val base = V.l_2.b
                // Both callers in this file pass a changed value with bit 0 clear. That takes the
                // else branch: color1 becomes the theme's primary (.a) and modifier1 becomes
                // V.l_2.b, whatever was passed in.
                if ((changed and 1) != 0 && !impl.D()) {
                    impl.U()
                    modifier1 = modifier
                } else {
                    color1 = (impl.l(G.G_2.a) as G.E).a
                    modifier1 = base
                }
                impl.s()
                // n.d_2.k("equalizer") is passed to n.d_2.d for every bar. heights keeps one f1_2
                // per index, and they are read after the row is set up.
                val transition = n.d_2.k("equalizer", impl, 0)
                impl.Z(188309889)
                val range = Y3.u_2.M(0, barCount)
                val heights = ArrayList<f1_2>(F4.p_2.j0(range, 10))
                val iterator = range.iterator()
                while (iterator.q) {
                    // The first argument to n.d_2.m grows by 160 per bar: 420 for bar 0, 580 for
                    // bar 1, 1540 for the compact player's eighth bar and 1700 for the classic
                    // player's ninth. The values 0.25f and 1.0f go to n.d_2.d as bounds.
                    val index = iterator.a()
                    // Each bar bounces with its own period so the bars stay out of step
                    heights.add(n.d_2.d(transition, 0.25f, 1.0f, n.d_2.j(n.d_2.m(index * 160 + 420, 0, androidx.compose.animation.core.LinearEasing, 2), 2, 0L, 4),
                        y.Y_2.a(index, "eqBar"), impl, 4536, 0))
                }
                impl.r(false)
                impl.Z(188323713)
                val brush: c0.p_2
                // When gradient is true, the bars use a two-stop list of theme .a and .j through
                // D4.c_2.x. barColor is then only stored for the repeat lambda. Both mini players
                // pass true.
                if (gradient) {
                    val colors = arrayOfNulls<c0.u_2>(2)
                    val colorLocal: g1_2 = G.G_2.a
                    val primary = (impl.l(colorLocal) as G.E).a
                    colors[0] = c0.u_2(primary)
                    val accent = (impl.l(colorLocal) as G.E).j
                    colors[1] = c0.u_2(accent)
                    brush = D4.c_2.x(F4.o_2.g0(colors))
                    barColor = color1
                } else {
                    barColor = color1
                    brush = c0.X_2(barColor)
                }
                impl.r(false)
                val bottom: V.f_2 = V.b_2.z
                val start: s.b_2 = s.j_2.a
                // The row uses s.g_2(3f) as its arrangement and V.b_2.z as vertical alignment, so
                // the bars share a bottom line.
                val rowPolicy: s.l0_2 = k0_2.b(s.g_2(3f), bottom, impl, 54)
                val hash = impl.P
                val localMap = impl.n()
                val materialized = V.a_2.d(impl, modifier1)
                val factory = u0.j_2.b
                if (impl.a !is J.e_2) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, u0.j_2.f, rowPolicy)
                J.d_2.W(impl, u0.j_2.e, localMap)
                val setHash = u0.j_2.g
                if (impl.O || impl.P() != hash) {
                    android.support.v4.media.g_2.q(hash, impl, hash, setHash)
                }
                J.d_2.W(impl, u0.j_2.d, materialized)
                impl.Z(644201061)
                for (height in heights) {
                    // When paused, each bar is 0.22f of maxHeight: 4.84f for the compact player's
                    // 22f and 7.04f for the classic player's 32f. When playing, a value of 1.0
                    // gives the full maxHeight.
                    val fraction = if (playing) (height.value as Number).toFloat() else 0.22f
                    s.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            T2.a_2.j(
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.m(base, barWidth), fraction * maxHeight),
                                x.e_2.a(2f),
                            ),
                            brush,
                        ),
                        impl, 0,
                    )
                }
                impl.r(false)
                impl.r(true)
            }
            val scope = impl.v()
            if (scope != null) {
                // The repeat lambda stores modifier1 and barColor, the values resolved above, not
                // the caller's originals.
                scope.d = EqualizerBarsRestart(playing, modifier1, barColor, barCount, barWidth, maxHeight, gradient, changed)
            }
        }

        // Chooses the mini player layout from style and keeps a playback progress value that both
        // layouts read. The progress effect is restarted when item.id changes.
        @JvmStatic
        fun miniPlayer(
            item: MusicItem,
            isPlaying: Boolean,
            onToggle: () -> Unit,
            onNext: () -> Unit,
            onPrevious: () -> Unit,
            onOpen: () -> Unit,
            onClose: () -> Unit,
            modifier: V.o_2?,
            style: MiniPlayerStyle,
            showArtwork: Boolean,
            showEqualizer: Boolean,
            composer: J.n_2,
            changed: Int,
            changed1: Int,
        ) {
            val impl = composer as J.r_2
            impl.b0(260548998)
            var dirty = if ((changed and 6) == 0) (if (impl.i(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(isPlaying)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(onToggle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(onNext)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(onPrevious)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onOpen)) 131072 else 65536)
            }
            // 0xc00000 fills modifier's slot unconditionally, so modifier is never passed to an
            // impl check. showEqualizer uses a second word, dirty3, because the first word has no
            // room left.
            var dirty2 = (if ((0x180000 and changed) == 0) dirty or (if (impl.i(onClose)) 1048576 else 524288) else dirty) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.g(style)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.h(showArtwork)) 536870912 else 268435456)
            }
            val dirty3 = if ((changed1 and 6) == 0) changed1 or (if (impl.h(showEqualizer)) 4 else 2) else changed1
            val modifier1: V.o_2?
            if ((0x12492493 and dirty2) == 306783378 && (dirty3 and 3) == 2 && impl.F()) {
                impl.U()
                modifier1 = modifier
            } else {
                val base = V.l_2.b
                impl.Z(1232422960)
                var progressSlot = impl.P()
                val empty = J.m_2.a
                if (progressSlot === empty) {
                    // The progress holder starts at 0.0f and is created once, so it persists
                    // across items. The effect built next holds it.
                    progressSlot = J.d_2.M(0.0f)
                    impl.j0(progressSlot)
                }
                val progress = progressSlot as e0_2
                impl.r(false)
                val id = item.id
                impl.Z(1232425293)
                var effectSlot = impl.P()
                if (effectSlot === empty) {
                    // The effect is built once with the progress holder and passed to J.d_2.e with
                    // item.id as the key, so switching songs starts it again with the same holder.
                    effectSlot = MiniPlayerProgressEffect(progress, null)
                    impl.j0(effectSlot)
                }
                val progressEffect = effectSlot as Function2<Any?, Any?, Any?>
                impl.r(false)
                J.d_2.e(impl, progressEffect, id)
                // Ordinal 0 renders classicMiniPlayer and ordinal 1 renders compactMiniPlayer. Any
                // other ordinal closes its group and throws.
                val ordinal = style.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        impl.Z(1232434832)
                        impl.r(false)
                        throw B3.o_2()
                    }
                    impl.Z(1232442576)
                    // The holder is cast to J.l0_2 and read with j(), so the value passed down is
                    // a plain Float taken at this moment.
                    val fraction = (progress as J.l0_2).j()
                    val shifted = dirty2 shr 3
                    // The bits are re-slotted for compactMiniPlayer. Item and isPlaying stay in
                    // place (0x7e). onToggle moves left from 0x380 to 0x1c00. onOpen, onClose and
                    // modifier each move right by one slot. showEqualizer moves from dirty3 into
                    // 0x1c00000. The progress slot stays 0.
                    compactMiniPlayer(
                        item, isPlaying, fraction, onToggle, onOpen, onClose, base, showEqualizer, impl,
                        (shifted and 0x380000) or
                            ((dirty2 and 0x7e) or (dirty2 shl 3 and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)) or
                            (dirty3 shl 21 and 0x1c00000),
                    )
                    impl.r(false)
                } else {
                    impl.Z(1232436397)
                    val fraction = (progress as J.l0_2).j()
                    val shifted = dirty2 shl 3
                    // Here every argument from onToggle through modifier shifts left by one slot
                    // to make room for progress. showArtwork stays at 0x70000000. showEqualizer's
                    // bits (dirty3 and 0xe) become the second mask.
                    classicMiniPlayer(
                        item, isPlaying, fraction, onToggle, onNext, onPrevious, onOpen, onClose, base, showArtwork, showEqualizer, impl,
                        (dirty2 and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                            (shifted and 0x380000) or (0x1c00000 and shifted) or (shifted and 0xe000000) or (dirty2 and 0x70000000),
                        dirty3 and 0xe,
                    )
                    impl.r(false)
                }
                modifier1 = base
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = MiniPlayerRestart(item, isPlaying, onToggle, onNext, onPrevious, onOpen, onClose, modifier1, style,
                    showArtwork, showEqualizer, changed, changed1)
            }
        }

        // Bottom navigation bar page. It has no picker: the content lambda holds settingsVm and
        // the state directly.
        @JvmStatic
        fun bottomBarScreen(settingsVm: SettingsViewModel, onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(1233137821)
            var dirty = if ((changed and 6) == 0) (if (impl.i(settingsVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.F()) {
                impl.U()
            } else {
                val state = J.d_2.w(settingsVm.settingsState, impl, 0)
                impl.Z(516013087)
                val contentInvalid = impl.g(state) or impl.i(settingsVm)
                var contentSlot = impl.P()
                if (contentInvalid || contentSlot === J.m_2.a) {
                    contentSlot = BottomBarContentLambda(settingsVm, state, 0)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                settingsPage("Bottom navigation bar", "Choose how the bottom bar looks", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = SettingsRestartLambda(settingsVm, onBack, changed, 3)
            }
        }

        // Playback page. Its picker opens either the default loop mode choice or the streaming
        // quality choice.
        @JvmStatic
        fun playbackScreen(settingsVm: SettingsViewModel, onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(-1751666296)
            var dirty = if ((changed and 6) == 0) (if (impl.i(settingsVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.F()) {
                impl.U()
            } else {
                val state = J.d_2.w(settingsVm.settingsState, impl, 0)
                impl.Z(357723015)
                var pickerSlot = impl.P()
                val empty = J.m_2.a
                if (pickerSlot === empty) {
                    pickerSlot = J.d_2.O(null, J.Z_2.t)
                    impl.j0(pickerSlot)
                }
                val picker = pickerSlot as h0_2
                impl.r(false)
                impl.Z(357730574)
                val contentInvalid = impl.g(state) or impl.i(settingsVm)
                var contentSlot = impl.P()
                if (contentInvalid || contentSlot === empty) {
                    // This SettingsContentLambda constructor takes settingsVm, state and picker
                    // with no tag, unlike the tagged calls on the other pages.
                    contentSlot = SettingsContentLambda(settingsVm, state, picker)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                settingsPage("Playback", "SmartMix, loop mode and audio quality", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
                val chosen = picker.value as PlaybackPicker?
                if (chosen != null) {
                    val ordinal = chosen.ordinal
                    // Ordinal 0 is the loop mode choice and ordinal 1 is streaming quality. Any
                    // other ordinal throws after closing its group.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            impl.Z(1657987202)
                            impl.r(false)
                            throw B3.o_2()
                        }
                        impl.Z(1657999716)
                        val qualities = AudioQuality.values()
                        val labels = ArrayList<String>(qualities.size)
                        for (quality in qualities) {
                            labels.add(SettingsDialogs.qualityLabel(quality))
                        }
                        val selectedIndex = F4.l_2.a0(AudioQuality.values(), (state.value as SettingsState).streamQuality)
                        impl.Z(1658007397)
                        var dismissSlot = impl.P()
                        if (dismissSlot === empty) {
                            dismissSlot = PickerDismissLambda(picker, 0)
                            impl.j0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        impl.r(false)
                        impl.Z(1658008847)
                        val vmChanged = impl.i(settingsVm)
                        var selectSlot = impl.P()
                        if (vmChanged || selectSlot === empty) {
                            selectSlot = SettingSelectLambda(settingsVm, 1)
                            impl.j0(selectSlot)
                        }
                        val onSelect = selectSlot as (Any?) -> Unit
                        impl.r(false)
                        SettingsDialogs.settingsChoice("Streaming quality", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                        impl.r(false)
                    } else {
                        impl.Z(1657988514)
                        // The loop labels are fixed and defaultRepeat is passed directly as the
                        // selected position. A value of 0 marks "Off", 1 "Loop all" and 2 "Loop
                        // one".
                        val loopModes = F4.o_2.g0(arrayOf("Off", "Loop all", "Loop one"))
                        val loopMode = (state.value as SettingsState).defaultRepeat
                        impl.Z(1657994917)
                        var dismissSlot = impl.P()
                        if (dismissSlot === empty) {
                            // This dismiss uses ResetStateAction with tag 29 instead of
                            // PickerDismissLambda, but it likewise holds only picker and is built
                            // once.
                            dismissSlot = ResetStateAction(picker, 29)
                            impl.j0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        impl.r(false)
                        impl.Z(1657996343)
                        val vmChanged = impl.i(settingsVm)
                        var selectSlot = impl.P()
                        if (vmChanged || selectSlot === empty) {
                            selectSlot = SettingSelectLambda(settingsVm, 0)
                            impl.j0(selectSlot)
                        }
                        val onSelect = selectSlot as (Any?) -> Unit
                        impl.r(false)
                        // 3126 is 3078 plus 48 (0x30). It fills one more slot, set here because
                        // loopModes is built from literals.
                        SettingsDialogs.settingsChoice("Default loop mode", loopModes, loopMode, onDismiss, onSelect, impl, 3126)
                        impl.r(false)
                    }
                }
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = SettingsRestartLambda(settingsVm, onBack, changed, 1)
            }
        }

        // Player look page. Seven picker ordinals, one per appearance setting, each map to a
        // settingsChoice dialog.
        @JvmStatic
        fun playerLookScreen(settingsVm: SettingsViewModel, onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(-740489523)
            var dirty = if ((changed and 6) == 0) (if (impl.i(settingsVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.F()) {
                impl.U()
            } else {
                val state = J.d_2.w(settingsVm.settingsState, impl, 0)
                impl.Z(-1486035794)
                var pickerSlot = impl.P()
                val empty = J.m_2.a
                if (pickerSlot === empty) {
                    pickerSlot = J.d_2.O(null, J.Z_2.t)
                    impl.j0(pickerSlot)
                }
                val picker = pickerSlot as h0_2
                impl.r(false)
                impl.Z(-1486025505)
                val contentInvalid = impl.g(state) or impl.i(settingsVm)
                var contentSlot = impl.P()
                if (contentInvalid || contentSlot === empty) {
                    contentSlot = SettingsContentLambda(state, picker, settingsVm, 3)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                settingsPage("Player look", "Background, artwork and controls", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
                val chosen = picker.value as PlayerLookPicker?
                if (chosen != null) {
                    // The ordinals map as follows: 0 player background, 1 artwork shape, 2 artwork
                    // size, 3 control size, 4 button style, 5 seekbar style, 6 mini player style.
                    // The tags given to PickerDismissLambda and SettingSelectLambda differ in
                    // every branch.
                    when (chosen.ordinal) {
                        0 -> {
                            impl.Z(-1939180368)
                            val options = PlayerBackground.values()
                            val labels = ArrayList<String>(options.size)
                            for (option in options) {
                                labels.add(option.label)
                            }
                            val selectedIndex = F4.l_2.a0(PlayerBackground.values(), (state.value as SettingsState).playerBg)
                            impl.Z(-1939172662)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 6)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(-1939171206)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 7)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.settingsChoice("Player background", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        }
                        1 -> {
                            impl.Z(-1939166888)
                            val options = ArtworkShape.values()
                            val labels = ArrayList<String>(options.size)
                            for (option in options) {
                                labels.add(option.label)
                            }
                            val selectedIndex = F4.l_2.a0(ArtworkShape.values(), (state.value as SettingsState).artworkShape)
                            impl.Z(-1939159670)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 7)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(-1939158222)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 8)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.settingsChoice("Artwork shape", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        }
                        2 -> {
                            impl.Z(-1939154190)
                            val options = ArtworkSize.values()
                            val labels = ArrayList<String>(options.size)
                            for (option in options) {
                                labels.add(option.label)
                            }
                            val selectedIndex = F4.l_2.a0(ArtworkSize.values(), (state.value as SettingsState).artworkSize)
                            impl.Z(-1939147094)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 8)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(-1939145648)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 9)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.settingsChoice("Artwork size", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        }
                        3 -> {
                            impl.Z(-1939141670)
                            val options = ControlSize.values()
                            val labels = ArrayList<String>(options.size)
                            for (option in options) {
                                labels.add(option.label)
                            }
                            val selectedIndex = F4.l_2.a0(ControlSize.values(), (state.value as SettingsState).controlSize)
                            impl.Z(-1939134326)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 9)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(-1939132880)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 10)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.settingsChoice("Control buttons size", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        }
                        4 -> {
                            impl.Z(-1939128910)
                            val options = ButtonStyle.values()
                            val labels = ArrayList<String>(options.size)
                            for (option in options) {
                                labels.add(option.label)
                            }
                            val selectedIndex = F4.l_2.a0(ButtonStyle.values(), (state.value as SettingsState).buttonStyle)
                            impl.Z(-1939121814)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 10)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(-1939120368)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 4)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.settingsChoice("Button style", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        }
                        5 -> {
                            impl.Z(-1939116360)
                            val options = SeekbarStyle.values()
                            val labels = ArrayList<String>(options.size)
                            for (option in options) {
                                labels.add(option.label)
                            }
                            val selectedIndex = F4.l_2.a0(SeekbarStyle.values(), (state.value as SettingsState).seekbarStyle)
                            impl.Z(-1939109142)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 3)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(-1939107694)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 5)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.settingsChoice("Seekbar style", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        }
                        6 -> {
                            impl.Z(-1939103477)
                            val options = MiniPlayerStyle.values()
                            val labels = ArrayList<String>(options.size)
                            for (option in options) {
                                labels.add(option.label)
                            }
                            val selectedIndex = F4.l_2.a0(MiniPlayerStyle.values(), (state.value as SettingsState).miniPlayerStyle)
                            impl.Z(-1939095862)
                            var dismissSlot = impl.P()
                            if (dismissSlot === empty) {
                                dismissSlot = PickerDismissLambda(picker, 4)
                                impl.j0(dismissSlot)
                            }
                            val onDismiss = dismissSlot as () -> Unit
                            impl.r(false)
                            impl.Z(-1939094408)
                            val vmChanged = impl.i(settingsVm)
                            var selectSlot = impl.P()
                            if (vmChanged || selectSlot === empty) {
                                selectSlot = SettingSelectLambda(settingsVm, 6)
                                impl.j0(selectSlot)
                            }
                            val onSelect = selectSlot as (Any?) -> Unit
                            impl.r(false)
                            SettingsDialogs.settingsChoice("Mini player style", labels, selectedIndex, onDismiss, onSelect, impl, 3078)
                            impl.r(false)
                        }
                        else -> {
                            // An ordinal outside 0..6 closes the group and throws.
                            impl.Z(-1939179603)
                            impl.r(false)
                            throw B3.o_2()
                        }
                    }
                }
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = SettingsRestartLambda(settingsVm, onBack, changed, 4)
            }
        }

        // Profile page. It keeps an editable copy of the user name and a photo picker that
        // forwards into onOpenCrop.
        @JvmStatic
        fun profileScreen(
            settingsVm: SettingsViewModel,
            onBack: () -> Unit,
            onOpenCrop: () -> Unit,
            composer: J.n_2,
            changed: Int,
        ) {
            val impl = composer as J.r_2
            impl.b0(717762886)
            var dirty = if ((changed and 6) == 0) (if (impl.i(settingsVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(onOpenCrop)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.F()) {
                impl.U()
            } else {
                val state: f1_2 = J.d_2.w(settingsVm.settingsState, impl, 0)
                val profileName = (state.value as SettingsState).userName
                impl.Z(-1832491506)
                // If impl.g(profileName) is true, the draft holder is replaced by a new one
                // holding the stored name. For example, when userName goes from one value to
                // another, any unsaved text in the old draft is dropped.
                val nameChanged = impl.g(profileName)
                var nameSlot = impl.P()
                val empty = J.m_2.a
                val policy = J.Z_2.t
                if (nameChanged || nameSlot === empty) {
                    nameSlot = J.d_2.O((state.value as SettingsState).userName, policy)
                    impl.j0(nameSlot)
                }
                val nameDraft = nameSlot as h0_2
                // editFlag starts false and is created once. The content lambda holds it.
                var flagSlot = B.j_2.d(impl, false, -1832488881)
                if (flagSlot === empty) {
                    flagSlot = J.d_2.O(false, policy)
                    impl.j0(flagSlot)
                }
                val editFlag = flagSlot as h0_2
                impl.r(false)
                val photoContract = androidx.fragment.app.x_2(3)
                impl.Z(-1832484033)
                // 256 is 4 shl 6, the "changed" value in onOpenCrop's slot. The result lambda
                // holding onOpenCrop is rebuilt only then.
                val cropChanged = (dirty and 0x380) == 256
                var resultSlot = impl.P()
                if (cropChanged || resultSlot === empty) {
                    resultSlot = CropLauncherResult(6, onOpenCrop)
                    impl.j0(resultSlot)
                }
                val onPhotoResult = resultSlot as (Any?) -> Unit
                impl.r(false)
                // The launcher comes from m0.c_2.R with contract x_2(3). Its result goes to
                // CropLauncherResult(6, onOpenCrop).
                val photoLauncher = m0.c_2.R(photoContract, onPhotoResult, impl)
                impl.Z(-1832471924)
                // The content needs state, the draft holder, the launcher and settingsVm. A change
                // in any one of them rebuilds it.
                val contentInvalid = impl.g(state) or impl.g(nameDraft) or impl.i(photoLauncher) or impl.i(settingsVm)
                var contentSlot = impl.P()
                if (contentInvalid || contentSlot === empty) {
                    contentSlot = ComponentContentLambda(state, nameDraft, photoLauncher, settingsVm, editFlag, 6)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                settingsPage("Profile", "Photo and how CalreDex addresses you", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
            }
            val scope = impl.v()
            if (scope != null) {
                // The repeat lambda takes changed first and 10 second, then the three arguments,
                // which is a different order from the other screens.
                scope.d = ScreenRestartLambda(changed, 10, settingsVm, onBack, onOpenCrop)
            }
        }

        // Shared page shell. It caches one SettingsPageContent built from title, subtitle, onBack
        // and content, and renders it through p3.h_2.a at full size with the bottom padding.
        @JvmStatic
        fun settingsPage(
            title: String,
            subtitle: String,
            onBack: () -> Unit,
            content: (Any?) -> Unit,
            composer: J.n_2,
            changed: Int,
        ) {
            val impl = composer as J.r_2
            impl.b0(1451937229)
            // title and subtitle go through impl.g, and onBack and content through impl.i. Each
            // check runs only when the caller left that slot empty.
            var dirty = if ((changed and 6) == 0) (if (impl.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(content)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the "false" bit value of all four slots.
            if ((dirty and 0x493) == 1170 && impl.F()) {
                impl.U()
            } else {
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                // Leaves room at the bottom for the mini player
                val padding: g0_2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 120f, 7)
                impl.Z(1481800127)
                // The page lambda is rebuilt when any slot holds its "changed" value: 4, 32, 256
                // or 2048. Callers in this file always fill the title and subtitle slots with 6
                // and 0x30, so only onBack and content can trigger a rebuild from them.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
                    ((dirty and 0x1c00) == 2048)
                var pageSlot = impl.P()
                if (invalid || pageSlot === J.m_2.a) {
                    pageSlot = SettingsPageContent(content, onBack, title, subtitle)
                    impl.j0(pageSlot)
                }
                val pageContent = pageSlot as (Any?) -> Unit
                impl.r(false)
                // This uses the same p3.h_2.a arguments (390, 250) as the collection list, so
                // settings pages and the collection share one list shell.
                p3.h_2.a(fillMaxSize, null, padding, false, null, null, null, false, pageContent, impl, 390, 250)
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = SettingsPageRestart(title, subtitle, onBack, content, changed)
            }
        }

        // Compact mini player: a card rounded at the top with a thin progress track, an equalizer
        // area, a round play/pause button and a close button. The whole card opens the player via
        // onOpen.
        @JvmStatic
        fun compactMiniPlayer(
            item: MusicItem,
            isPlaying: Boolean,
            progress: Float,
            onToggle: () -> Unit,
            onOpen: () -> Unit,
            onClose: () -> Unit,
            modifier: V.o_2,
            showEqualizer: Boolean,
            composer: J.n_2,
            changed: Int,
        ) {
            val impl = composer as J.r_2
            impl.b0(-367655212)
            // The test starts at slot 0x30, so item is never passed to an impl check in this
            // function.
            var dirty = if ((changed and 0x30) == 0) (if (impl.h(isPlaying)) 32 else 16) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.d(progress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(onToggle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(onOpen)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onClose)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 1048576 else 524288)
            }
            val dirty1 = if ((0xc00000 and changed) == 0) dirty or (if (impl.h(showEqualizer)) 8388608 else 4194304) else dirty
            // 4793488 is 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the "false" bits of
            // the seven tested slots. Bit 0 must also be clear.
            if ((dirty1 and 0x492491) == 4793488 && impl.F()) {
                impl.U()
            } else {
                val radius = 18f
                val none = 0f
                val circle: x.d_2 = x.e_2.a
                // Rounded only at the top so the card sits flush on the bottom bar
                val shape = x.d_2(x.b_2(radius), x.b_2(radius), x.b_2(none), x.b_2(none))
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val elevation = 8f
                // T4.a_2.X gets the 8f elevation and the shape, then T2.a_2.j clips to the same
                // shape, so the shadow and the clip share one outline.
                val clipped = T2.a_2.j(T4.a_2.X(fullWidth, elevation, shape), shape)
                val colorLocal: g1_2 = G.G_2.a
                val surfaceColor = (impl.l(colorLocal) as G.E).p
                val rectangle: a3.i_2 = c0.O_2.a_3
                // a_2.g wraps the filled card with onOpen. Any tap on the card outside the inner
                // buttons reaches onOpen.
                val container = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle),
                    false, null, onOpen, 7)
                val topStart: V.g_2 = V.b_2.o
                val containerPolicy = s.o_2.e(topStart, false)
                val containerHash = impl.P
                val containerLocalMap = impl.n()
                val containerModifier = V.a_2.d(impl, container)
                val factory = u0.j_2.b
                val validApplier = impl.a is J.e_2
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = u0.j_2.f
                J.d_2.W(impl, setMeasurePolicy, containerPolicy)
                val setLocalMap = u0.j_2.e
                J.d_2.W(impl, setLocalMap, containerLocalMap)
                val setHash = u0.j_2.g
                if (impl.O || impl.P() != containerHash) {
                    android.support.v4.media.g_2.q(containerHash, impl, containerHash, setHash)
                }
                val setModifier = u0.j_2.d
                J.d_2.W(impl, setModifier, containerModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = V.l_2.b
                // The track is a full-width strip 2.5f tall, filled with theme color .r and
                // aligned to V.b_2.p inside the card's box.
                val track = boxScope.align(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 2.5f),
                        (impl.l(colorLocal) as G.E).r,
                        rectangle,
                    ),
                    V.b_2.p,
                )
                val trackPolicy = s.o_2.e(topStart, false)
                val trackHash = impl.P
                val trackLocalMap = impl.n()
                val trackModifier = V.a_2.d(impl, track)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, trackPolicy)
                J.d_2.W(impl, setLocalMap, trackLocalMap)
                if (impl.O || impl.P() != trackHash) {
                    android.support.v4.media.g_2.q(trackHash, impl, trackHash, setHash)
                }
                J.d_2.W(impl, setModifier, trackModifier)
                // The child uses the same d_2.c call as the full-width track, with progress in
                // place of 1.0f. At a progress of 0.4f, it takes 0.4 of the track's width and
                // draws with progressBrush.
                s.o_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.c(base, progress).then(androidx.compose.foundation.layout.d_2.b),
                        progressBrush(impl),
                    ),
                    impl, 0,
                )
                impl.r(true)
                // The row reuses the 8f elevation value as one of its padding arguments next to
                // 16f and 12f.
                val row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 16f, 12f, elevation, 10)
                val centerVertically: V.f_2 = V.b_2.y
                val rowPolicy: s.l0_2 = k0_2.b(s.j_2.a, centerVertically, impl, 48)
                val rowHash = impl.P
                val rowLocalMap = impl.n()
                val rowModifier = V.a_2.d(impl, row)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, rowPolicy)
                J.d_2.W(impl, setLocalMap, rowLocalMap)
                if (impl.O || impl.P() != rowHash) {
                    android.support.v4.media.g_2.q(rowHash, impl, rowHash, setHash)
                }
                J.d_2.W(impl, setModifier, rowModifier)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                // The weighted box takes the row width left after the toggle and close buttons.
                val weight = LayoutWeightElement(Y3.u_2.i(1.0f, Float.MAX_VALUE), true)
                val weightPolicy = s.o_2.e(V.b_2.r, false)
                val weightHash = impl.P
                val weightLocalMap = impl.n()
                val weightModifier = V.a_2.d(impl, weight)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, weightPolicy)
                J.d_2.W(impl, setLocalMap, weightLocalMap)
                if (impl.O || impl.P() != weightHash) {
                    android.support.v4.media.g_2.q(weightHash, impl, weightHash, setHash)
                }
                J.d_2.W(impl, setModifier, weightModifier)
                impl.Z(-1822356801)
                if (showEqualizer) {
                    // (dirty1 shr 3 and 0xe) moves isPlaying from 0x70 to equalizerBars' first
                    // slot. 0x1b6c00 fills the slots for the four literal arguments, so
                    // equalizerBars skips checking them. The compact player draws 8 bars, 3.5f
                    // wide and at most 22f tall.
                    equalizerBars(isPlaying, null, 0L, 8, 3.5f, 22f, true, impl, (dirty1 shr 3 and 0xe) or 0x1b6c00)
                }
                impl.r(false)
                impl.r(true)
                val toggle = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        T2.a_2.j(androidx.compose.foundation.layout.d_2.j(base, 44f), x.e_2.a),
                        (impl.l(colorLocal) as G.E).a,
                        rectangle,
                    ),
                    false, null, onToggle, 7,
                )
                val togglePolicy = s.o_2.e(V.b_2.s, false)
                val toggleHash = impl.P
                val toggleLocalMap = impl.n()
                val toggleModifier = V.a_2.d(impl, toggle)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, togglePolicy)
                J.d_2.W(impl, setLocalMap, toggleLocalMap)
                if (impl.O || impl.P() != toggleHash) {
                    android.support.v4.media.g_2.q(toggleHash, impl, toggleHash, setHash)
                }
                J.d_2.W(impl, setModifier, toggleModifier)
                // The icon and its description switch together: T4.a_2.G() with "Pause" while
                // playing, and g3.a_2.y() with "Play" otherwise.
                val icon: i0.f_2 = if (isPlaying) T4.a_2.G() else g3.a_2.y()
                val description = if (isPlaying) "Pause" else "Play"
                val iconTint = c0.u_2.e
                G.g0_2.a(icon, description, androidx.compose.foundation.layout.d_2.j(base, 26f), iconTint, impl, 3456, 0)
                impl.r(true)
                // (dirty1 shr 15 and 0xe) moves onClose from 0x70000 into l0_2.d's first slot.
                l0_2.d(onClose, androidx.compose.foundation.layout.d_2.j(base, 40f), false, null, null, PlaybackButtonSlots.closeFallbackContent, impl,
                    (dirty1 shr 15 and 0xe) or 0x30030, 28)
                // These two r(true) calls close the row and then the card, in that order.
                impl.r(true)
                impl.r(true)
            }
            val scope = impl.v()
            if (scope != null) {
                // The repeat lambda holds all eight arguments and the caller's changed value.
                scope.d = CompactMiniPlayerRestart(item, isPlaying, progress, onToggle, onOpen, onClose, modifier, showEqualizer, changed)
            }
        }

        // Storage page. It shows a confirm dialog and clears history through libraryVm when a
        // holder set by the page content is true.
        @JvmStatic
        fun storageScreen(libraryVm: LibraryViewModel, onBack: () -> Unit, composer: J.n_2, changed: Int) {
            val impl = composer as J.r_2
            impl.b0(-633393524)
            var dirty = if ((changed and 6) == 0) (if (impl.g(libraryVm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.F()) {
                impl.U()
            } else {
                val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                impl.Z(366122881)
                var confirmSlot = impl.P()
                val empty = J.m_2.a
                if (confirmSlot === empty) {
                    confirmSlot = J.d_2.O(false, J.Z_2.t)
                    impl.j0(confirmSlot)
                }
                val confirmClear = confirmSlot as h0_2
                impl.r(false)
                impl.Z(366129757)
                val contextChanged = impl.i(context)
                var contentSlot = impl.P()
                if (contextChanged || contentSlot === empty) {
                    // The content lambda holds confirmClear and context. Only a context change
                    // rebuilds it, because the holder is fixed.
                    contentSlot = PageContentLambda(confirmClear, context, 8)
                    impl.j0(contentSlot)
                }
                val content = contentSlot as (Any?) -> Unit
                impl.r(false)
                settingsPage("Storage & data", "Manage what CalreDex keeps on this device", onBack, content, impl, dirty shl 3 and 0x380 or 0x36)
                if (confirmClear.value as Boolean) {
                    impl.Z(366164766)
                    var dismissSlot = impl.P()
                    if (dismissSlot === empty) {
                        dismissSlot = ResetStateAction(confirmClear, 28)
                        impl.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    impl.r(false)
                    impl.Z(366166587)
                    // libraryVm is tested with impl.g, so 4 in slot 0xe marks it changed and
                    // rebuilds the confirm lambda.
                    val vmChanged = (dirty and 0xe) == 4
                    var confirmActionSlot = impl.P()
                    if (vmChanged || confirmActionSlot === empty) {
                        confirmActionSlot = ClearHistoryLambda(libraryVm, 1)
                        impl.j0(confirmActionSlot)
                    }
                    val onConfirm = confirmActionSlot as () -> Unit
                    impl.r(false)
                    UiHelpers.confirmDialog(
                        "Clear history?",
                        "Your listening history will be removed and SmartMix personalization will reset.",
                        "Clear",
                        onDismiss,
                        onConfirm,
                        impl, 3510, 0,
                    )
                }
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = LibraryRestartLambda(libraryVm, onBack, changed, 6)
            }
        }

        // Classic mini player: a rounded floating card with a progress track, optional artwork, an
        // optional equalizer, and previous, play/pause, next and close buttons. A tap on the card
        // calls onOpen.
        @JvmStatic
        fun classicMiniPlayer(
            item: MusicItem,
            isPlaying: Boolean,
            progress: Float,
            onToggle: () -> Unit,
            onNext: () -> Unit,
            onPrevious: () -> Unit,
            onOpen: () -> Unit,
            onClose: () -> Unit,
            modifier: V.o_2,
            showArtwork: Boolean,
            showEqualizer: Boolean,
            composer: J.n_2,
            changed: Int,
            changed1: Int,
        ) {
            val impl = composer as J.r_2
            impl.b0(950681805)
            var dirty = if ((changed and 6) == 0) (if (impl.i(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(isPlaying)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.d(progress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(onToggle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(onNext)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.i(onPrevious)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.i(onOpen)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.i(onClose)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 67108864 else 33554432)
            }
            // showArtwork uses the top slot of the first word, and showEqualizer spills into
            // dirty2 from changed1.
            val dirty1 = if ((changed and 0x30000000) == 0) dirty or (if (impl.h(showArtwork)) 536870912 else 268435456) else dirty
            val dirty2 = if ((changed1 and 6) == 0) changed1 or (if (impl.h(showEqualizer)) 4 else 2) else changed1
            // 306783378 is the "false" bit in all ten slots of dirty1. dirty2 must also end in 2.
            if ((dirty1 and 0x12492493) == 306783378 && (dirty2 and 3) == 2 && impl.F()) {
                impl.U()
            } else {
                val shape = x.e_2.a(22f)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val horizontal = 12f
                val vertical = 6f
                // The card is inset by 12f horizontally and 6f vertically. The shadow uses 12f
                // elevation and the 22f rounded shape, then is clipped to that shape.
                val clipped = T2.a_2.j(T4.a_2.X(androidx.compose.foundation.layout.a_2.k(fullWidth, horizontal, vertical), horizontal, shape), shape)
                val colorLocal: g1_2 = G.G_2.a
                val surfaceColor = (impl.l(colorLocal) as G.E).p
                val rectangle: a3.i_2 = c0.O_2.a_3
                val container = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle),
                    false, null, onOpen, 7)
                val topStart: V.g_2 = V.b_2.o
                val containerPolicy = s.o_2.e(topStart, false)
                val containerHash = impl.P
                val containerLocalMap = impl.n()
                val containerModifier = V.a_2.d(impl, container)
                val factory = u0.j_2.b
                val validApplier = impl.a is J.e_2
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = u0.j_2.f
                J.d_2.W(impl, setMeasurePolicy, containerPolicy)
                val setLocalMap = u0.j_2.e
                J.d_2.W(impl, setLocalMap, containerLocalMap)
                val setHash = u0.j_2.g
                if (impl.O || impl.P() != containerHash) {
                    android.support.v4.media.g_2.q(containerHash, impl, containerHash, setHash)
                }
                val setModifier = u0.j_2.d
                J.d_2.W(impl, setModifier, containerModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = V.l_2.b
                val track = boxScope.align(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 2.5f),
                        (impl.l(colorLocal) as G.E).r,
                        rectangle,
                    ),
                    V.b_2.p,
                )
                val trackPolicy = s.o_2.e(topStart, false)
                val trackHash = impl.P
                val trackLocalMap = impl.n()
                val trackModifier = V.a_2.d(impl, track)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, trackPolicy)
                J.d_2.W(impl, setLocalMap, trackLocalMap)
                if (impl.O || impl.P() != trackHash) {
                    android.support.v4.media.g_2.q(trackHash, impl, trackHash, setHash)
                }
                J.d_2.W(impl, setModifier, trackModifier)
                s.o_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.c(base, progress).then(androidx.compose.foundation.layout.d_2.b),
                        progressBrush(impl),
                    ),
                    impl, 0,
                )
                impl.r(true)
                val row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0f), horizontal,
                    horizontal, vertical, 10)
                val centerVertically: V.f_2 = V.b_2.y
                val rowPolicy: s.l0_2 = k0_2.b(s.j_2.a, centerVertically, impl, 48)
                val rowHash = impl.P
                val rowLocalMap = impl.n()
                val rowModifier = V.a_2.d(impl, row)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, rowPolicy)
                J.d_2.W(impl, setLocalMap, rowLocalMap)
                if (impl.O || impl.P() != rowHash) {
                    android.support.v4.media.g_2.q(rowHash, impl, rowHash, setHash)
                }
                J.d_2.W(impl, setModifier, rowModifier)
                impl.Z(324253201)
                // When showArtwork is true, a 54f artwork clipped with x.e_2.a(16f) and a 12f
                // spacer come before the equalizer area. When false, both are left out and the
                // weighted box starts at the row edge.
                if (showArtwork) {
                    ArtworkImage.artwork(item.imageUrl, null, androidx.compose.foundation.layout.d_2.j(base, 54f), s0.k_2.a,
                        x.e_2.a(16f), 0L, 0L, impl, 3504)
                    s.c_2.b(impl, androidx.compose.foundation.layout.d_2.m(base, horizontal))
                }
                impl.r(false)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                val weight = LayoutWeightElement(Y3.u_2.i(1.0f, Float.MAX_VALUE), true)
                val center: V.g_2 = V.b_2.s
                val weightPolicy = s.o_2.e(center, false)
                val weightHash = impl.P
                val weightLocalMap = impl.n()
                val weightModifier = V.a_2.d(impl, weight)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, weightPolicy)
                J.d_2.W(impl, setLocalMap, weightLocalMap)
                if (impl.O || impl.P() != weightHash) {
                    android.support.v4.media.g_2.q(weightHash, impl, weightHash, setHash)
                }
                J.d_2.W(impl, setModifier, weightModifier)
                impl.Z(1314957018)
                if (showEqualizer) {
                    // The classic player draws 9 bars, 4f wide and at most 32f tall, with the same
                    // bit layout as the compact call.
                    equalizerBars(isPlaying, null, 0L, 9, 4f, 32f, true, impl, (dirty1 shr 3 and 0xe) or 0x1b6c00)
                }
                impl.r(false)
                impl.r(true)
                val skipButtonSize = 42f
                // (dirty1 shr 15 and 0xe) moves onPrevious from 0x70000 into the button's first
                // slot.
                l0_2.d(onPrevious, androidx.compose.foundation.layout.d_2.j(base, skipButtonSize), false, null, null,
                    PlaybackButtonSlots.previousContent, impl, (dirty1 shr 15 and 0xe) or 0x30030, 28)
                val toggle = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        T2.a_2.j(androidx.compose.foundation.layout.d_2.j(base, 52f), x.e_2.a),
                        (impl.l(colorLocal) as G.E).a,
                        rectangle,
                    ),
                    false, null, onToggle, 7,
                )
                val togglePolicy = s.o_2.e(center, false)
                val toggleHash = impl.P
                val toggleLocalMap = impl.n()
                val toggleModifier = V.a_2.d(impl, toggle)
                if (!validApplier) {
                    J.d_2.J()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.m0()
                }
                J.d_2.W(impl, setMeasurePolicy, togglePolicy)
                J.d_2.W(impl, setLocalMap, toggleLocalMap)
                if (impl.O || impl.P() != toggleHash) {
                    android.support.v4.media.g_2.q(toggleHash, impl, toggleHash, setHash)
                }
                J.d_2.W(impl, setModifier, toggleModifier)
                // The play/pause pairing matches the compact player, but the circle is 52f and the
                // icon 30f.
                val icon: i0.f_2 = if (isPlaying) T4.a_2.G() else g3.a_2.y()
                val description = if (isPlaying) "Pause" else "Play"
                val iconTint = c0.u_2.e
                G.g0_2.a(icon, description, androidx.compose.foundation.layout.d_2.j(base, 30f), iconTint, impl, 3456, 0)
                impl.r(true)
                // onNext sits at 0xe000, so it shifts by 12. onClose below sits at 0x1c00000 and
                // shifts by 21, landing each in slot 0xe.
                l0_2.d(onNext, androidx.compose.foundation.layout.d_2.j(base, skipButtonSize), false, null, null,
                    PlaybackButtonSlots.nextContent, impl, (dirty1 shr 12 and 0xe) or 0x30030, 28)
                l0_2.d(onClose, androidx.compose.foundation.layout.d_2.j(base, 36f), false, null, null,
                    PlaybackButtonSlots.closeContent, impl, (dirty1 shr 21 and 0xe) or 0x30030, 28)
                impl.r(true)
                impl.r(true)
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = ClassicMiniPlayerRestart(item, isPlaying, progress, onToggle, onNext, onPrevious, onOpen, onClose, modifier,
                    showArtwork, showEqualizer, changed, changed1)
            }
        }

        // Puts an okio Buffer in front of sink. Data reaches sink only when the buffer flushes,
        // fills, or is closed.
        @JvmStatic
        fun bufferSink(sink: okio.Sink): okio.BufferedSink {
            return sink.buffer()
        }

        // Puts an okio Buffer in front of source, which reads ahead in chunks.
        @JvmStatic
        fun bufferSource(source: okio.Source): okio.BufferedSource {
            return source.buffer()
        }

        // The sum is worked out in Long, so it cannot wrap, then narrowed back. For example,
        // checkedAdd(Int.MAX_VALUE, 1) gives 2147483648L, whose toInt() is -2147483648. The two
        // differ, so it throws instead of returning a wrapped value.
        @JvmStatic
        fun checkedAdd(a: Int, b: Int): Int {
            val sum = a.toLong() + b
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        // Divides with the given RoundingMode. An exact division returns early, so the mode only
        // matters when there is a remainder.
        @JvmStatic
        fun divide(dividend: Int, divisor: Int, mode: RoundingMode): Int {
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Int division truncates toward zero, and the remainder takes the dividend's sign. For
            // example, -7 / 2 gives quotient -3 and remainder -1.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0) {
                return quotient
            }
            // -1 when the exact result is negative, 1 otherwise
            val signum = (dividend xor divisor) shr 31 or 1
            // With -7 and 2, the xor is negative, so signum is -1. FLOOR then increments, giving
            // -3 + -1 = -4, while DOWN keeps -3.
            val increment: Boolean = when (mode) {
                // This branch is reached only with a nonzero remainder, so UNNECESSARY always
                // throws here.
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // Compares |remainder| with |divisor| - |remainder|. Zero means an exact half,
                    // and a positive value means past half. For divide(7, 2, HALF_EVEN): remainder
                    // 1 against 2 - 1 gives 0, a tie. The quotient 3 is odd, so the result rounds
                    // to 4.
                    val cmpRemHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (cmpRemHalfDivisor == 0) {
                        // On a tie, HALF_UP always increments, HALF_EVEN increments only an odd
                        // quotient, and HALF_DOWN never does. So divide(5, 2, HALF_EVEN) stays 2.
                        mode == RoundingMode.HALF_UP ||
                            ((if (mode == RoundingMode.HALF_EVEN) 1 else 0) and (if ((quotient and 1) == 0) 0 else 1)) != 0
                    } else {
                        cmpRemHalfDivisor > 0
                    }
                }
                else -> throw AssertionError()
            }
            // signum applies the increment away from zero. A negative result moves down by 1 and a
            // positive one moves up by 1.
            return if (increment) quotient + signum else quotient
        }

        // Identity is tested first, so two nulls are equal. A null a with a non-null b gives false
        // without calling equals.
        @JvmStatic
        fun equal(a: Any?, b: Any?): Boolean {
            return a === b || a != null && a.equals(b)
        }

        // Returns true only when error has a non-null cause and a non-null message, and Z4.g_2.d0
        // accepts that message against the text "getsockname failed" with false as its third
        // argument. In every other case it returns false.
        @JvmStatic
        fun isGetsocknameError(error: AssertionError): Boolean {
            val logger: Logger = Logger.getLogger("okio.Okio")
            val cause = error.cause
            var result = false
            if (cause != null) {
                val message = error.message
                if (if (message != null) Z4.g_2.d0(message, "getsockname failed", false) else false) {
                    result = true
                }
            }
            return result
        }

        // Base-2 logarithm of a positive Int under a RoundingMode. Zero and negative x throw
        // IllegalArgumentException before the mode is looked at.
        @JvmStatic
        fun log2(x: Int, mode: RoundingMode): Int {
            if (x <= 0) {
                throw IllegalArgumentException(B.j_2.e("x (", x, ") must be > 0"))
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // ((x - 1) and x) == 0 holds only for powers of two. x = 8 passes and falls
                    // through to give 3, while x = 10 throws.
                    if (((if (x > 0) 1 else 0) and (if (((x - 1) and x) != 0) 0 else 1)) == 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                // Ceiling comes from the bit length of x - 1. For x = 10: numberOfLeadingZeros(9)
                // is 28, giving 4. For x = 8: numberOfLeadingZeros(7) is 29, giving 3. For x = 1:
                // it is 32, giving 0.
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // ushr 31 keeps only the sign bit of the difference, so the floor result 31 -
                    // leadingZeros rises by 1 exactly when the shifted constant minus x is
                    // negative.
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // Compares x against sqrt(2) scaled to the same bit length
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            // DOWN, FLOOR and a passing UNNECESSARY end here. For x = 10, numberOfLeadingZeros is
            // 28, giving 3.
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        // The match is exact and case-sensitive: only "GET" and "HEAD" return false. Any other
        // string, including lowercase "get" or an empty string, returns true.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Builds the two-stop brush of theme colors .a and .j used by both progress tracks. It
        // opens two nested groups and closes both before returning, so callers must invoke it
        // during composition with the same composer.
        @JvmStatic
        fun progressBrush(composer: J.n_2): c0.p_2 {
            val colors = arrayOfNulls<c0.u_2>(2)
            val impl = composer as J.r_2
            impl.Z(458953645)
            val colorLocal: g1_2 = G.G_2.a
            val primary = (impl.l(colorLocal) as G.E).a
            colors[0] = c0.u_2(primary)
            val accent = (impl.l(colorLocal) as G.E).j
            colors[1] = c0.u_2(accent)
            val colorList = F4.o_2.g0(colors)
            impl.Z(1351214362)
            // The list is rebuilt on every call, but D4.c_2.t runs only when impl.g(colorList) is
            // true or the slot is empty. Otherwise the cached brush is returned.
            val listChanged = impl.g(colorList)
            var brushSlot = impl.P()
            if (listChanged || brushSlot === J.m_2.a) {
                brushSlot = D4.c_2.t(colorList)
                impl.j0(brushSlot)
            }
            val brush = brushSlot as c0.p_2
            impl.r(false)
            impl.r(false)
            return brush
        }
    }
}
