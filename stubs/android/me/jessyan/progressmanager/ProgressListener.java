// Stand-in for me.jessyan.progressmanager.ProgressListener (ProgressManager library, not served by any
// registry): progress of a response body, called on the main thread.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
