// Stand-in name: kotlinx.coroutines.BuildersKt (launch, as launcher.Launcher).
package launching;

public final class Launcher extends launcher.Launcher {
}
