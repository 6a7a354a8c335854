/*
 * Holds four untyped slots whose meaning depends on the constructor. The int constructor presets
 * variant to dv1.d for buildParameters, which yields an ev1 from key size, tag size and variant.
 * The Object constructor presets b02.e for buildVariantParameters, which also needs an a02 in
 * keyVariant and range-checks before returning a c02. The no-argument constructor fills the slots
 * with graph state for visit. Checked setters reject sizes outside fixed sets at once, while
 * unchecked ones store anything and only buildVariantParameters bounds them afterwards.
 */
package crypto.keyparams;

import app.http.ParcelUtil;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.ev1;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashSet;

import androidx.core.util.Pools;

public final class KeyParamsBuilder {
    /**
     * Each slot is Object because constructors reuse it: keySize holds an Integer or a list pool,
     * tagSize an Integer or the edge map, keyVariant an IV size, an a02 or the result list,
     * variant a dv1, b02 or the visiting set.
     */
    public Object keySize;
    public Object tagSize;
    public Object keyVariant;
    public Object variant;

    public KeyParamsBuilder(int unused) {
        this.keySize = null;
        this.tagSize = null;
        this.keyVariant = null;
        this.variant = dv1.d;
    }
    
    public KeyParamsBuilder(Object unused) {
        this.keySize = null;
        this.tagSize = null;
        this.keyVariant = null;
        this.variant = b02.e;
    }
    
    // Graph state: a pool of lists, the edge map, the sort result and the nodes being visited.
    public KeyParamsBuilder() {
        this.keySize = new Pools.SimplePool<>(10);
        this.tagSize = new ArrayMap();
        this.keyVariant = new ArrayList();
        this.variant = new HashSet();
    }

    // Depth-first visit that adds a node after everything it points to; a node seen again while still open is a cycle.
    public final void visit(Object node, ArrayList result, HashSet visiting) {
        // Finished nodes return at once, so a node reached by several paths is added only once.
        if (result.contains(node)) 
            return;

        if (visiting.contains(node)) 
            throw new RuntimeException(ParcelUtil.xorDecode("", ""));

        visiting.add(node);

        // A node with no map entry has no outgoing edges and is appended right after being marked.
        ArrayList edges = (ArrayList) ((ArrayMap) this.tagSize).getOrDefault(node, null);

        if (edges != null) {
            int count = edges.size();
            for (int i = 0; i < count; i++) {
                Object edge = edges.get(i);
                visit(edge, result, visiting);
            }
        }

        // Clearing the mark before appending lets other paths reach this node without a false
        // cycle; for edges A to B and B to C, visit(A) appends C, B, then A.
        visiting.remove(node);
        result.add(node);
    }

    public final void setKeySize(int size) throws InvalidAlgorithmParameterException {
        // Anything but 16, 24 or 32 throws before the field changes, so an earlier valid size
        // stays.
        if (size != 16 && size != 24 && size != 32) {
            Object[] args = new Object[]{size};
            String message = String.format(ParcelUtil.xorDecode("", ""), args);
            throw new InvalidAlgorithmParameterException(message);
        } else {
            this.keySize = size;
        }
    }
    
    public final void setTagSize(int size) throws GeneralSecurityException {
        // Only 12 or 16 pass, with the same throw-before-store rule.
        if (size != 12 && size != 16) {
            Object[] args = new Object[]{size};
            String message = String.format(ParcelUtil.xorDecode("", ""), args);
            throw new GeneralSecurityException(message);
        } else {
            this.tagSize = size;
        }
    }

    /**
     * No range check here; buildVariantParameters applies its bounds later, while buildParameters
     * applies none.
     */
    public final void setKeySizeUnchecked(int size) {
        this.keySize = size;
    }

    public final void setTagSizeUnchecked(int size) {
        this.tagSize = size;
    }

    // The MAC key parser's names for the unchecked setters and for building the MAC parameters.
    public final void setKeySizeBytes(int size) {
        setKeySizeUnchecked(size);
    }

