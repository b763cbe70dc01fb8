/*
 * Part of the small working replacement for the image cropping library: the result type only.
 */
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /**
         * The cropped image file.
         */
        public Uri getUri() {
            return uri;
        }

        /**
         * The error that stopped the crop, or null.
         */
        public Exception getError() {
            return error;
        }
    }
}
