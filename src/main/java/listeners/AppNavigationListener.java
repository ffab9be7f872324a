/*
 * Callbacks for logout, a titled result check that carries an APK link, and download completion.
 */
package listeners;

public interface AppNavigationListener {
    void logout();

    void checkResult(String title, String message, int type, String apkLink);

    void onDownloadComplete(boolean isComplete);
}
