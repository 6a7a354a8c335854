package formats;

import app.ads3.BannerSize;

/** The standard sizes of banner ads. */
public final class StandardSizes {
    /** The size a signal request is made for when it names none. */
    public static final BannerSize DEFAULT_SIZE = BannerSize.BANNER;
}
