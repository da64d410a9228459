package app.settings;

/**
 * Writes every field of $settings in one pass. A new setting needs a key in SettingsKeys and a
 * line here, or this pass skips it.
 */
public final class SaveAllSettings extends K4.j_2 implements R4.e_2 {
    public final SettingsState $settings;
    public Object result;

    public SaveAllSettings(SettingsState settingsState, I4.e_2 continuation) {
        super(2, continuation);
        this.$settings = settingsState;
    }

    /**
     * Each run gets a fresh instance that holds $settings and the receiver in result.
     */
    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        SaveAllSettings saveAllSettings = new SaveAllSettings(this.$settings, continuation);
        saveAllSettings.result = obj;
        return saveAllSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAllSettings) create((q1.b_2) obj, (I4.e_2) obj2)).invokeSuspend(E4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        q1.b_2 mutablePreferences = (q1.b_2) this.result;
        // Enums are passed as name() strings, so renaming a constant changes the value paired with
        // its key.
        mutablePreferences.d(SettingsKeys.themeMode, this.$settings.themeMode.name());
        mutablePreferences.d(SettingsKeys.accent, this.$settings.accent.name());
        // Boolean settings are boxed to match their boolean keys.
        mutablePreferences.d(SettingsKeys.dynamicColor, Boolean.valueOf(this.$settings.dynamicColor));
        mutablePreferences.d(SettingsKeys.appIcon, this.$settings.appIcon.name());
        // userName and profilePhotoPath are passed exactly as held in $settings, with no
        // conversion.
        mutablePreferences.d(SettingsKeys.userName, this.$settings.userName);
        mutablePreferences.d(SettingsKeys.navBarStyle, this.$settings.navBarStyle.name());
        mutablePreferences.d(SettingsKeys.navBarLabels, this.$settings.navBarLabels.name());
        mutablePreferences.d(SettingsKeys.showNavIndicator, Boolean.valueOf(this.$settings.showNavIndicator));
        mutablePreferences.d(SettingsKeys.profilePhotoPath, this.$settings.profilePhotoPath);
        mutablePreferences.d(SettingsKeys.miniPlayerStyle, this.$settings.miniPlayerStyle.name());
        mutablePreferences.d(SettingsKeys.showMiniArtwork, Boolean.valueOf(this.$settings.showMiniArtwork));
        mutablePreferences.d(SettingsKeys.showEqualizer, Boolean.valueOf(this.$settings.showEqualizer));
        mutablePreferences.d(SettingsKeys.appBackground, this.$settings.appBackground.name());
        mutablePreferences.d(SettingsKeys.playerBg, this.$settings.playerBg.name());
        mutablePreferences.d(SettingsKeys.artworkShape, this.$settings.artworkShape.name());
        mutablePreferences.d(SettingsKeys.artworkSize, this.$settings.artworkSize.name());
        mutablePreferences.d(SettingsKeys.controlSize, this.$settings.controlSize.name());
        mutablePreferences.d(SettingsKeys.seekbarStyle, this.$settings.seekbarStyle.name());
        mutablePreferences.d(SettingsKeys.buttonStyle, this.$settings.buttonStyle.name());
        mutablePreferences.d(SettingsKeys.showLike, Boolean.valueOf(this.$settings.showLike));
        mutablePreferences.d(SettingsKeys.showShuffle, Boolean.valueOf(this.$settings.showShuffle));
        mutablePreferences.d(SettingsKeys.showRepeat, Boolean.valueOf(this.$settings.showRepeat));
        mutablePreferences.d(SettingsKeys.showQueue, Boolean.valueOf(this.$settings.showQueue));
        mutablePreferences.d(SettingsKeys.showSleep, Boolean.valueOf(this.$settings.showSleep));
        mutablePreferences.d(SettingsKeys.streamQuality, this.$settings.streamQuality.name());
        mutablePreferences.d(SettingsKeys.downloadQuality, this.$settings.downloadQuality.name());
        mutablePreferences.d(SettingsKeys.wifiOnly, Boolean.valueOf(this.$settings.wifiOnly));
        // defaultRepeat is the one value passed as an Integer; its key is the one built directly
        // in SettingsKeys.
        mutablePreferences.d(SettingsKeys.defaultRepeat, new Integer(this.$settings.defaultRepeat));
        mutablePreferences.d(SettingsKeys.autoplaySimilar, Boolean.valueOf(this.$settings.autoplaySimilar));
        return E4.p_2.a;
    }
}
