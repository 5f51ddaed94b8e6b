/*
 * Reads the EXIF orientation of a response body. For orientation values 6, 3 and 8 it decodes the
 * image, rotates it by 90, 180 or 270 degrees and re-encodes it as PNG. It then returns a copy of
 * the response with that body and the original content type. The body is read fully into a byte
 * array first, so the same bytes feed both the EXIF reader and the bitmap decoder.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.net.SocketException;

import app.network.socket.Chain;
import app.network.socket.Interceptor;
import app.network.socket.MediaType;
import app.network.socket.Request;
import app.network.socket.Response;
import app.network.socket.ResponseBody;
import app.network.socket.ResponseBuilder;

import http.RealChain;

public final class ExifRotationInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws ProtocolException, SocketException {
    try {
      RealChain realChain = (RealChain)chain;
      Request originalRequest = ((RealChain)chain).request;
      Response response = realChain.proceed(originalRequest);
      ResponseBody responseBody = response.body;
      MediaType mediaType = responseBody.contentType();
      byte[] originalBytes = responseBody.bytes();
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      try {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(originalBytes);
        ExifInterface exif = new ExifInterface(byteArrayInputStream);
        // A missing tag yields 1, which maps to no rotation.
        int orientation = exif.getAttributeInt("Orientation", 1);
        int rotationAngle = 0;
        // Any value other than 6, 3 or 8 leaves the angle at 0.
        switch (orientation) {
          case 6:
            rotationAngle = 90;
            break;
          case 3:
            rotationAngle = 180;
            break;
          case 8:
            rotationAngle = 270;
            break;
        } 
        if (rotationAngle != 0) {
          Bitmap originalBitmap = BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.length);
          Matrix matrix = new Matrix();
          matrix.postRotate(rotationAngle);
          // Rotates the whole bitmap, with filtering on; a 90-degree turn of a 400x300 image gives
          // 300x400.
          Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
          // PNG is lossless, so the quality argument of 100 has no effect on the output.
          rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
          byteArrayOutputStream.toByteArray();
          ResponseBuilder responseBuilder = response.newBuilder();
          responseBuilder.body = ResponseBody.create(byteArrayOutputStream.toByteArray(), mediaType);
          return responseBuilder.build();
        } 
      } catch (Exception e) {
        e.getMessage();
      } 
      // Reached when no rotation applies or reading the image threw; the chain proceeds with the
      // same request and that response is returned.
      return realChain.proceed(originalRequest);
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves unchanged rather than wrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions that the declared signature does not list.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable escapes with its own type; the
    // return type only lets the caller write throw.
    throw (T) thrown;
  }
}
