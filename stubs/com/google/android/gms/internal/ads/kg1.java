// Stand-in for the minified Play services ads class kg1: the timing record of one ad-client operation, which the
// client's performance reporting sends.
package com.google.android.gms.internal.ads;

public interface kg1 {
    /** Starts the record. */
    void g();

    /** Sets the operation's kind. */
    void a(int kind);

    /** Sets the request agent. */
    void F(String agent);

    /** Sets a label of the result. */
    void L(String label);

    /** Ends the record as succeeded or not. */
    void r0(boolean success);

    /** Sets the failure. */
    void t0(Throwable error);

    /** The finished record. */
    Object m();
}
