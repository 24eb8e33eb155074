/*
 * Keeps mutable app-wide settings: ad keys, storage folder paths and file names; MyMenu may
 * overwrite both folder paths at startup.
 */
package kx.art.photogrid.collage;

public class Config {
	public static String keyAdmob ="";
	public static String keyStartapp ="YOUR_STARTAPP_APP_ID";
	public static String PATH_FILE_ROOT = "mnt/sdcard/ArtPhotoGridCollage/";
	public static String PATH_FILE_TMP = "mnt/sdcard/ArtPhotoGridCollage_LOG/";
    public static String NAME_FILE_TMP_DOWNLOAD = "NAME_FILE_TMP_DOWNLOAD.png";
	public static String NAME_PHOTO_SAVE = "Photo";
}
