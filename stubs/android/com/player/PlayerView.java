// Stand-in for com.player.PlayerView (a video player view built on the served Jiaozi player, cn.jzvd; its own
// source is not in the tree): the standard JzvdStd player, plus onBack, which leaves full screen.
package com.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class PlayerView extends JzvdStd {

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back pressed: true when it took this player out of full screen, false when there was nothing to undo. */
    public boolean onBack() {
        if (screen != SCREEN_FULLSCREEN) return false;
        gotoNormalScreen();
        return true;
    }
}
