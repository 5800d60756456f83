// Stand-in for the fancydownloader library's DownloadListenerUI, which no registry serves here: only the members that the app's bindings use.
package co.fitcom.fancydownloader;

public abstract class DownloadListenerUI {
    public abstract void onUIProgress(String task, long currentBytes, long totalBytes, long speed);

    public abstract void onUIComplete(String task);

    public abstract void onUIError(String task, Exception e);
}
