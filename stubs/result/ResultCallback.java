// Stand-in name: androidx.activity.result.ActivityResultCallback.
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
}
