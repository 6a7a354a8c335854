/*
 * Comparator with two behaviours chosen by mode. Mode 0 orders h4.b_2 crash reports through
 * report1.a(report2), under the same k4.a_2 guard as CrashLogUploader; it returns 0 when the guard
 * is set or the comparison throws. Every other mode orders b0_2.c_2 items by the string from a(),
 * in natural String order.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import java.util.Comparator;

import w8.i0_2;

import app.model.b0_2;

public final class ItemComparator implements Comparator
{
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                h4.b_2 report1 = (h4.b_2) o1;
                h4.b_2 report2 = (h4.b_2) o2;

                if (k4.a_2.b(CrashLogUploader.class)) {
                    // Returning 0 makes the pair equal, so the stable sortedWith keeps their input
                    // order.
                    return 0;
                }

                try {
                    Intrinsics.checkNotNullExpressionValue(
                        report2,
                        ParcelUtil.xorDecode("", "")
                    );
                    
                    int compareResult = report1.a(report2);
                    return compareResult;
                } catch (Throwable e) {
                    k4.a_2.a(CrashLogUploader.class, e);
                    return 0;
                }
            }
            default: {
                b0_2.c_2 item1 = (b0_2.c_2) o1;
                b0_2.c_2 item2 = (b0_2.c_2) o2;

                String sortKey = i0_2.f;
                String name1 = item1.a();
                String name2 = item2.a();

                // String.compareTo is case-sensitive and compares UTF-16 code units, so "B" sorts
                // before "a". A null name1 throws.
                int result = name1.compareTo(name2);
                return result;
            }
        }
    }
}
