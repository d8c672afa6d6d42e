// Stand-in name: ActivityResultContracts.StartActivityForResult (as e.b_2); its result is an
// ActivityOutcome, which is a ResultData.
package contracts;

public final class StartForResultContract extends e.b_2 {
}
