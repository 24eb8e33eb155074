package kx.art.photogrid.collage;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
