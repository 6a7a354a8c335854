/*
 * Parses an animation composition from a network stream, picking JSON or ZIP parsing from the
 * content type and the URL. When rawName is null the stream is parsed directly with no file on
 * disk. Otherwise the stream is first written to a temporary file through the cache store, parsed
 * from that file, and after a successful parse the file is renamed to its final name. The
 * extension chosen for parsing is also the one used to name the file, so both steps agree.
 */
package http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import app.animation.Composition;
import app.animation.CompositionFactory;
import app.animation.LoadResult;
import app.http.ParcelUtil;
import logging.AppLog;
import com.airbnb.lottie.network.FileExtension;

public final class AnimationLoader {
    public final AnimationCacheStore cache;
    public final DefaultServiceFactory cacheType;

    public AnimationLoader(AnimationCacheStore cache, DefaultServiceFactory cacheType) {
        this.cache = cache;
        this.cacheType = cacheType;
    }

    public final LoadResult<Composition> loadAnimation(final String url, final InputStream stream, String contentType, String rawName) throws IOException {
        // A null content type is replaced with a decoded default so the contains() checks below
        // cannot throw.
        if (contentType == null) contentType = ParcelUtil.decode("", "");
        final LoadResult<Composition> result;
        FileExtension ct;
        // Only the URL part before the first decoded separator is tested, so anything after that
        // separator does not affect the choice; url must be non-null here.
        if (!contentType.contains(ParcelUtil.decode("", "")) && !contentType.contains(ParcelUtil.decode("", "")) && !contentType.contains(ParcelUtil.decode("", "")) && !url.split(ParcelUtil.decode("", ""))[0].endsWith(ParcelUtil.decode("", ""))) {
            ParcelUtil.decode("", "");
            AppLog.debug();
            // ct is kept for the rename step so the file name is built with the same extension
            // used by writeTempFile.
            ct = FileExtension.JSON;
            if (rawName == null) {
                result = CompositionFactory.fromJsonStream(stream, null);
            } else {
                File temp = cache.writeTempFile(url, stream, ct);
                result = CompositionFactory.fromJsonStream(new FileInputStream(temp.getAbsolutePath()), url);
            }
        } else {
            ParcelUtil.decode("", "");
            AppLog.debug();
            ct = FileExtension.ZIP;
            if (rawName == null) {
                // The ZIP path mirrors the JSON path but wraps the input in a ZipInputStream; null
                // is passed as the second argument instead of url.
                result = CompositionFactory.fromZipStream(new ZipInputStream(stream), null);
            } else {
                File temp = cache.writeTempFile(url, stream, ct);
                result = CompositionFactory.fromZipStream(new ZipInputStream(new FileInputStream(temp)), url);
            }
        }
        // Move the temporary file to its final name once it parsed.
        if (rawName != null && result.value != null) {
            // The flag true selects the name under which the file sits in parentDir before it is
            // renamed.
            String fileName = AnimationCacheStore.filenameFor(url, ct, true);
            File rawOld = new File(cache.parentDir(), fileName);
            // The final path is the old absolute path with every occurrence of a decoded fragment
            // removed.
            String absPath = rawOld.getAbsolutePath().replace(ParcelUtil.decode("", ""), "");
            File rawNew = new File(absPath);
            // renameTo reports failure by returning false rather than throwing, so a failed rename
            // only produces a warning and the parsed result is still returned.
            boolean renamedTo = rawOld.renameTo(rawNew);
            ParcelUtil.decode("", "");
            rawNew.toString();
            ParcelUtil.decode("", "");
            AppLog.debug();
            if (!renamedTo) {
                StringBuilder sb = new StringBuilder();
                sb.append(ParcelUtil.decode("", ""));
                sb.append(rawOld.getAbsolutePath());
                sb.append(ParcelUtil.decode("", ""));
                sb.append(rawNew.getAbsolutePath());
                sb.append(ParcelUtil.decode("", ""));
                AppLog.warning(sb.toString());
            }
        }
        // When parsing fails (value is null) no rename is attempted, and the file keeps the name
        // it was given when it was written.
        return result;
    }
}
