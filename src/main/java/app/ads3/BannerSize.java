package app.ads3;

// The size of a banner ad in dp: a width and a height, -1 for the full width and -2 for an automatic height; a fluid
// ad sizes itself (-3 by -4). An adaptive size keeps the height the ad service may choose (autoHeight or
// fullWidthHeight).
public final class BannerSize {
    public static final BannerSize FLUID = new BannerSize(-3, -4, "fluid");
    public static final BannerSize BANNER = new BannerSize(320, 50);
    public static final BannerSize SPECIAL = new BannerSize(0, 0, "invalid");

    public final int width;
    public final int height;
    public final String name;
    public boolean isAutoHeight;
    public boolean isFullWidth;
    public int autoHeight;
    public int fullWidthHeight;

    public BannerSize(int width, int height) {
        this(width, height, (width == -1 ? "FULL" : String.valueOf(width)) + "x" + (height == -2 ? "AUTO" : String.valueOf(height)));
    }

    public BannerSize(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BannerSize)) {
            return false;
        }
        BannerSize size = (BannerSize) other;
        return this.width == size.width && this.height == size.height && this.name.equals(size.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
