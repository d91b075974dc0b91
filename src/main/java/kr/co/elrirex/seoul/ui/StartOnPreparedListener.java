/*
 * Starts playback as soon as the player finishes preparing; playAudio attaches it after
 * prepareAsync.
 */
package kr.co.elrirex.seoul.ui;

import android.media.MediaPlayer;

class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
