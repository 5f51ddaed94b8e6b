// Stands in for the element predicate of the shrunk immutable-collections copy (d2.p_2, used as the
// argument of PersistentList.removeWhere): a kotlin Function1 from element to Boolean.
package d2;

public interface p_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
