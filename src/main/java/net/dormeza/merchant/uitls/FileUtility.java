/*
 * Writes images to a Pictures folder under the external cache directory and returns the File, or
 * null after an IOException. Both save methods create the folder if needed and name the file
 * image_ plus getCurrentDateString, so same-day saves with one extension share a name and the
 * later write replaces the earlier. saveBitmapAsPng takes its Context from
 * ResourceProvider.instance, which must be set first.
 */
package net.dormeza.merchant.uitls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FileUtility {

    /**
     * This is set only after saveUriAsJpeg writes its file, and it keeps its previous value when a
     * save fails.
     */
    public static String lastImagePath;

    public static File saveBitmapAsPng(Bitmap bitmap) {
        String root = ResourceProvider.instance.context.getExternalCacheDir() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        File dir = new File(root);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        FileOutputStream out = null;
        String outputPath = root + "image_" + getCurrentDateString() + ".png";
        try {
            out = new FileOutputStream(outputPath);

            // PNG is a lossless format, the compression factor (100) is ignored
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            out.flush();
            out.close();

            return new File(outputPath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File saveUriAsJpeg(Context context, Uri imageUri){
        String root = context.getExternalCacheDir() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        File dir = new File(root);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        FileOutputStream out = null;
        String outputPath = root + "image_" + getCurrentDateString() + ".jpg";
        try {
            Bitmap bitmap = null;
            // Below API 29 the bitmap loads through MediaStore; from 29 on, ImageDecoder is used.
            if (Build.VERSION.SDK_INT < 29) {
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
            } else {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), imageUri);
                bitmap = ImageDecoder.decodeBitmap(source);
            }

            Matrix matrix = new Matrix();
            // Every image is turned 90 degrees before saving, whatever its own orientation.
            matrix.postRotate(90);

            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            out = new FileOutputStream(outputPath);

            // Quality 25 of 100 gives a smaller file at the cost of detail.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 25, out);

            out.flush();
            out.close();

            lastImagePath = outputPath;

            return new File(outputPath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The date has day resolution only and is formatted with the default locale.
     */
    public static String getCurrentDateString() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return df.format(c);
    }
}
