package com.my.baselib.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.orhanobut.logger.Logger;

import java.util.EnumMap;
import java.util.Map;

/**
 * Barcode and QR code bitmaps, drawn on the calling thread. null when the content cannot be
 * encoded.
 */
public class ZxingCodeUtil {
    private static final ZxingCodeUtil INSTANCE = new ZxingCodeUtil();

    private ZxingCodeUtil() {
    }

    public static ZxingCodeUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A CODE_128 barcode of at least width x height px, black on white; with a textSize above 0 the
     * content is written under it.
     */
    public Bitmap syncEncodeBarcode(String content, int width, int height, int textSize) {
        Bitmap barcode = encode(content, BarcodeFormat.CODE_128, width, height, Color.BLACK, Color.WHITE, null);
        if (barcode == null || textSize <= 0) {
            return barcode;
        }
        Bitmap bitmap = Bitmap.createBitmap(barcode.getWidth(), barcode.getHeight() + textSize * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(barcode, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(content, barcode.getWidth() / 2f, barcode.getHeight() + textSize * 1.5f, paint);
        return bitmap;
    }

    /**
     * A square QR code of at least size px in the two colours, with logo (if any) in its middle fifth; the
     * high error correction keeps it readable under the logo.
     */
    public Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
        Bitmap bitmap = encode(content, BarcodeFormat.QR_CODE, size, size, foregroundColor, backgroundColor, ErrorCorrectionLevel.H);
        if (bitmap != null && logo != null) {
            int logoSize = bitmap.getWidth() / 5;
            int left = (bitmap.getWidth() - logoSize) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }

    private Bitmap encode(String content, BarcodeFormat format, int width, int height, int foregroundColor,
                          int backgroundColor, ErrorCorrectionLevel errorCorrection) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        if (errorCorrection != null) {
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        }
        try {
            // The matrix is larger than asked for when the content needs more room.
            BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            int[] pixels = new int[matrixWidth * matrixHeight];
            for (int y = 0; y < matrixHeight; y++) {
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[y * matrixWidth + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }
}
