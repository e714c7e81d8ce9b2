package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the image cropper's entry point (Android Image Cropper is not served here): builds
 * the request that starts {@link CropImageActivity} for result {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE},
 * and reads the cropped image back from the result.
 */
public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
  static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
  static final String CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
  static final String CROP_IMAGE_EXTRA_SHAPE = "CROP_IMAGE_EXTRA_SHAPE";
  static final String CROP_IMAGE_EXTRA_REQUESTED_WIDTH = "CROP_IMAGE_EXTRA_REQUESTED_WIDTH";
  static final String CROP_IMAGE_EXTRA_REQUESTED_HEIGHT = "CROP_IMAGE_EXTRA_REQUESTED_HEIGHT";
  static final String CROP_IMAGE_EXTRA_REQUESTED_OPTIONS = "CROP_IMAGE_EXTRA_REQUESTED_OPTIONS";
  static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

  private CropImage() {
  }

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** The result of the crop activity, or null when the data holds none. */
  public static ActivityResult getActivityResult(Intent data) {
    // The result extra here holds just the cropped image's Uri, where the library stores a
    // parcelable ActivityResult that can also carry an error.
    Uri uri = data == null ? null : data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
    return uri == null ? null : new ActivityResult(uri);
  }

  public static final class ActivityBuilder {
    private final Intent intent = new Intent();

    private ActivityBuilder(Uri source) {
      intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
    }

    /** Fixes the crop to the aspect ratio (1:1, a square). */
    public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
      intent.putExtra(CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
      return this;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      intent.putExtra(CROP_IMAGE_EXTRA_SHAPE, cropShape);
      return this;
    }

    public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight,
        CropImageView.RequestSizeOptions options) {
      // Each option goes in its own extra here; the library gathers them into one options object
      // in the intent.
      intent.putExtra(CROP_IMAGE_EXTRA_REQUESTED_WIDTH, reqWidth);
      intent.putExtra(CROP_IMAGE_EXTRA_REQUESTED_HEIGHT, reqHeight);
      intent.putExtra(CROP_IMAGE_EXTRA_REQUESTED_OPTIONS, options);
      return this;
    }

    public void start(Activity activity) {
      intent.setClass(activity, CropImageActivity.class);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;

    ActivityResult(Uri uri) {
      this.uri = uri;
    }

    /** The cropped image, a JPEG file in the app's cache. */
    public Uri getUri() {
      return uri;
    }
  }
}
