/*
 * Rewinds the beep to its start each time playback completes, so the same player can play it again
 * on the next scan.
 */
package com.lorrarex.boss.ui.activity;

import android.media.MediaPlayer;

class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final ScanActivity activity;

    BeepCompletionListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
