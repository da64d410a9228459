// Bridge: half de-minified kotlin.Unit; E4.Unit.INSTANCE is kotlin.Unit.INSTANCE.
package E4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
