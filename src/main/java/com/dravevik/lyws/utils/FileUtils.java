/*
 * Static file helpers: sizes of files and folders, converted to units or formatted as text;
 * extensions and the icon for each; and file paths for picked media or content addresses.
 * getRealPath turns the address into a path by scheme, then by the document provider's authority,
 * falling back to getDataColumn, which asks a content provider for its data column. Failures and
 * unsupported addresses end as null, 0 or "" rather than exceptions.
 */
package com.dravevik.lyws.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * File facts (size, type, icon) and turning picked content addresses into file paths.
 */
public class FileUtils {

    /**
     * Size in bytes; 0 when the file does not exist.
     */
    public static long getFileSize(String path) {
        // Null or empty paths return 0 without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        return getFileSize(new File(path));
    }

    /**
     * Size in bytes; 0 when the file does not exist.
     */
    public static long getFileSize(File file) {
        // The null check lets callers pass a missing File.
        return file != null && file.exists() ? file.length() : 0;
    }

    /**
     * False for null or empty paths as well as missing files.
     */
    public static boolean fileIsExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Size of a file, or of everything inside a folder, in the unit sizeType names (1 bytes,
     * 2 KB, 3 MB, 4 GB), rounded to two decimals.
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        // path must not be null: new File(null) throws NullPointerException.
        File file = new File(path);
        // A folder is summed recursively; a missing path gives 0.
        long size = file.isDirectory() ? getFolderSize(file) : getFileSize(file);
        double value;
        switch (sizeType) {
            case 2:
                // Each unit is 1024 of the one below: 1536 bytes with sizeType 2 gives 1.5.
                value = size / 1024d;
                break;
            case 3:
                value = size / 1048576d;
                break;
            case 4:
                value = size / 1073741824d;
                break;
            default:
                value = size;
                break;
        }
        // Two decimals by scaling: 1.23456 becomes 123.456, rounds to 123, then 1.23.
        return Math.round(value * 100) / 100d;
    }

    private static long getFolderSize(File folder) {
        long size = 0;
        // listFiles returns null for an unreadable folder, which then counts as 0.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // Recurses into sub-folders so nested files are counted.
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    /**
     * Bytes as text with the largest fitting unit: 512 gives "512B", 1536 gives "1.5KB",
     * 5242880 gives "5MB".
     */
    public static String getFileSizeString(long size) {
        // "0.##" shows up to two decimals and drops trailing zeros: 1100 bytes gives 1.07421875,
        // shown as "1.07KB".
        DecimalFormat format = new DecimalFormat("0.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return format.format(size / 1024d) + "KB";
        } else if (size < 1073741824) {
            return format.format(size / 1048576d) + "MB";
        } else {
            return format.format(size / 1073741824d) + "GB";
        }
    }

    /**
     * The extension in lower case without the dot: "a/b/Report.PDF" gives "pdf". A name without
     * an extension gives "".
     */
    public static String getFileType(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        // Drops the folders first, so a dot in a folder name is not taken: "v1.2/readme" gives
        // "readme" and then "". With no slash, lastIndexOf gives -1 and the whole name stays.
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Locale.ROOT keeps lower-casing the same whatever the device language.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The icon for the file's type, picked by its extension.
     */
    public static int getFileLogoResource(String fileName) {
        // getFileType never returns null, so the string switch cannot throw.
        switch (getFileType(fileName)) {
            case "pdf":
                return R.mipmap.file_type_pdf;
            case "doc":
            case "docx":
                return R.mipmap.file_type_word;
            case "xls":
            case "xlsx":
                return R.mipmap.file_type_excel;
            case "ppt":
            case "pptx":
                return R.mipmap.file_type_ppt;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.mipmap.file_type_image;
            case "mp4":
            case "3gp":
            case "avi":
            case "mov":
            case "mkv":
                return R.mipmap.file_type_video;
            // Names without an extension and unlisted types get the generic icon.
            default:
                return R.mipmap.file_type_other;
        }
    }

    /**
     * The picked pictures' local paths, as PictureSelectorConfig.getPicture gives them; pictures
     * without a path are left out.
     */
    public static List<String> refreshAdapterPatch(Context context, List<LocalMedia> list) {
        // Always a new list, empty when list is null.
        List<String> paths = new ArrayList<>();
        if (list != null) {
            for (LocalMedia media : list) {
                String path = PictureSelectorConfig.getPicture(media, context);
                if (!TextUtils.isEmpty(path)) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    /**
     * Same as getRealPath.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        return getRealPath(context, uri);
    }

    /**
     * The file path behind a picked address: file addresses, documents of the external storage,
     * downloads and media providers, and content addresses that report a data column. Null when
     * the address has no file path.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // File addresses already carry the path.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Addresses handed out by the system document picker, resolved by their provider.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // An id such as "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg",
                // giving the external storage folder + "/DCIM/a.jpg"; ids of other volumes give
                // null.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id holds the path itself; substring(4) drops the prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Otherwise the id must be a number appended to the public downloads address;
                    // any other id ends in NumberFormatException and null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // An id such as "image:42" picks the images table and looks up row _id 42.
                String[] split = docId.split(":");
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    // Types other than image, video and audio are looked up in the general files
                    // table.
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                // When the id has no ':' part, the argument passed is "".
                return getDataColumn(context, contentUri, "_id=?", new String[]{split.length > 1 ? split[1] : ""});
            }
            return null;
        }
        // Other content addresses are asked directly for their data column.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor; a null cursor or empty result falls through to
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex gives -1 when the provider has no data column.
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            LogUtils.e("getDataColumn==>" + e.getMessage());
        }
        return null;
    }
}
