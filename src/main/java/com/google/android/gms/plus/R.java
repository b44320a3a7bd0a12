package com.google.android.gms.plus;

/**
 * Drawable resource ids referenced by the plus library.
 */
public final class R {
    public static final class drawable {
        public static final int ic_plusone_medium_off_client = 0x7f08007c;
        public static final int ic_plusone_small_off_client = 0x7f08007d;
        public static final int ic_plusone_standard_off_client = 0x7f08007e;
        public static final int ic_plusone_tall_off_client = 0x7f08007f;
    }
}
