// Stand-in name: kotlinx.coroutines.Job, as the flow context check (DiMultiLambda case 6) casts to it.
package p5;

import Y4.h_2;

public interface a0_2 extends h_2 {
}
