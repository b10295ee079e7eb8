// Stand-in for com.share.Share (a share helper over a social-share SDK; its source is not in the tree): shares a
// link as text through the system share sheet, from the activity on top.
package com.share;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

public class Share {

    public void shareUrl(String url, String title, String desc) {
        Activity activity = ActivityUtils.getTopActivity();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + desc + "\n" + url);
        activity.startActivity(Intent.createChooser(send, title));
    }

    /** The system share sheet hands nothing back, so there is nothing to finish here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
