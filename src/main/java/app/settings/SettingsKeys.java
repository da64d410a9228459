package app.settings;

import app.ui.player.PlayerScreenKt;
import q1.e_2;

/**
 * Each field wraps one fixed string. The savers pair values with these fields, so changing a
 * string, or giving two fields the same string, changes which stored values match.
 */
public abstract class SettingsKeys {
    /**
     * stringKey fields receive enum name() strings or plain text from the savers. booleanKey
     * fields receive Boolean values.
     */
    public static final e_2 themeMode = PlayerScreenKt.stringKey("theme_mode");
    public static final e_2 accent = PlayerScreenKt.stringKey("accent");
    public static final e_2 dynamicColor = PlayerScreenKt.booleanKey("dynamic_color");
    public static final e_2 appIcon = PlayerScreenKt.stringKey("app_icon");
    public static final e_2 userName = PlayerScreenKt.stringKey("user_name");
    public static final e_2 navBarStyle = PlayerScreenKt.stringKey("nav_bar_style");
    public static final e_2 navBarLabels = PlayerScreenKt.stringKey("nav_bar_labels");
    public static final e_2 showNavIndicator = PlayerScreenKt.booleanKey("show_nav_indicator");
    public static final e_2 profilePhotoPath = PlayerScreenKt.stringKey("profile_photo_path");
    public static final e_2 miniPlayerStyle = PlayerScreenKt.stringKey("mini_player_style");
    public static final e_2 showMiniArtwork = PlayerScreenKt.booleanKey("show_mini_artwork");
    public static final e_2 showEqualizer = PlayerScreenKt.booleanKey("show_equalizer");
    public static final e_2 appBackground = PlayerScreenKt.stringKey("app_background");
    public static final e_2 playerBg = PlayerScreenKt.stringKey("player_bg");
    public static final e_2 artworkShape = PlayerScreenKt.stringKey("artwork_shape");
    public static final e_2 artworkSize = PlayerScreenKt.stringKey("artwork_size");
    public static final e_2 controlSize = PlayerScreenKt.stringKey("control_size");
    public static final e_2 seekbarStyle = PlayerScreenKt.stringKey("seekbar_style");
    public static final e_2 buttonStyle = PlayerScreenKt.stringKey("button_style");
    public static final e_2 showLike = PlayerScreenKt.booleanKey("show_like");
    public static final e_2 showShuffle = PlayerScreenKt.booleanKey("show_shuffle");
    public static final e_2 showRepeat = PlayerScreenKt.booleanKey("show_repeat");
    public static final e_2 showQueue = PlayerScreenKt.booleanKey("show_queue");
    public static final e_2 showSleep = PlayerScreenKt.booleanKey("show_sleep");
    public static final e_2 streamQuality = PlayerScreenKt.stringKey("stream_quality");
    public static final e_2 downloadQuality = PlayerScreenKt.stringKey("download_quality");
    public static final e_2 wifiOnly = PlayerScreenKt.booleanKey("wifi_only");
    /**
     * The only key built directly instead of through stringKey or booleanKey. SaveAllSettings
     * pairs it with an Integer.
     */
    public static final e_2 defaultRepeat = new e_2("default_repeat");
    public static final e_2 autoplaySimilar = PlayerScreenKt.booleanKey("autoplay_similar");
}
