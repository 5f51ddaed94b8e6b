// Stands in for kotlin.Unit under the shrunk name core.Unit: instance is the one Unit value.
package core;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
