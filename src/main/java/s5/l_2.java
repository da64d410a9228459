// Bridge: R8-merged material icon getters of s5.l_2, and the cache field of the RadioButtonChecked icon.
package s5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    public static ImageVector r;

    private l_2() {
    }

    public static ImageVector I() {
        return TuneKt.getTune(Icons.Filled.INSTANCE);
    }

    public static ImageVector G() {
        return ImageKt.getImage(Icons.Filled.INSTANCE);
    }
}
