package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for the image cropper's option types (Android Image Cropper is not served here).
 */
public final class CropImageView {
  private CropImageView() {
  }

  /** The crop window's shape; an oval crop still gives the rectangle around the oval. */
  public enum CropShape {
    RECTANGLE,
    OVAL
  }

  /** How the cropped image is fitted to the requested size. */
  public enum RequestSizeOptions {
    /**
     * The library also offers SAMPLING, RESIZE_FIT and RESIZE_EXACT.
     */
    NONE,
    /** Scaled down, keeping its aspect ratio, to fit inside the requested size. */
    RESIZE_INSIDE
  }
}
