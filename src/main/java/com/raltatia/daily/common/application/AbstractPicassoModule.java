/*
 * Builds the app's Picasso instance, which downloads images through an OkHttp client. The client's
 * disk cache lives in an images folder under the app's private files directory. The cache size is
 * Long.MAX_VALUE, so OkHttp never evicts entries because of size. configureOkHttpClient runs after
 * the cache is set and before the downloader is built.
 */
package com.raltatia.daily.common.application;

import android.content.Context;
import android.support.annotation.NonNull;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@dagger.Module
abstract class AbstractPicassoModule {

    @Provides
    final Picasso providePicasso(@ForApplication Context context) {
        File imagePermaCacheDir = imagePermaCacheDir(context);
        return new Picasso.Builder(context)
                .requestTransformer(new SizingRequestTransformer())
                .downloader(createDownloader(imagePermaCacheDir))
                .indicatorsEnabled(false)
                .build();
    }

    @NonNull
    private OkHttp3Downloader createDownloader(File imagePermaCacheDir) {
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(imagePermaCacheDir, Long.MAX_VALUE))
                .build();
        client = configureOkHttpClient(client);

        return new OkHttp3Downloader(client);
    }

    /**
     * Hook that returns the client to use; the default returns it unchanged. The returned client
     * replaces the cached one, so an override that builds a new client without the cache drops
     * disk caching.
     */
    protected OkHttpClient configureOkHttpClient(OkHttpClient client) {
        return client;
    }

    private File imagePermaCacheDir(Context context) {
        File imagePermaCacheDir = new File(context.getFilesDir(), "images");
        // A failed mkdirs is only an error when the folder still does not exist. The
        // IllegalStateException aborts Picasso creation.
        if (!imagePermaCacheDir.exists() && !imagePermaCacheDir.mkdirs()) {
            throw new IllegalStateException("failed to mkdirs: " + imagePermaCacheDir);
        }
        return imagePermaCacheDir;
    }

}
