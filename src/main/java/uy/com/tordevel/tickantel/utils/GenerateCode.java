package uy.com.tordevel.tickantel.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import uy.com.tordevel.tickantel.R;

/**
 * Draws a sale's expedition code into the code views found under a root view: the image view
 * {@code qr} gets the code as a barcode (Code 128) or as a QR code, and the text view
 * {@code code_text}, when asked, the code itself.
 */
public class GenerateCode {
    private static final String TAG = GenerateCode.class.getSimpleName();

    public void generarCodigo(View root, String code, boolean barcode, boolean showText) {
        if (root == null || code == null || code.isEmpty()) return;
        ImageView image = root.findViewById(R.id.qr);
        if (image != null) {
            try {
                image.setImageBitmap(toBitmap(code, barcode ? BarcodeFormat.CODE_128 : BarcodeFormat.QR_CODE,
                        barcode ? 600 : 400, barcode ? 160 : 400));
            } catch (WriterException | IllegalArgumentException e) {
                Log.e(TAG, "code not drawn", e);
            }
        }
        TextView text = root.findViewById(R.id.code_text);
        if (text != null) {
            text.setText(code);
            text.setVisibility(showText ? View.VISIBLE : View.GONE);
        }
    }

    static Bitmap toBitmap(String code, BarcodeFormat format, int width, int height) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(code, format, width, height);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
