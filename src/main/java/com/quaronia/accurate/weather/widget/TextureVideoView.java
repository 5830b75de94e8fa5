/*
 * Couples a MediaPlayer to this view's surface. A player is opened only once both a source and a
 * surface exist, by whichever of setSource or onSurfaceTextureAvailable comes second. Preparation
 * is asynchronous, so start and pause record the wanted state in playWanted and touch the player
 * only once it is prepared; onPlayerPrepared then starts playback if it is still wanted. Losing
 * the surface releases the player, and a new surface reopens it from the kept source.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays a video (a file or URL, or a raw resource) silently and in a loop on a TextureView,
 * so it can be faded and moved like any view. Playing starts once the video is prepared
 * and the view's surface exists.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    public static class MediaPlayerCallback {
        public void onPrepared(MediaPlayer mp) {
        }
    }

    private MediaPlayer player;
    private Surface surface;
    private Uri source;
    private boolean prepared;
    /**
     * This flag outlives player release, so playback picks up again after the surface is recreated
     * and the video is prepared anew.
     */
    private boolean playWanted;
    private MediaPlayerCallback mediaPlayerCallback;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        this.mediaPlayerCallback = callback;
    }

    public void setVideoPath(String path) {
        setSource(Uri.parse(path));
    }

    public void setRawData(int rawId) throws IOException {
        setSource(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + rawId));
    }

    private void setSource(Uri uri) {
        source = uri;
        // Any earlier player is released before a new one is opened, so only one player exists at
        // a time.
        releasePlayer();
        openPlayer();
    }

    private void openPlayer() {
        // If the source or the surface is missing, this returns and waits; the other call site
        // opens the player later.
        if (source == null || surface == null) {
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), source);
        } catch (IOException e) {
            e.printStackTrace();
            // On a bad source the player is dropped but the source is kept, so a later surface
            // will try it again.
            releasePlayer();
            return;
        }
        player.setSurface(surface);
        player.setLooping(true);
        player.setVolume(0f, 0f);
        player.setOnPreparedListener(this::onPlayerPrepared);
        // prepared stays false until the callback, so start and pause called before then only set
        // playWanted.
        player.prepareAsync();
    }

    private void onPlayerPrepared(MediaPlayer mp) {
        prepared = true;
        if (mediaPlayerCallback != null) {
            mediaPlayerCallback.onPrepared(mp);
        }
        if (playWanted) {
            mp.start();
        }
    }

    public void start() {
        playWanted = true;
        // player is non-null whenever prepared is true, because releasePlayer clears both
        // together.
        if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void resume() {
        start();
    }

    // holds the current frame; start() goes on from there
    public void pause() {
        playWanted = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        pause();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void release() {
        playWanted = false;
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        // This is cleared even when no player exists, so start, pause and isPlaying never reach a
        // null player.
        prepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        openPlayer();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player must stop drawing into the surface before that surface is released.
        releasePlayer();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
