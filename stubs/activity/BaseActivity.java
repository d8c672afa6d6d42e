// Stand-in name: androidx.appcompat.app.AppCompatActivity as the conversation screen uses it
// (registerForResult = registerForActivityResult, getBackDispatcher = getOnBackPressedDispatcher).
package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

import contracts.StartForResultContract;
import result.ResultCallback;
import result.ResultLauncher;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Takes the callback before the contract, the reverse of registerForActivityResult's parameter
     * order.
     */
    public final ResultLauncher registerForResult(ResultCallback callback, StartForResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
