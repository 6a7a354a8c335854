/*
 * Accepts a file name when it fully matches a regular expression formatted from a fixed template
 * and one argument; the directory argument is ignored.
 */
package app.filecache;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      Intrinsics.checkNotNull(name, ParcelUtil.xorDecode("", ""));
      String regex = String.format(ParcelUtil.xorDecode("", ""),
         Arrays.copyOf(new Object[]{ParcelUtil.xorDecode("", "")}, 1));
      Intrinsics.checkNotNull(regex, ParcelUtil.xorDecode("", ""));
      ParcelUtil.xorDecode("", "");
      Pattern pattern = Pattern.compile(regex);
      Intrinsics.checkNotNull(pattern, ParcelUtil.xorDecode("", ""));
      ParcelUtil.xorDecode("", "");
      ParcelUtil.xorDecode("", "");
      // matches() needs the whole name to fit, not just a substring, and the pattern is rebuilt on
      // every call.
      return pattern.matcher(name).matches();
   }
}
