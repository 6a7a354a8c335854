package crypto.keyparams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.c02;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyParamsBuilderTest {
    // A MAC key's tag may be as long as its hash (20 bytes for SHA-1) but no longer; the built parameters keep the
    // sizes, the hash and the default variant (no prefix).
    @Test
    public void macTagIsLimitedByItsHash() throws Exception {
        KeyParamsBuilder builder = new KeyParamsBuilder(null);
        builder.setKeySizeUnchecked(32);
        builder.setTagSizeUnchecked(21);
        builder.keyVariant = a02.b;
        assertThrows(GeneralSecurityException.class, builder::buildVariantParameters);

        builder.setTagSizeUnchecked(20);
        c02 parameters = builder.buildVariantParameters();
        assertEquals(32, parameters.a);
        assertEquals(20, parameters.b);
        assertSame(b02.e, parameters.c);
        assertSame(a02.b, parameters.d);
    }

    // A MAC key shorter than 16 bytes is refused.
    @Test
    public void macKeyShorterThan16BytesIsRefused() {
        KeyParamsBuilder builder = new KeyParamsBuilder(null);
        builder.setKeySizeUnchecked(15);
        builder.setTagSizeUnchecked(16);
        builder.keyVariant = a02.d;
        assertThrows(InvalidAlgorithmParameterException.class, builder::buildVariantParameters);
    }
}
