/*
 * Builds one HTTP client when the class loads. The client has a 30-second timeout and an
 * interceptor that rotates images by their EXIF orientation. Each call to createDownloader hands
 * that same client, through a DispatchAdapter, to a new LoaderBuilder and returns the built
 * Downloader.
 */
package app.media;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.adapter.DispatchAdapter;
import app.network.socket.ClientBuilder;
import app.network.socket.HttpClient;

import images.Downloader;

import loader.LoaderBuilder;

public final class DownloaderProvider {
  public static final HttpClient httpClient;
  
  static {
    ClientBuilder builder = new ClientBuilder();
    builder.interceptors.add(new ExifRotationInterceptor());
    builder.setTimeout(30000L, TimeUnit.MILLISECONDS);
    httpClient = new HttpClient(builder);
  }
  
  public static Downloader createDownloader(Context context) {
    LoaderBuilder downloaderBuilder = new LoaderBuilder(context);
    // Every downloader made here shares the single static client, so timeout and interceptor
    // settings are common to all of them.
    DispatchAdapter dispatchAdapter = new DispatchAdapter(httpClient);
    // Throws if the new builder already carries a downloader, rather than silently replacing it.
    if ((DispatchAdapter)downloaderBuilder.downloader != null)
      throw new IllegalStateException("Downloader already set."); 
    downloaderBuilder.downloader = dispatchAdapter;
    return downloaderBuilder.build();
  }
}
