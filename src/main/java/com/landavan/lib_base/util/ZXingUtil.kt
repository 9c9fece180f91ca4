/*
 * Turns text into QR code bitmaps with ZXing and can paint a centered logo over one. Each
 * generator fills a hint table and has the encoder produce a BitMatrix. It then maps each set
 * module to an opaque black pixel in a row-major IntArray and copies that array into an ARGB_8888
 * bitmap. createQRCode can first crop the matrix through deleteWhite, and addLogo takes any bitmap
 * these produce.
 */
package com.landavan.lib_base.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object ZXingUtil {
    /**
     * 0xFF000000 as a signed Int, which is fully opaque black in ARGB_8888; pixels left at 0 are
     * fully transparent.
     */
    private const val BLACK = -0x1000000

    // 裁掉二维码四周的空白区域
    private fun deleteWhite(matrix: BitMatrix):BitMatrix{
        // The rectangle is read as left, top, width, height. Each set module inside it is copied
        // to the same offset from the new matrix's origin, so the result starts at the first dark
        // module.
        val rec=matrix.getEnclosingRectangle()
        val resWidth=rec[2]+1
        val resHeight=rec[3]+1
        val resMatrix = BitMatrix(resWidth, resHeight)
        resMatrix.clear()
        for (i in 0 until resWidth) {
            for (j in 0 until resHeight) {
                if (matrix.get(i + rec[0], j + rec[1])) {
                    resMatrix.set(i, j)
                }
            }
        }
        return resMatrix
    }

    // 中间添加Logo图标
    fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        // 获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        // logo大小为二维码整体大小的2/5
        val scaleFactor = srcWidth * 1.0f / 2.5f / logoWidth
        var bitmap: Bitmap? = null
        try {
            // The source is copied onto a new bitmap, so src itself is not drawn on; any exception
            // here makes the method return null.
            bitmap =Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(src, 0f, 0f, null)
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2).toFloat(), ((srcHeight - logoHeight) / 2).toFloat(), null)
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            bitmap = null
            e.stackTrace
        }
        return bitmap
    }

    /**
     * 生成二维码
     *
     * @param str
     * 字符串内容
     * @param widthAndHeight
     * 二维码长宽
     * @param isDeleteWhite
     * 是否去除白边
     * @return 二维码图片
     */
    fun createQRCode(str: String?, widthAndHeight: Int, isDeleteWhite:Boolean=false): Bitmap {
        val hst=Hashtable<EncodeHintType,Any>()
        hst[EncodeHintType.CHARACTER_SET]="utf-8"
        hst[EncodeHintType.ERROR_CORRECTION]= ErrorCorrectionLevel.H
        // The hint table is passed to the encoder call below.
        hst[EncodeHintType.MARGIN]=if(isDeleteWhite) 1 else 0
        // The matrix is requested as a widthAndHeight square; a WriterException is not caught here
        // and reaches the caller.
        var matrix= MultiFormatWriter().encode(str,BarcodeFormat.QR_CODE,widthAndHeight,widthAndHeight,hst)
        if(isDeleteWhite){
            matrix=deleteWhite(matrix)
        }
        val width=matrix.getWidth()
        val height=matrix.getHeight()
        // Pixels of unset modules stay 0, so the background is transparent. The array size follows
        // the matrix, which after cropping can differ from widthAndHeight.
        val pixes=IntArray(width*height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (matrix.get(x, y)) {
                    pixes[y * width + x] = BLACK
                }
            }
        }
        val bitmap=Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixes,0,width,0,0,width,height)
        return bitmap
    }

    /**
     * 生成二维码bitmap
     * @param content  内容
     * @param width  宽度
     * @param height 高度
     * @return 二维码图片，失败时为null
     */
    fun createQRCodeBitmap(content: String?, width: Int, height: Int): Bitmap? {
        if (TextUtils.isEmpty(content)) {
            return null
        }
        // A zero or negative width or height is rejected here.
        if (width <= 0 || height <= 0) {
            return null
        }
        var bitmap: Bitmap? = null
        try {
            val hst = Hashtable<EncodeHintType, Any>()
            hst[EncodeHintType.CHARACTER_SET] = "utf-8" //设置字符编码
            // Error correction and margin are passed as strings here, not as the enum and Int used
            // by createQRCode.
            hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H.toString() //设置二维码的容错性
            hst[EncodeHintType.MARGIN] = "0" //设置空白边距的宽度  
            val matrix = com.google.zxing.qrcode.QRCodeWriter()
                    .encode(content, BarcodeFormat.QR_CODE,  //生成二维码
                            width, height, hst)
            // The buffer is sized from the requested width and height, and module (x, y) lands at
            // index y * width + x; for example, x = 3, y = 2 in a 100-wide image is index 203.
            val pixels = IntArray(width * height)
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果   
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = BLACK
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width,
                    height, Bitmap.Config.ARGB_8888)
            //通过像素数组生成bitmap,具体参考api  
            bitmap.setPixels(pixels, 0, width, 0, 0,
                    width, height)
            return bitmap
        } catch (e: WriterException) {
            // Reached only when encoding throws WriterException; bitmap is still null then, so the
            // method returns null.
            e.printStackTrace()
        }
        return bitmap
    }

    fun create2DCoderBitmap(url: String?, width: Int, height: Int): Bitmap? {
        // Null, empty and zero-length urls return null; width and height go to the encoder
        // unchecked.
        if (url == null || "" == url || url.length < 1) {
            return null
        }
        var bitmap: Bitmap? = null
        try {
            val hst = Hashtable<EncodeHintType, Any>()
            // 内容所使用字符集编码
            hst[EncodeHintType.CHARACTER_SET] = "utf-8"
            hst[EncodeHintType.MARGIN] = 0
            hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            val bitMatrix = com.google.zxing.qrcode.QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width,
                    height, hst)
            val pixels = IntArray(width * height)
            // 下面这里按照二维码的算法，
            // 逐个生产二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Unlike the other generators, every pixel is written, and unset modules get
                    // -1 (opaque white), so the image has a white background instead of a
                    // transparent one.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = BLACK
                    } else {
                        // 白色
                        pixels[y * width + x] = -1
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            "生成二维码错误" + e.message
        }
        return bitmap
    }
}
