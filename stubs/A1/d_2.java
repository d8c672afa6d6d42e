// Stand-in name: a Google Analytics measurement component (u = the measurement core it belongs to).
package A1;

public abstract class d_2 {
    public Object u;
}
