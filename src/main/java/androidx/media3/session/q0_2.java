/*
 * Static one-line wrappers: one sets a render effect on a RenderNode, and the other hands a
 * SurfaceControl transaction to an attached surface control to apply with its next draw.
 */
package androidx.media3.session;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public abstract class q0_2 {
  public static void applyRenderEffect(RenderNode node, RenderEffect renderEffect) {
    node.setRenderEffect(renderEffect);
  }

  public static void applyDrawTransaction(
      AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
    control.applyTransactionOnDraw(transaction);
  }
}
