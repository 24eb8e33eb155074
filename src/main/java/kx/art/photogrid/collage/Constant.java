/*
 * Keeps fixed constants: touch action codes, asset type names and the web, store and mail
 * addresses used across the app.
 */
package kx.art.photogrid.collage;

public class Constant {
	/**
	 * Equal to the codes Android's MotionEvent uses for ACTION_DOWN (0) and ACTION_UP (1).
	 */
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final float SPEEDSCROLL = 20.0F;
	public static final String NAME_THUMB = "thumb";
	public static final String TYPE_HAT = "hat";
	public static final String TYPE_BACKGROUND = "background";
	public static final String TYPE_FRAME = "frame";
	public static final String TYPE_TROLL = "troll";
	public static final String TYPE_PAINT = "paint";
	/**
	 * MyMenu.nextApplicationOther opens this with an ACTION_VIEW intent.
	 */
	public static final String LINK_MOREAPP = "https://play.google.com/store/apps/developer?id=Example+Developer";
	/**
	 * Opened by MyMenu's follow menu action.
	 */
	public static final String LINK_FANPAGE = "https://www.facebook.com/pages/ExamplePage/000000000000000";
	/**
	 * A mailto URI that MyMenu's feedback action sends with ACTION_SENDTO, so only mail apps can
	 * take it.
	 */
	public static final String EMAIL_FEEDBACK = "mailto:feedback@mail.example";
	/**
	 * FragmentImage builds each category list URL from this base as base + type + "/" + folder +
	 * "/list.php".
	 */
	public static final String LINK_API_IMAGE = "http://images.example/pictures/";

	public static final String LINK_FRAME = "http://images.example/pictures/frame/artphotogridcollage_kx/";
	public static final String LINK_HAT = "http://images.example/pictures/hat/list_hat_artphotogridcollage_kx.php";
	public static final String LINK_BACKGROUND = "http://images.example/pictures/background/list_background_artphotogridcollage_kx.php";
	public static final String LINK_TROLL = "http://images.example/pictures/troll/list_troll_artphotogridcollage_kx.php";
	public static final String LINK_PAINT = "http://images.example/pictures/paint/list_paint_artphotogridcollage_kx.php";
	public static final String TYPE_CLIPING="TYPE_CLIPING";
}
