package C;

import com.calredex.app.data.models.MusicItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key and content-type lambdas of the home rows of songs, one class for both as R8 merged
 * them: an even tag gives the song's id as its key, an odd tag no content type.
 */
public final class N_2 implements Function1<Integer, Object> {
    public final int tag;
    public final List<?> items;

    public N_2(int tag, List<?> items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return tag % 2 == 0 ? ((MusicItem) items.get(index)).getId() : null;
    }
}
