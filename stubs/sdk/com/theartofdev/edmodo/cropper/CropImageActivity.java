package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image cropper's screen (Android Image Cropper is not served here): with no
 * crop window to drag, it crops the source image at once as the request asks (a centred square
 * when the aspect ratio is fixed, then scaled down to fit inside the requested size), writes it to
 * a JPEG in the cache and returns its Uri; an image that cannot be read returns the error code.
 */
public class CropImageActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent request = getIntent();
    Uri source = request.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
    try {
      Bitmap cropped = crop(source, request);
      File output = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
      try (OutputStream out = new FileOutputStream(output)) {
        // Format and quality are fixed here, while the library takes both from the crop options,
        // which default to JPEG at quality 90.
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(output)));
    } catch (Exception e) {
      Log.e("CropImageActivity", "Failed to crop " + source, e);
      setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
    }
    finish();
  }

  private Bitmap crop(Uri source, Intent request) throws Exception {
    Bitmap bitmap;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      bitmap = BitmapFactory.decodeStream(in);
    }
    if (bitmap == null) {
      throw new IllegalArgumentException("Not an image: " + source);
    }
    // A fixed aspect ratio always means a square here, while the library keeps whatever X:Y ratio
    // was set and uses 1:1 only by default.
    if (request.getBooleanExtra(CropImage.CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO, false)) {
      int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
      bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
          (bitmap.getHeight() - side) / 2, side, side);
    }
    int reqWidth = request.getIntExtra(CropImage.CROP_IMAGE_EXTRA_REQUESTED_WIDTH, 0);
    int reqHeight = request.getIntExtra(CropImage.CROP_IMAGE_EXTRA_REQUESTED_HEIGHT, 0);
    if (request.getSerializableExtra(CropImage.CROP_IMAGE_EXTRA_REQUESTED_OPTIONS)
        == CropImageView.RequestSizeOptions.RESIZE_INSIDE && reqWidth > 0 && reqHeight > 0
        && (bitmap.getWidth() > reqWidth || bitmap.getHeight() > reqHeight)) {
      float scale = Math.min((float) reqWidth / bitmap.getWidth(), (float) reqHeight / bitmap.getHeight());
      bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
          Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
    return bitmap;
  }
}
