// temp
package g5;
public final class o_2 { public int s; }
