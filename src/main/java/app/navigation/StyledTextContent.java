package app.navigation;

import kotlin.Unit;
import G.MaterialKt;
import G.G_2;
import G.d2_2;
import G.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content drawn from a NavItem. Variant 0 draws the icon and variant 1 draws the
 * label, both tinted by selection state.
 */
public final class StyledTextContent implements Function2 {
    public final int variant;
    public final NavItem $content;
    public final boolean $selected;

    /**
     * The argument order picks the variant: (content, selected) gives the label and (selected,
     * content) gives the icon.
     */
    public StyledTextContent(NavItem content, boolean selected) {
        this.variant = 1;
        this.$content = content;
        this.$selected = selected;
    }

    public StyledTextContent(boolean selected, NavItem content) {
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
                        NavItem navItem = $content;
                        boolean selected = $selected;
                        // Selection swaps between the two images. The label is passed along with
                        // the icon.
                        ImageVector icon = selected ? navItem.selectedImage : navItem.defaultImage;
                        String label = navItem.label;
                        long color;
                        // The tint comes from the current color scheme: one color when selected, another otherwise
                        if (selected) {
                            ComposerImpl group = (ComposerImpl) composer;
                            // The two branches start their groups under different keys and both
                            // end them. Keep that pairing when editing either branch.
                            group.startReplaceGroup(1172737721);
                            // The primary colour is the selected tint and onSurfaceVariant the
                            // unselected one, both read from the same scheme.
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
                        // The label size is fixed at 11 sp. Unlike the color, it does not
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
