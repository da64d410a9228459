/*
 * Launches the captured ActivityResultLauncher with an input chosen by $r8$classId. Id 0 sends a
 * generated file name, id 1 a JSON MIME type array, and any other id an image-only visual media
 * request. Every branch returns the value from E4.p_2.a, typed here as Unit.
 */
package app.ui.settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import kotlin.jvm.functions.Function0;

import androidx.activity.result.contract.ActivityResultContracts;
import app.settings.GsonHolder;
import com.google.gson.Gson;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileLauncherCallback implements Function0 {
    public final int $r8$classId;
    public final ActivityResultLauncher str;

    /**
     * The launcher must accept the input its id sends: a String for 0, a String array for 1, and a
     * PickVisualMediaRequest otherwise. The raw launcher type lets a mismatch compile.
     */
    public FileLauncherCallback(ActivityResultLauncher launcher, int i) {
        this.$r8$classId = i;
        this.str = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = E4.p_2.a;
        ActivityResultLauncher launcher = this.str;
        switch (this.$r8$classId) {
            case 0:
                // Unused read; makes sure GsonHolder is initialized.
                Gson gson = GsonHolder.gson;
                // The name comes from B.j_2.h, given a fixed prefix, the current local time as
                // year, month, day, hour and minute, and .json. Locale.US keeps the digits ASCII
                // whatever the device language.
                launcher.launch(B.j_2.h("calredex-settings-",
                        new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()), ".json"));
                return unit;
            case 1:
                launcher.launch(new String[]{"application/json"});
                return unit;
            default:
                // ImageOnly limits the request to images.
                ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                launcher.launch(request);
                return unit;
        }
    }
}
