// Stand-in for the minified Play services ads class to1: the result of one step of an ad job, handed on to the job
// (ur1.q); only its type is used.
package com.google.android.gms.internal.ads;

public class to1 {
}
