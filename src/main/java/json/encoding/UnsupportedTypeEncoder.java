package json.encoding;

import app.http.ParcelUtil;

import com.google.firebase.encoders.EncodingException;

import encoders.ObjectEncoder;

/** Fallback encoder that rejects every type without a registered encoder. */
public final class UnsupportedTypeEncoder implements ObjectEncoder {
  @Override
  public final void encode(final Object obj, final Object ctxObj) {
    throw new EncodingException(ParcelUtil.xorDecode("", "") + obj.getClass().getCanonicalName());
  }
}
