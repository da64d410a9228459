package app.navigation;

import kotlin.Unit;
import G.MaterialKt;
import G.G_2;
import G.d2_2;
import G.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * Composable content drawn from PlaylistStrings. Variant 0 draws the icon and variant 1 draws the
 * label, both tinted by selection state.
 */
public final class StyledTextContent implements Function2 {
    public final int variant;
    public final PlaylistStrings $content;
    public final boolean $selected;

    /**
     * The argument order picks the variant: (content, selected) gives the label and (selected,
     * content) gives the icon.
     */
    public StyledTextContent(PlaylistStrings content, boolean selected) {
        this.variant = 1;
        this.$content = content;
        this.$selected = selected;
    }

    public StyledTextContent(boolean selected, PlaylistStrings content) {
        this.variant = 0;
        this.$selected = selected;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) content;
                    ComposerImpl composerImpl;
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // body is skipped and the earlier output stays.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        PlaylistStrings playlistStrings = $content;
                        boolean selected = $selected;
                        // Selection swaps between the two images. The label is passed along with
                        // the icon.
                        androidx.compose.ui.graphics.vector.ImageVector icon = selected ? playlistStrings.selectedImage : playlistStrings.defaultImage;
                        String label = playlistStrings.label;
                        long color;
                        // The tint comes from the current color scheme: one color when selected, another otherwise
                        if (selected) {
                            ComposerImpl group = (ComposerImpl) composer;
                            // The two branches pass different constants to Z and both end with
                            // r(false). Keep that pairing when editing either branch.
                            group.startReplaceGroup(1172737721);
                            // Field a is the selected tint and s is the unselected one, both read
                            // from the same scheme.
                            color = MaterialKt.getA(group.consume(G_2.a));
                            group.endReplaceGroup();
                        } else {
                            ComposerImpl group = (ComposerImpl) composer;
                            group.startReplaceGroup(1172740130);
                            color = MaterialKt.getS(group.consume(G_2.a));
                            group.endReplaceGroup();
                        }
                        g0_2.a(icon, label, null, color, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) content;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String label = $content.label;
                        // The label size is fixed at 11 through z. Unlike the color, it does not
                        // change with selection.
                        long fontSize = s5.d_2.z(11);
                        long color;
                        if ($selected) {
                            ComposerImpl group = (ComposerImpl) composer;
                            group.startReplaceGroup(-135230440);
                            color = MaterialKt.getA(group.consume(G_2.a));
                            group.endReplaceGroup();
                        } else {
                            ComposerImpl group = (ComposerImpl) composer;
                            group.startReplaceGroup(-135227775);
                            color = MaterialKt.getS(group.consume(G_2.a));
                            group.endReplaceGroup();
                        }
                        // Only the label, color and size are given. The other arguments are left
                        // at null or zero.
                        d2_2.b(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
