// Stand-in for me.jessyan.progressmanager.body.ProgressInfo (ProgressManager library, not served by any
// registry): how much of one response body has been read.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private final long currentbytes;
    private final long contentLength;
    private final boolean finish;

    public ProgressInfo(long id, long currentbytes, long contentLength, boolean finish) {
        this.id = id;
        this.currentbytes = currentbytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    public long getId() { return id; }
    public long getCurrentbytes() { return currentbytes; }
    public long getContentLength() { return contentLength; }
    public boolean isFinish() { return finish; }

    /** 0 to 100; a body of unknown length is 0 until it has been read to the end. */
    public int getPercent() {
        if (finish) return 100;
        return contentLength > 0 ? (int) (currentbytes * 100 / contentLength) : 0;
    }
}
