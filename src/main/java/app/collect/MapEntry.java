/*
 * Forwards both objects and the int unchanged to PairBase; adds nothing.
 */
package app.collect;

import app.support.PairBase;

public final class MapEntry extends PairBase {
    public MapEntry(Object obj, Object obj2, int i) {
        super(obj, obj2, i);
    }
}
