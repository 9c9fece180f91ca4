/*
 * Shows a centred poster dialog built from a ShareModule. convertView loads the cover image,
 * renders a QR code for the module's url with a small logo laid over it, and wires the save and
 * close buttons. setShareModule and setShareImageCallback must both be called before the view is
 * built, because convertView reads shareModule.url directly and the save button calls the callback
 * without a null check. The nested ListAdapter is a separate helper that binds plain text rows.
 */
package com.landavan.juhuang.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.lib_base.util.ZXingUtil;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.ShareModule;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.landavan.lib_widget.dialog.BaseDialog;
import com.qianshun.game.R;

public class BottomIntransitBgDialog extends BaseDialog {
    /**
     * Receives the linear_card view when save is tapped; the click handler reads it through
     * getShareListener.
     */
    public BottomIntransitBgDialog.ShareImageCallback shareListener;
    public ShareModule shareModule;

    /**
     * Shows iv_default_bg while the cover loads and lets Glide choose what to keep in its disk
     * cache.
     */
    public RequestOptions imageOptions =RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    public boolean cancelableOnBack;
    public boolean touchOutCancelable;

    /**
     * Starts centred and cancellable by back press and by outside touch; convertView applies the
     * centring and cancel flags again when the view is built.
     */
    public BottomIntransitBgDialog() {
        this.setShowCenter(true);
        this.setTouchOutCancel(true);
        this.setDialogCancelable(true);
        this.setCancelableOnBack(true);
        this.setTouchOutCancelable(true);
    }

    public static BottomIntransitBgDialog.ShareImageCallback getShareListener(BottomIntransitBgDialog dialog) {
        return dialog.shareListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_poster;
    }

    public BottomIntransitBgDialog setShareModule(ShareModule shareModule) {
        this.shareModule = shareModule;
        return this;
    }

    public BottomIntransitBgDialog setShareImageCallback(BottomIntransitBgDialog.ShareImageCallback shareListener) {
        this.shareListener = shareListener;
        return this;
    }

    public BottomIntransitBgDialog setCancelableOnBack(boolean cancelableOnBack) {
        this.cancelableOnBack = cancelableOnBack;
        return this;
    }

    public BottomIntransitBgDialog setTouchOutCancelable(boolean touchOutCancelable) {
        this.touchOutCancelable = touchOutCancelable;
        return this;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        LinearLayout cl_save = (LinearLayout) holder.getView(R.id.linear_save);
        LinearLayout linear_card = (LinearLayout) holder.getView(R.id.linear_card);
        ImageView iv_zxing = (ImageView) holder.getView(R.id.iv_zxing);
        ImageView iv_close = (ImageView) holder.getView(R.id.iv_close);
        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
        ZXingUtil zXingUtil=ZXingUtil.INSTANCE;
        // QR code for the share url, 87 by 87 pixels.
        Bitmap bitmap1=zXingUtil.createQRCodeBitmap(shareModule.url, 87, 87);
        //背景图
        Drawable k = getResources().getDrawable(R.drawable.iv_bg);
        // Rasterises the iv_bg drawable into a 50 by 50 ARGB bitmap by stretching its bounds over
        // the whole canvas, so addLogo receives a bitmap to place on the QR code.
        Bitmap overlay = Bitmap.createBitmap(50,50, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(overlay);
        k.setBounds(0,0,c.getWidth(),c.getHeight());
        k.draw(c);
        Bitmap bitmap2 = overlay ;
        Bitmap cachedBitmap  = zXingUtil.addLogo(bitmap1,bitmap2);
        Glide.with(getActivity()).load(cachedBitmap).centerCrop().into(iv_zxing);

        ImageLoader.load(iv_cover, shareModule.cover,imageOptions);

        // Save closes the dialog and passes linear_card, not the clicked button, to shareWechat.
        cl_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getShareListener(BottomIntransitBgDialog.this).shareWechat(linear_card);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Forces a centred, non-bottom, cancellable dialog each time the view is built, whatever
        // the caller set after construction.
        setDialogCancelable(true);
        setTouchOutCancel(true);
        setShowBottom(false);
        setShowCenter(true);
    }

    @Override
    public BottomIntransitBgDialog show(FragmentActivity activity) {
        return (BottomIntransitBgDialog) super.show(activity);
    }

    @Override
    public BottomIntransitBgDialog show(FragmentManager fragmentManager) {
        return (BottomIntransitBgDialog) super.show(fragmentManager);
    }

    public interface ShareImageCallback{
        void shareWechat(View v);
    }

    /**
     * Text list adapter: each row inflates widget_item_bottom_list, and its tvContent shows the
     * CharSequence item as it is.
     */
    public static class ListAdapter extends BaseRVAdapter<CharSequence, BaseRVHolder> {

        @NonNull
        @Override
        public BaseRVHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseRVHolder(mLayoutInflater.inflate(R.layout.widget_item_bottom_list, parent, false));
        }

        @Override
        public void onBindHolder(@NonNull BaseRVHolder holder, CharSequence item, int position) {
            holder.<TextView>getView(R.id.tvContent).setText(item);
        }
    }
}
