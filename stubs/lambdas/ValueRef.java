// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef (value = element). One captured variable is seen
// under four names (this, app.collections.ValueRef, ValueHolder and Holder), so they extend each
// other and share this field.
package lambdas;

public class ValueRef {
    public Object value;
}
