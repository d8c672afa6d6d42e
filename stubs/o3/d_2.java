// Stand-in name: UMP ConsentRequestParameters (a = tag for under age of consent, b = debug settings, c = its third setting).
package o3;

public final class d_2 {
    public boolean a;
    public Object b;
    public Object c;
}
