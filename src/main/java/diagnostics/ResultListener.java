/*
 * Adapts ProfileInstaller's two-callback interface to one abstract method: results are cast and
 * forwarded, and diagnostics are dropped.
 */
package diagnostics;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

/**
 * ProfileInstaller's DiagnosticsCallback as the app names it: a profile-install result arrives at onReceiveResult.
 */
public interface ResultListener extends ProfileInstaller.DiagnosticsCallback {
    void onReceiveResult(int code, Serializable data);

    @Override
    default void onResultReceived(int code, Object data) {
        // The cast throws ClassCastException for a result that is not Serializable; null passes
        // through.
        onReceiveResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
