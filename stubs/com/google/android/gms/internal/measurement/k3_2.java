// Stand-in for the minified Play services measurement class k3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public class k3_2 extends k7_2 {
    public Object timestamp;
    public Object source;
    public Object params;
    public Object origin;
    public String name;
    public Object expiredValue;
    public String o() {
        return "";
    }
}
