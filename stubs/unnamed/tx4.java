// Stand-in name: kotlinx.serialization.Serializable (on a route object).
package unnamed;

public @interface tx4 {
}
