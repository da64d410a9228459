/*
 * Extends BaseRecord, forwarding its int to the base constructor, and adds a public, mutable long
 * timestampMillis.
 */
package app.base;

import app.core.BaseRecord;

public final class Timestamped extends BaseRecord {
    public long timestampMillis;

    public Timestamped(int i) {
        super(i);
    }
}
