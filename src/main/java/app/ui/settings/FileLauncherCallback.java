package app.ui.settings;

import app.settings.GsonHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Id 0 suggests a file name, id 1 passes a JSON MIME type filter, and every other id passes an
 * f.l_2 request.
 */
public final class FileLauncherCallback implements R4.a_2 {
    public final int $r8$classId;
    public final d.i_2 str;

    public FileLauncherCallback(d.i_2 launcher, int i) {
        this.$r8$classId = i;
        this.str = launcher;
    }

    @Override
    public final Object invoke() {
        E4.p_2 unit = E4.p_2.a;
        d.i_2 launcher = this.str;
        switch (this.$r8$classId) {
            case 0:
                // Unused read; makes sure GsonHolder is initialized.
                com.google.gson.l_2 gson = GsonHolder.gson;
                // Locale.US keeps the stamp's digits ASCII on any device locale. The stamp has
                // minute precision, so two exports in one minute suggest the same name.
                launcher.a(B.j_2.h("calredex-settings-",
                        new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()), ".json"));
                return unit;
            case 1:
                launcher.a(new String[]{"application/json"});
                return unit;
            default:
                g.c_2 imageOnly = g.c_2.a;
                f.l_2 request = new f.l_2();
                request.a = imageOnly;
                launcher.a(request);
                return unit;
        }
    }
}
