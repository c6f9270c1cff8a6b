/*
 * Turns a drawable resource named in layout attributes into a bitmap that is decoded smaller and
 * then shown. Each constructor ends in initImageView, which reads the attributes and then calls
 * setImg. setImg first decodes only the image bounds and passes them to calculateInSampleSize.
 * That method picks the target size from the screen size and the configured caps. A second decode
 * then produces the pixels, and any failure is caught and printed.
 */
package com.free.vpn.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.vpn.common.R;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * Decodes the img_src drawable downsampled by a power of two, so each side is held near the
 * smaller of the configured maximum and the screen size.
 */
public class LimitBitmapSizeImageView extends AppCompatImageView {

    private static String TAG = LimitBitmapSizeImageView.class.getSimpleName();
    /**
     * Default caps, used when the layout leaves out img_max_width or img_max_height.
     */
    private static int BITMAP_MAX_WIDTH = 360;
    private static int BITMAP_MAX_HEIGHT = 640;

    @DrawableRes
    private int mImageResourceId;
    private int mBitmapMaxWidth;
    private int mBitmapMaxHeight;
    private boolean mConfigUseRgb8888;

    public LimitBitmapSizeImageView(Context context) {
        super(context);
        initImageView(context, null);
    }

    public LimitBitmapSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitBitmapSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initImageView(context, attrs);
    }

    private int calculateInSampleSize(Context context, BitmapFactory.Options options) {
        final int width = ScreenUtils.getScreenWidth();
        final int height = ScreenUtils.getScreenHeight();

        // Each target side is the smaller of the screen side and the cap; for example, a
        // 1080-pixel-wide screen with the default cap gives a reqWidth of 360.
        int reqWidth = width < mBitmapMaxWidth ? width : mBitmapMaxWidth;
        int reqHeight = height < mBitmapMaxHeight ? height : mBitmapMaxHeight;

        // Raw height and width of image
        final int rawHeight = options.outHeight;
        final int rawWidth = options.outWidth;
        int inSampleSize = 1;

        // An image already within both targets keeps a sample size of 1, so it is never decoded
        // larger.
        if (rawHeight > reqHeight || rawWidth > reqWidth) {

            final int halfHeight = rawHeight / 2;
            final int halfWidth = rawWidth / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private void initImageView(Context context, AttributeSet attrs) {
        // With no attributes, the fields keep their Java defaults of zero and false.
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LimitBitmapSizeImageView, 0, 0);
            // -1 is the value used when img_src is absent.
            mImageResourceId = ta.getResourceId(R.styleable.LimitBitmapSizeImageView_img_src, -1);
            mBitmapMaxWidth = ta.getInteger(R.styleable.LimitBitmapSizeImageView_img_max_width, BITMAP_MAX_WIDTH);
            mBitmapMaxHeight = ta.getInteger(R.styleable.LimitBitmapSizeImageView_img_max_height, BITMAP_MAX_HEIGHT);
            mConfigUseRgb8888 = ta.getBoolean(R.styleable.LimitBitmapSizeImageView_img_use_rgb8888, false);
            ta.recycle();

        }
        setImg(context);

    }

    private void setImg(Context context) {
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 takes 2 bytes per pixel and has no alpha; ARGB_8888 takes 4.
            options.inPreferredConfig = mConfigUseRgb8888 ?
                    Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            // Turning off density scaling keeps outWidth and outHeight in raw pixels, which is
            // what the sample-size math compares against.
            options.inScaled = false;
            // Bounds-only decoding fills outWidth and outHeight without allocating pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), mImageResourceId, options);
            options.inSampleSize = calculateInSampleSize(context, options);
            // This must be reset before the second decode, or no bitmap would be returned.
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), mImageResourceId, options);
            setImageBitmap(bitmap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
