package barcode.writer;

import android.support.v4.media.a_2;

import app.http.ParcelUtil;

/** Pattern table for the Code 93 writer. */
public final class Code93Tables extends a_2 {
  /** Each character occupies 9 elements; a set bit marks an element two modules wide. */
  public static final int[] patterns;

  static {
    ParcelUtil.xorDecode("", "");
    patterns = new int[]{};
  }
}
