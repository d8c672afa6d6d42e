// Stand-in name: androidx.activity.result.ActivityResultCallback (onResult = onActivityResult).
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
