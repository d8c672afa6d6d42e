// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef (value = element; see lambdas.ValueRef).
package app.collections;

public class ValueHolder extends ValueRef {
}
