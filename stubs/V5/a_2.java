// Stand-in name: org.koin.core.component.KoinComponent (c = getKoin).
package V5;

public interface a_2 {
    h4.v_2 c();
}