    public final void setTagSizeBytes(int size) {
        setTagSizeUnchecked(size);
    }

    public final c02 build() throws GeneralSecurityException {
        return buildVariantParameters();
    }

    public final void useDefaultIvSize(){
        // Fills keyVariant, the slot buildParameters reads as the IV length; without this call
        // that build throws.
        this.keyVariant = 16;
    }

    public final ev1 buildParameters() throws GeneralSecurityException {
        // Slots are checked in the order key size, tag size, variant, IV size, and the first null
        // decides the message; a slot holding another type fails the cast with ClassCastException
        // instead.
        if ((Integer)this.keySize == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else if ((Integer)this.tagSize == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else if ((dv1)this.variant == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else if ((Integer)this.keyVariant == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else {
            int keyLength = (Integer)this.keySize;
            int tagLength = (Integer)this.tagSize;
            int ivLength = (Integer)this.keyVariant;
            dv1 variantType = (dv1)this.variant;
            return new ev1(keyLength, tagLength, variantType);
        }
    }
    
    public final c02 buildVariantParameters() throws GeneralSecurityException {
        // No constructor sets keyVariant for this path, so the caller must assign an a02 before
        // building or the third check throws.
        if ((Integer)this.keySize == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else if ((Integer)this.tagSize == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else if ((a02)this.keyVariant == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else if ((b02)this.variant == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new GeneralSecurityException(message);
        } else if ((Integer)this.keySize < 16) {
            Object[] args = new Object[]{(Integer)this.keySize};
            String message = String.format(ParcelUtil.xorDecode("", ""), args);
            throw new InvalidAlgorithmParameterException(message);
        } else {
            int tagLength = (Integer)this.tagSize;
            a02 hashType = (a02)this.keyVariant;
            if (tagLength < 10) {
                Object[] args = new Object[]{tagLength};
                String message = String.format(ParcelUtil.xorDecode("", ""), args);
                throw new GeneralSecurityException(message);
            } else {
                // Upper tag bounds are 20, 28, 32, 48 and 64 for a02.b through a02.f, and any
                // other hash is rejected. For example key 32 and tag 16 with a02.d pass and build
                // c02(32, 16, variant, a02.d), while tag 30 with a02.c fails because 30 exceeds
                // 28.
                if (hashType == a02.b) {
                    if (tagLength > 20) {
                        Object[] args = new Object[]{tagLength};
                        String message = String.format(ParcelUtil.xorDecode("", ""), args);
                        throw new GeneralSecurityException(message);
                    }
                } else if (hashType == a02.c) {
                    if (tagLength > 28) {
                        Object[] args = new Object[]{tagLength};
                        String message = String.format(ParcelUtil.xorDecode("", ""), args);
                        throw new GeneralSecurityException(message);
                    }
                } else if (hashType == a02.d) {
                    if (tagLength > 32) {
                        Object[] args = new Object[]{tagLength};
                        String message = String.format(ParcelUtil.xorDecode("", ""), args);
                        throw new GeneralSecurityException(message);
                    }
                } else if (hashType == a02.e) {
                    if (tagLength > 48) {
                        Object[] args = new Object[]{tagLength};
                        String message = String.format(ParcelUtil.xorDecode("", ""), args);
                        throw new GeneralSecurityException(message);
                    }
                } else {
                    if (hashType != a02.f) {
                        String message = ParcelUtil.xorDecode("", "");
                        throw new GeneralSecurityException(message);
                    }

                    if (tagLength > 64) {
                        Object[] args = new Object[]{tagLength};
                        String message = String.format(ParcelUtil.xorDecode("", ""), args);
                        throw new GeneralSecurityException(message);
                    }
                }
                
                int keyLength = (Integer)this.keySize;
                int checkedTagLength = (Integer)this.tagSize;
                b02 variantType = (b02)this.variant;
                a02 selectedHash = (a02)this.keyVariant;
                return new c02(keyLength, checkedTagLength, variantType, selectedHash);
            }
        }
    }
}
