/*
 * Stand-in for the stark library's result callback (not served): how its services answer.
 */
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object obj);
}
