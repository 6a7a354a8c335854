package app.filecache;

import ads.util.Checks;

import app.http.ParcelUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      Checks.checkNotNull(name, ParcelUtil.xorDecode("", ""));
      String regex = String.format(ParcelUtil.xorDecode("", ""),
         Arrays.copyOf(new Object[]{ParcelUtil.xorDecode("", "")}, 1));
      Checks.checkNotNull(regex, ParcelUtil.xorDecode("", ""));
      ParcelUtil.xorDecode("", "");
      Pattern pattern = Pattern.compile(regex);
      Checks.checkNotNull(pattern, ParcelUtil.xorDecode("", ""));
      ParcelUtil.xorDecode("", "");
      ParcelUtil.xorDecode("", "");
      return pattern.matcher(name).matches();
   }
}
