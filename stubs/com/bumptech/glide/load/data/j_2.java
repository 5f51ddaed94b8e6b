// Stands in for Glide's asset path fetcher under its shrunk name: hands on to the served StreamAssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class j_2 implements d_2 {
    private final StreamAssetPathFetcher fetcher;

    public j_2(AssetManager assets, String path, int kind) {
        this.fetcher = new StreamAssetPathFetcher(assets, path);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        fetcher.loadData(priority, new DataCallback<java.io.InputStream>() {
            @Override
            public void onDataReady(java.io.InputStream data) {
                callback.onDataReady(data);
            }

            @Override
            public void onLoadFailed(@NonNull Exception e) {
                callback.onLoadFailed(e);
            }
        });
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        // Object.class here, whereas StreamAssetPathFetcher, whose stream this hands on, reports
        // InputStream.class as its data class.
        return Object.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
