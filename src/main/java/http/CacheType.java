package http;

import com.airbnb.lottie.network.FileExtension;

/** The kinds of animation file the network cache keeps: Lottie's file extensions. */
public enum CacheType {
    JSON(FileExtension.JSON),
    ZIP(FileExtension.ZIP);

    public final FileExtension extension;

    CacheType(FileExtension extension) {
        this.extension = extension;
    }
}
