/*
 * Suspend block run on a MutablePreferences that writes every setting in a SettingsState, one line
 * for each of the 29 keys in SettingsKeys, so a new key needs a matching line here. invoke calls
 * create, which makes a fresh instance holding the same $settings and keeps the preferences in
 * result, then runs invokeSuspend, which finishes in a single pass. Enum settings are stored by
 * name(), flags as Boolean and defaultRepeat as Integer, matching each key's declared type.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAllSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once; every run of the block writes this same snapshot.
     */
    public final SettingsState $settings;
    public Object result;

    public SaveAllSettings(SettingsState settingsState, Continuation continuation) {
        super(2, continuation);
        this.$settings = settingsState;
    }

    /**
     * Builds the template instance with no continuation; create later supplies the one each run
     * uses.
     */
    public SaveAllSettings(SettingsState settingsState) {
        this(settingsState, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAllSettings saveAllSettings = new SaveAllSettings(this.$settings, continuation);
        // The receiver is kept in result, which invokeSuspend reads as the preferences to write.
        saveAllSettings.result = obj;
        return saveAllSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A receiver that is not a MutablePreferences throws ClassCastException here, before any
        // key is written.
        return ((SaveAllSettings) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(E4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        // result is what create stored, so invokeSuspend needs create to have run first, which
        // invoke ensures.
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        // name() stores the constant's name, so renaming an enum constant changes the string
        // written for it.
        mutablePreferences.set(SettingsKeys.themeMode, this.$settings.themeMode.name());
        mutablePreferences.set(SettingsKeys.accent, this.$settings.accent.name());
        mutablePreferences.set(SettingsKeys.dynamicColor, Boolean.valueOf(this.$settings.dynamicColor));
        mutablePreferences.set(SettingsKeys.appIcon, this.$settings.appIcon.name());
        // userName and profilePhotoPath are stored as given, with no conversion.
        mutablePreferences.set(SettingsKeys.userName, this.$settings.userName);
        mutablePreferences.set(SettingsKeys.navBarStyle, this.$settings.navBarStyle.name());
        mutablePreferences.set(SettingsKeys.navBarLabels, this.$settings.navBarLabels.name());
        mutablePreferences.set(SettingsKeys.showNavIndicator, Boolean.valueOf(this.$settings.showNavIndicator));
        mutablePreferences.set(SettingsKeys.profilePhotoPath, this.$settings.profilePhotoPath);
        mutablePreferences.set(SettingsKeys.miniPlayerStyle, this.$settings.miniPlayerStyle.name());
        mutablePreferences.set(SettingsKeys.showMiniArtwork, Boolean.valueOf(this.$settings.showMiniArtwork));
        mutablePreferences.set(SettingsKeys.showEqualizer, Boolean.valueOf(this.$settings.showEqualizer));
        mutablePreferences.set(SettingsKeys.appBackground, this.$settings.appBackground.name());
        mutablePreferences.set(SettingsKeys.playerBg, this.$settings.playerBg.name());
        mutablePreferences.set(SettingsKeys.artworkShape, this.$settings.artworkShape.name());
        mutablePreferences.set(SettingsKeys.artworkSize, this.$settings.artworkSize.name());
        mutablePreferences.set(SettingsKeys.controlSize, this.$settings.controlSize.name());
        mutablePreferences.set(SettingsKeys.seekbarStyle, this.$settings.seekbarStyle.name());
        mutablePreferences.set(SettingsKeys.buttonStyle, this.$settings.buttonStyle.name());
        mutablePreferences.set(SettingsKeys.showLike, Boolean.valueOf(this.$settings.showLike));
        mutablePreferences.set(SettingsKeys.showShuffle, Boolean.valueOf(this.$settings.showShuffle));
        mutablePreferences.set(SettingsKeys.showRepeat, Boolean.valueOf(this.$settings.showRepeat));
        mutablePreferences.set(SettingsKeys.showQueue, Boolean.valueOf(this.$settings.showQueue));
        mutablePreferences.set(SettingsKeys.showSleep, Boolean.valueOf(this.$settings.showSleep));
        mutablePreferences.set(SettingsKeys.streamQuality, this.$settings.streamQuality.name());
        mutablePreferences.set(SettingsKeys.downloadQuality, this.$settings.downloadQuality.name());
        mutablePreferences.set(SettingsKeys.wifiOnly, Boolean.valueOf(this.$settings.wifiOnly));
        // Boxed to Integer to match the Key<Integer> of defaultRepeat, the only integer setting.
        mutablePreferences.set(SettingsKeys.defaultRepeat, new Integer(this.$settings.defaultRepeat));
        mutablePreferences.set(SettingsKeys.autoplaySimilar, Boolean.valueOf(this.$settings.autoplaySimilar));
        return E4.p_2.a;
    }
}
