package crypto.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.f32;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.ru1;
import com.google.android.gms.internal.ads.su1;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyTemplatesTest {
    private static su1 params(ru1 variant, qu1 hash) {
        su1 params = new su1();
        params.a = 16;
        params.b = 32;
        params.c = 12;
        params.d = 20;
        params.e = variant;
        params.f = hash;
        return params;
    }

    // An AES-CTR-HMAC key template (16-byte AES key, 12-byte IV, 32-byte HMAC-SHA256 key, 20-byte tag, Tink prefix)
    // holds its key format in the protocol-buffer wire form, each size in its field.
    @Test
    public void aesCtrHmacTemplateHoldsItsKeyFormat() throws Exception {
        n22 template = KeyTemplates.fallbackTemplate.k(params(ru1.b, qu1.d)).b;

        assertArrayEquals(new byte[] {0x0a, 0x06, 0x0a, 0x02, 0x08, 0x0c, 0x10, 0x10,
                0x12, 0x08, 0x0a, 0x04, 0x08, 0x03, 0x10, 0x14, 0x10, 0x20}, template.value);
        assertSame(f32.c, template.outputPrefix);
    }

    // A hash type or an output prefix the template doesn't know is refused.
    @Test
    public void unknownHashOrPrefixIsRefused() {
        assertThrows(GeneralSecurityException.class, () -> KeyTemplates.fallbackTemplate.k(params(ru1.b, new qu1())));
        assertThrows(GeneralSecurityException.class, () -> KeyTemplates.fallbackTemplate.k(params(new ru1(), qu1.d)));
    }
}
