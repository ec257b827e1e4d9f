/*
 * Stand-in for ExoPlayer's ExtractorMediaSource, which no served ExoPlayer version has any more:
 * its Factory hands on to the served ExoPlayer 2.14.2's ProgressiveMediaSource.Factory, which reads
 * progressive media (such as an mp4 file) through the default extractors.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    /**
     * No setters, unlike ExoPlayer's Factory.
     */
    public static final class Factory {

        private final ProgressiveMediaSource.Factory factory;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public MediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(uri);
        }
    }
}
