// Stand-in for Google's internal errorprone annotation ResultIgnorabilityUnspecified (no served artifact holds it).
package com.google.errorprone.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ResultIgnorabilityUnspecified {
}
