/*
 * Plays one fixed MP4 stream with ExoPlayer in the layout's player view. initData builds the
 * player once, binds it to the view and prepares it from an HTTP progressive source, with playback
 * set to start as soon as it is ready. The lifecycle callbacks share the single player field:
 * onPause stops playback, onResume restarts it except on the first resume, and onDestroy detaches
 * the listener and releases the player. A listener logs each player event, and orientation changes
 * switch the player view's height between the full screen height and a fixed portrait height.
 */
package com.selvizo.yibei.view.activity;

import android.content.res.Configuration;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.selvizo.yibei.bean.APP_THEME;
import com.selvizo.yibei.databinding.PlayActivityBinding;
import com.selvizo.yibei.http.GsonUtil;
import com.selvizo.yibei.util.DebugUtil;
import com.selvizo.yibei.util.ScreenUtil;
import com.selvizo.yibei.util.TitleBarUtil;
import com.selvizo.yibei.util.UIUtil;

public class PlayActivity extends BaseActivity<PlayActivityBinding> {

    /**
     * Address of the only stream this screen plays; initializePlayer parses it into a Uri on every
     * call.
     */
    private final String URL = "http://video.example/c494b340ff704015bb6682ffde3cd302/64929c369124497593205a4190d7d128-5287d2089db37e62345123a1be272f8b.mp4";

    @Override
    public void initView() {
    }

    @Override
    protected PlayActivityBinding viewBinding() {
        return PlayActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
    }

    @Override
    public void initData() {
        initializePlayer();
    }

    /**
     * Single player instance shared by the lifecycle methods; it is null before initializePlayer
     * runs and again after onDestroy.
     */
    private ExoPlayer player;

    /**
     * The null check stops repeated calls from creating a second player, but every call still
     * builds a fresh media source and prepares again. prepare is called with resetPosition false,
     * which keeps the current playback position, and resetState true, which clears the previous
     * timeline, manifest and track selections.
     */
    private void initializePlayer() {
        if (player == null) {
            // 1. Create a default LoadControl
            LoadControl loadControl = new DefaultLoadControl();

            // 2. Create the player
            player =
                    ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), new DefaultTrackSelector(), loadControl);
            player.addListener(eventListener);
            mViewBinding.playerView.setPlayer(player);
            // With playWhenReady true, playback begins on its own once prepare has buffered
            // enough, so no separate start call is needed.
            player.setPlayWhenReady(true);
        }

        // This is the MediaSource representing the media to be played.
        MediaSource videoSource = buildMediaSource(Uri.parse(URL));
        // Prepare the player with the source.
        player.prepare(videoSource,false,true);
    }

    /**
     * Wraps the Uri in an extractor-based progressive source fetched over HTTP, with the given
     * string sent as the user agent. This suits single-file containers such as MP4 rather than
     * adaptive manifests.
     */
    private MediaSource buildMediaSource(Uri uri) {
        return new ExtractorMediaSource.Factory(
                new DefaultHttpDataSourceFactory("exoplayer-codelab")).
                createMediaSource(uri);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing only clears playWhenReady, so the player keeps its buffer and position and
        // onResume can continue from the same point.
        pausePlayer();
    }

    private void pausePlayer(){
        player.setPlayWhenReady(false);
    }

    /**
     * Lets onResume skip its first call, because initializePlayer already set playWhenReady to
     * true and there is no pause to undo yet.
     */
    private boolean firstIn = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (firstIn){
            firstIn = false;
            return;
        }
        startPlayer();
    }

    private void startPlayer(){
        player.setPlayWhenReady(true);
    }

    /**
     * Each callback only writes a debug log under the "BaseActivity" tag, and none of them changes
     * player or UI state. Object arguments are serialized to JSON with GsonUtil, so the lines for
     * timeline or track changes can be large.
     */
    private Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            DebugUtil.log("BaseActivity","onTimelineChanged,timeline="+ GsonUtil.getInstance().toJson(timeline)+",manifest="+ GsonUtil.getInstance().toJson(manifest)+",reason="+reason);
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            DebugUtil.log("BaseActivity","onTracksChanged,trackGroups="+ GsonUtil.getInstance().toJson(trackGroups)+",trackSelections="+ GsonUtil.getInstance().toJson(trackSelections));
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            DebugUtil.log("BaseActivity","onLoadingChanged,isLoading="+isLoading);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            DebugUtil.log("BaseActivity","onPlayerStateChanged,playWhenReady="+playWhenReady+",playbackState="+playbackState);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            DebugUtil.log("BaseActivity","onRepeatModeChanged,repeatMode="+repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            DebugUtil.log("BaseActivity","onShuffleModeEnabledChanged,shuffleModeEnabled="+shuffleModeEnabled);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Only the exception's message is logged, not its stack trace.
            DebugUtil.log("BaseActivity", "onPlayerError,error="+error.getMessage());
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            DebugUtil.log("BaseActivity", "onPositionDiscontinuity,reason="+reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            DebugUtil.log("BaseActivity", "onPlaybackParametersChanged,playbackParameters="+GsonUtil.getInstance().toJson(playbackParameters));
        }

        @Override
        public void onSeekProcessed() {
            DebugUtil.log("BaseActivity", "onSeekProcessed");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before release so no callbacks reach this activity during
        // teardown. Nulling the field lets a later initializePlayer build a new player.
        player.removeListener(eventListener);
        player.release();
        player = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DebugUtil.log("onConfigurationChanged","newConfig="+newConfig.orientation);
        // An undefined orientation is treated like landscape, so the view fills the screen height.
        // Only the height changes; the width is left to the layout.
        if(newConfig.orientation == Configuration.ORIENTATION_UNDEFINED || newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //全屏
            ViewGroup.LayoutParams layoutParams = mViewBinding.playerView.getLayoutParams();
            layoutParams.height = ScreenUtil.getScreenHei(PlayActivity.this);
            // requestLayout is needed because editing the LayoutParams object in place does not
            // start a new layout pass.
            mViewBinding.playerView.requestLayout();
        }else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            ViewGroup.LayoutParams layoutParams = mViewBinding.playerView.getLayoutParams();
            // Portrait restores a fixed height of 260 dp, converted to pixels by UIUtil.dip2px.
            // Any other orientation value leaves the height untouched.
            layoutParams.height = UIUtil.dip2px(PlayActivity.this,260);
            mViewBinding.playerView.requestLayout();
        }
    }
}
