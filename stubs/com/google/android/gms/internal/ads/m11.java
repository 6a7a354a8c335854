// Stand-in for the minified Play services ads class m11: gathers the answers of an ad request's sources (h) and, once
// every source has answered, takes them all (a).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class m11 {
    public final Answers h = new Answers();
    public List answers;

    public void a(List answers) {
        this.answers = answers;
    }

    /** The answers so far: a source's answer (c) or failure (b); d once as many came as were expected; a the list. */
    public static class Answers {
        public int expected;
        private int answered;
        private final List results = new ArrayList();

        public void c(b21 answer, fd1 config) {
            results.add(answer);
            answered++;
        }

        public void b(fd1 config) {
            answered++;
        }

        public boolean d() {
            return answered >= expected;
        }

        public List a() {
            return new ArrayList(results);
        }
    }
}
