/* Stand-in for the ML Kit document scanner's options (the library is not served): the members the upload calls. */
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int SCANNER_MODE_FULL = 1;

    final int pageLimit;
    final int[] resultFormats;
    final boolean galleryImportAllowed;
    final int scannerMode;

    GmsDocumentScannerOptions(Builder builder) {
        this.pageLimit = builder.pageLimit;
        this.resultFormats = builder.resultFormats;
        this.galleryImportAllowed = builder.galleryImportAllowed;
        this.scannerMode = builder.scannerMode;
    }

    public static final class Builder {
        int pageLimit;
        int[] resultFormats = new int[] {RESULT_FORMAT_JPEG};
        boolean galleryImportAllowed;
        int scannerMode = SCANNER_MODE_FULL;

        public Builder setPageLimit(int pageLimit) {
            if (pageLimit <= 0) throw new IllegalArgumentException("pageLimit should be be greater than or equal to 1");
            this.pageLimit = pageLimit;
            return this;
        }

        public Builder setResultFormats(int format, int... more) {
            int[] formats = new int[more.length + 1];
            formats[0] = format;
            System.arraycopy(more, 0, formats, 1, more.length);
            this.resultFormats = formats;
            return this;
        }

        public Builder setGalleryImportAllowed(boolean allowed) {
            this.galleryImportAllowed = allowed;
            return this;
        }

        public Builder setScannerMode(int mode) {
            this.scannerMode = mode;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
