// Stands in for kotlin.Unit under the shrunk name lang.UnitValue: INSTANCE is the one Unit value.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
