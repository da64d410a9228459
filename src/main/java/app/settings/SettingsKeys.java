/*
 * Declares the 29 preference keys, one per saved setting, written by SaveAllSettings and the
 * single-setting Save blocks. The string given to each key is the name its value is stored under,
 * so renaming one would leave values saved under the old name unread. String keys hold enum names
 * or free text, Boolean keys hold on/off flags, and defaultRepeat alone holds an Integer.
 */
package app.settings;

import app.ui.player.PlayerScreenKt;
import androidx.datastore.preferences.core.Preferences;

public abstract class SettingsKeys {
    /**
     * Created once at class initialization; SaveAllSettings sets every one of these, so a new key
     * needs a matching line there.
     */
    public static final Preferences.Key<String> themeMode = PlayerScreenKt.stringKey("theme_mode");
    public static final Preferences.Key<String> accent = PlayerScreenKt.stringKey("accent");
    public static final Preferences.Key<Boolean> dynamicColor = PlayerScreenKt.booleanKey("dynamic_color");
    public static final Preferences.Key<String> appIcon = PlayerScreenKt.stringKey("app_icon");
    /**
     * userName and profilePhotoPath are the two String keys that SaveAllSettings fills with raw
     * text rather than an enum name.
     */
    public static final Preferences.Key<String> userName = PlayerScreenKt.stringKey("user_name");
    public static final Preferences.Key<String> navBarStyle = PlayerScreenKt.stringKey("nav_bar_style");
    public static final Preferences.Key<String> navBarLabels = PlayerScreenKt.stringKey("nav_bar_labels");
    public static final Preferences.Key<Boolean> showNavIndicator = PlayerScreenKt.booleanKey("show_nav_indicator");
    public static final Preferences.Key<String> profilePhotoPath = PlayerScreenKt.stringKey("profile_photo_path");
    public static final Preferences.Key<String> miniPlayerStyle = PlayerScreenKt.stringKey("mini_player_style");
    public static final Preferences.Key<Boolean> showMiniArtwork = PlayerScreenKt.booleanKey("show_mini_artwork");
    public static final Preferences.Key<Boolean> showEqualizer = PlayerScreenKt.booleanKey("show_equalizer");
    public static final Preferences.Key<String> appBackground = PlayerScreenKt.stringKey("app_background");
    public static final Preferences.Key<String> playerBg = PlayerScreenKt.stringKey("player_bg");
    public static final Preferences.Key<String> artworkShape = PlayerScreenKt.stringKey("artwork_shape");
    public static final Preferences.Key<String> artworkSize = PlayerScreenKt.stringKey("artwork_size");
    public static final Preferences.Key<String> controlSize = PlayerScreenKt.stringKey("control_size");
    public static final Preferences.Key<String> seekbarStyle = PlayerScreenKt.stringKey("seekbar_style");
    public static final Preferences.Key<String> buttonStyle = PlayerScreenKt.stringKey("button_style");
    public static final Preferences.Key<Boolean> showLike = PlayerScreenKt.booleanKey("show_like");
    /**
     * showShuffle, showSleep and wifiOnly are also written one at a time by their own Save blocks,
     * as are themeMode, userName and streamQuality.
     */
    public static final Preferences.Key<Boolean> showShuffle = PlayerScreenKt.booleanKey("show_shuffle");
    public static final Preferences.Key<Boolean> showRepeat = PlayerScreenKt.booleanKey("show_repeat");
    public static final Preferences.Key<Boolean> showQueue = PlayerScreenKt.booleanKey("show_queue");
    public static final Preferences.Key<Boolean> showSleep = PlayerScreenKt.booleanKey("show_sleep");
    public static final Preferences.Key<String> streamQuality = PlayerScreenKt.stringKey("stream_quality");
    public static final Preferences.Key<String> downloadQuality = PlayerScreenKt.stringKey("download_quality");
    public static final Preferences.Key<Boolean> wifiOnly = PlayerScreenKt.booleanKey("wifi_only");
    /**
     * Built with the Key constructor rather than a helper and typed Integer; SaveAllSettings boxes
     * defaultRepeat to match.
     */
    public static final Preferences.Key<Integer> defaultRepeat = new Preferences.Key<>("default_repeat");
    public static final Preferences.Key<Boolean> autoplaySimilar = PlayerScreenKt.booleanKey("autoplay_similar");
}
