/*
 * Gathers thirty-three children of a RelativeLayout-rooted layout into final fields so screen code
 * can reach them without its own id lookups. The static bind factory searches the given root for
 * each id in a fixed chain and wraps the includeView child with ItemEmptyv1Binding.bind. It then
 * passes every result, with the root, to the constructor in parameter order, and getRoot returns
 * that root. The chain stops at the first id with no match and throws a NullPointerException
 * naming it, so a binding returned by bind has every field filled. Many children come in numbered
 * sets of three, and each set is fetched in ascending order.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the constructor; the class has no other state and performs
 * no view work beyond storing references.
 */
public final class FragmentServiceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Stored as a binding for the nested layout at R.id.includeView rather than as a raw View, so
     * callers reach that layout's children through it.
     */
    @NonNull
    public final ItemEmptyv1Binding includeEmptyView;

    /**
     * imageOne, imageTwo and imageThree come from iv01, iv02 and iv03 in that order, so the word
     * in each field name matches the digit in its id.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    /**
     * The three numberImage fields are typed as RoundedImageView from the roundedimageview library
     * and come from iv_number01 to iv_number03; the layout must declare that class at those ids
     * for bind's assignment to succeed.
     */
    @NonNull
    public final RoundedImageView numberImageOne;

    @NonNull
    public final RoundedImageView numberImageTwo;

    @NonNull
    public final RoundedImageView numberImageThree;

    /**
     * linearOne to linearThree come from linear01 to linear03, following the same numbering as the
     * image fields.
     */
    @NonNull
    public final LinearLayout linearOne;

    @NonNull
    public final LinearLayout linearTwo;

    @NonNull
    public final LinearLayout linearThree;

    /**
     * Found at R.id.linearPai.
     */
    @NonNull
    public final LinearLayout linearPai;

    /**
     * Found at its own id, R.id.lnearPai, which is a different id from the one behind linearPai;
     * the layout must contain both for bind to succeed.
     */
    @NonNull
    public final LinearLayout linearPaiExtra;

    /**
     * Found at R.id.mRefresh, the same id name FragmentQuestionsBinding uses; an R.id value is one
     * number per name, but each lookup is confined to the root passed to bind, so the two layouts
     * do not interfere.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The Toolbar class from lib_widget, found at R.id.mToolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Found at R.id.pb_down.
     */
    @NonNull
    public final ProgressBar downProgress;

    /**
     * relativeAll, relativeDown and relativePai are children found at relative_all, relative_down
     * and relative_pai, separate from rootLayout, which is the bound view itself.
     */
    @NonNull
    public final RelativeLayout relativeAll;

    @NonNull
    public final RelativeLayout relativeDown;

    @NonNull
    public final RelativeLayout relativePai;

    /**
     * Found at R.id.rv_instrument; bind attaches no adapter or layout manager and only stores the
     * reference.
     */
    @NonNull
    public final RecyclerView instrumentList;

    /**
     * The three inCount texts come from tvInCount01 to tvInCount03 in order.
     */
    @NonNull
    public final TextView inCount01Text;

    @NonNull
    public final TextView inCount02Text;

    @NonNull
    public final TextView inCount03Text;

    /**
     * The three level texts come from tvLevel01 to tvLevel03 in order.
     */
    @NonNull
    public final TextView level01Text;

    @NonNull
    public final TextView level02Text;

    @NonNull
    public final TextView level03Text;

    /**
     * Found at R.id.tvMessage.
     */
    @NonNull
    public final TextView messageText;

    /**
     * The three name texts come from tvName01 to tvName03 in order.
     */
    @NonNull
    public final TextView name01Text;

    @NonNull
    public final TextView name02Text;

    @NonNull
    public final TextView name03Text;

    /**
     * Found at the all-lower-case id R.id.tvupdate.
     */
    @NonNull
    public final TextView updateText;

    /**
     * indicatorOne to indicatorThree come from view01 to view03 and are typed as plain View, so
     * any view class placed at those ids satisfies the lookup.
     */
    @NonNull
    public final View indicatorOne;

    @NonNull
    public final View indicatorTwo;

    @NonNull
    public final View indicatorThree;

    /**
     * Copies each argument into the field of the same name with no checks. Eleven parameters are
     * TextViews and several other types repeat, so a direct caller must keep the exact order or
     * fields swap without any compile error.
     */
    public FragmentServiceBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull ItemEmptyv1Binding includeEmptyView,
        @NonNull ImageView imageOne,
        @NonNull ImageView imageTwo,
        @NonNull ImageView imageThree,
        @NonNull RoundedImageView numberImageOne,
        @NonNull RoundedImageView numberImageTwo,
        @NonNull RoundedImageView numberImageThree,
        @NonNull LinearLayout linearOne,
        @NonNull LinearLayout linearTwo,
        @NonNull LinearLayout linearThree,
        @NonNull LinearLayout linearPai,
        @NonNull LinearLayout linearPaiExtra,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull Toolbar toolbar,
        @NonNull ProgressBar downProgress,
        @NonNull RelativeLayout relativeAll,
        @NonNull RelativeLayout relativeDown,
        @NonNull RelativeLayout relativePai,
        @NonNull RecyclerView instrumentList,
        @NonNull TextView inCount01Text,
        @NonNull TextView inCount02Text,
        @NonNull TextView inCount03Text,
        @NonNull TextView level01Text,
        @NonNull TextView level02Text,
        @NonNull TextView level03Text,
        @NonNull TextView messageText,
        @NonNull TextView name01Text,
        @NonNull TextView name02Text,
        @NonNull TextView name03Text,
        @NonNull TextView updateText,
        @NonNull View indicatorOne,
        @NonNull View indicatorTwo,
        @NonNull View indicatorThree
    ) {
        this.rootLayout = rootLayout;
        this.includeEmptyView = includeEmptyView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.numberImageOne = numberImageOne;
        this.numberImageTwo = numberImageTwo;
        this.numberImageThree = numberImageThree;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.linearPai = linearPai;
        this.linearPaiExtra = linearPaiExtra;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.downProgress = downProgress;
        this.relativeAll = relativeAll;
        this.relativeDown = relativeDown;
        this.relativePai = relativePai;
        this.instrumentList = instrumentList;
        this.inCount01Text = inCount01Text;
        this.inCount02Text = inCount02Text;
        this.inCount03Text = inCount03Text;
        this.level01Text = level01Text;
        this.level02Text = level02Text;
        this.level03Text = level03Text;
        this.messageText = messageText;
        this.name01Text = name01Text;
        this.name02Text = name02Text;
        this.name03Text = name03Text;
        this.updateText = updateText;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
    }

    /**
     * Returns the same RelativeLayout instance bind received, satisfying ViewBinding for code that
     * only needs the layout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The view must be the inflated layout root and a RelativeLayout, and findViewById searches
     * only it and its descendants. Because findViewById is generic, each assignment casts the
     * match to the variable's declared type, so a layout with a different class at one of these
     * ids fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view) {
        // viewId always holds the id being searched at that moment, so the final throw can name
        // the exact id that was not found; it starts at includeView because that lookup runs
        // first.
        int viewId = R.id.includeView;
        View includeEmptyView = view.findViewById(R.id.includeView);
        if (includeEmptyView != null) {
            // The nested layout is bound as soon as its root is found; if a later id is missing
            // this binding is dropped when the exception is thrown.
            ItemEmptyv1Binding includeEmptyViewBinding = ItemEmptyv1Binding.bind(includeEmptyView);

            // From here each step records its id in viewId, looks it up, and nests everything
            // after it inside a non-null check. It is this nesting, not a loop, that stops the
            // chain at the first gap.
            viewId = R.id.iv01;
            ImageView imageOne = view.findViewById(R.id.iv01);
            if (imageOne != null) {
                viewId = R.id.iv02;
                ImageView imageTwo = view.findViewById(R.id.iv02);
                if (imageTwo != null) {
                    viewId = R.id.iv03;
                    ImageView imageThree = view.findViewById(R.id.iv03);
                    if (imageThree != null) {
                        viewId = R.id.iv_number01;
                        // findViewById returns a View subtype inferred from the variable, so this
                        // line casts the match to RoundedImageView; a plain ImageView at
                        // iv_number01 would throw ClassCastException here rather than reach the
                        // null check.
                        RoundedImageView numberImageOne = view.findViewById(R.id.iv_number01);
                        if (numberImageOne != null) {
                            viewId = R.id.iv_number02;
                            RoundedImageView numberImageTwo = view.findViewById(R.id.iv_number02);
                            if (numberImageTwo != null) {
                                viewId = R.id.iv_number03;
                                RoundedImageView numberImageThree = view.findViewById(R.id.iv_number03);
                                if (numberImageThree != null) {
                                    viewId = R.id.linear01;
                                    LinearLayout linearOne = view.findViewById(R.id.linear01);
                                    if (linearOne != null) {
                                        viewId = R.id.linear02;
                                        LinearLayout linearTwo = view.findViewById(R.id.linear02);
                                        if (linearTwo != null) {
                                            viewId = R.id.linear03;
                                            LinearLayout linearThree = view.findViewById(R.id.linear03);
                                            if (linearThree != null) {
                                                viewId = R.id.linearPai;
                                                LinearLayout linearPai = view.findViewById(R.id.linearPai);
                                                if (linearPai != null) {
                                                    viewId = R.id.lnearPai;
                                                    // A second LinearLayout lookup under the distinct id
                                                    // lnearPai; finding linearPai above does not satisfy
                                                    // this step.
                                                    LinearLayout linearPaiExtra = view.findViewById(R.id.lnearPai);
                                                    if (linearPaiExtra != null) {
                                                        viewId = R.id.mRefresh;
                                                        // Searched within this root only, so a
                                                        // SmartRefreshLayout with the same id in another
                                                        // layout has no effect here.
                                                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.mRefresh);
                                                        if (refreshLayout != null) {
                                                            viewId = R.id.mToolbar;
                                                            Toolbar toolbar = view.findViewById(R.id.mToolbar);
                                                            if (toolbar != null) {
                                                                viewId = R.id.pb_down;
                                                                // Reaching this step means all eleven earlier
                                                                // lookups, from includeView through mToolbar, have
                                                                // already succeeded.
                                                                ProgressBar downProgress = view.findViewById(R.id.pb_down);
                                                                if (downProgress != null) {
                                                                    viewId = R.id.relative_all;
                                                                    RelativeLayout relativeAll = view.findViewById(R.id.relative_all);
                                                                    if (relativeAll != null) {
                                                                        viewId = R.id.relative_down;
                                                                        RelativeLayout relativeDown = view.findViewById(R.id.relative_down);
                                                                        if (relativeDown != null) {
                                                                            viewId = R.id.relative_pai;
                                                                            RelativeLayout relativePai = view.findViewById(R.id.relative_pai);
                                                                            if (relativePai != null) {
                                                                                viewId = R.id.rv_instrument;
                                                                                // Only the reference is captured; no adapter is
                                                                                // attached.
                                                                                RecyclerView instrumentList = view.findViewById(R.id.rv_instrument);
                                                                                if (instrumentList != null) {
                                                                                    viewId = R.id.tvInCount01;
                                                                                    // The three count texts are searched in ascending
                                                                                    // order, so if tvInCount02 is missing the message
                                                                                    // names tvInCount02 even when tvInCount03 is missing
                                                                                    // too.
                                                                                    TextView inCount01Text = view.findViewById(R.id.tvInCount01);
                                                                                    if (inCount01Text != null) {
                                                                                        viewId = R.id.tvInCount02;
                                                                                        TextView inCount02Text = view.findViewById(R.id.tvInCount02);
                                                                                        if (inCount02Text != null) {
                                                                                            viewId = R.id.tvInCount03;
                                                                                            TextView inCount03Text = view.findViewById(R.id.tvInCount03);
                                                                                            if (inCount03Text != null) {
                                                                                                viewId = R.id.tvLevel01;
                                                                                                TextView level01Text = view.findViewById(R.id.tvLevel01);
                                                                                                if (level01Text != null) {
                                                                                                    viewId = R.id.tvLevel02;
                                                                                                    TextView level02Text = view.findViewById(R.id.tvLevel02);
                                                                                                    if (level02Text != null) {
                                                                                                        viewId = R.id.tvLevel03;
                                                                                                        TextView level03Text = view.findViewById(R.id.tvLevel03);
                                                                                                        if (level03Text != null) {
                                                                                                            viewId = R.id.tvMessage;
                                                                                                            TextView messageText = view.findViewById(R.id.tvMessage);
                                                                                                            if (messageText != null) {
                                                                                                                viewId = R.id.tvName01;
                                                                                                                TextView name01Text = view.findViewById(R.id.tvName01);
                                                                                                                if (name01Text != null) {
                                                                                                                    viewId = R.id.tvName02;
                                                                                                                    TextView name02Text = view.findViewById(R.id.tvName02);
                                                                                                                    if (name02Text != null) {
                                                                                                                        viewId = R.id.tvName03;
                                                                                                                        TextView name03Text = view.findViewById(R.id.tvName03);
                                                                                                                        if (name03Text != null) {
                                                                                                                            viewId = R.id.tvupdate;
                                                                                                                            // The lower-case id R.id.tvupdate is searched
                                                                                                                            // exactly as written.
                                                                                                                            TextView updateText = view.findViewById(R.id.tvupdate);
                                                                                                                            if (updateText != null) {
                                                                                                                                viewId = R.id.view01;
                                                                                                                                View indicatorOne = view.findViewById(R.id.view01);
                                                                                                                                if (indicatorOne != null) {
                                                                                                                                    viewId = R.id.view02;
                                                                                                                                    View indicatorTwo = view.findViewById(R.id.view02);
                                                                                                                                    if (indicatorTwo != null) {
                                                                                                                                        viewId = R.id.view03;
                                                                                                                                        // Last lookup of the chain; once it succeeds only
                                                                                                                                        // the cast of the root to RelativeLayout can still
                                                                                                                                        // fail.
                                                                                                                                        View indicatorThree = view.findViewById(R.id.view03);
                                                                                                                                        if (indicatorThree != null) {
                                                                                                                                            // All thirty-three lookups passed. The arguments go
                                                                                                                                            // in constructor order and the root is cast here, so
                                                                                                                                            // a root that is not a RelativeLayout throws
                                                                                                                                            // ClassCastException only at this point, after the
                                                                                                                                            // whole search.
                                                                                                                                            return new FragmentServiceBinding(
                                                                                                                                                (RelativeLayout) view,
                                                                                                                                                includeEmptyViewBinding,
                                                                                                                                                imageOne,
                                                                                                                                                imageTwo,
                                                                                                                                                imageThree,
                                                                                                                                                numberImageOne,
                                                                                                                                                numberImageTwo,
                                                                                                                                                numberImageThree,
                                                                                                                                                linearOne,
                                                                                                                                                linearTwo,
                                                                                                                                                linearThree,
                                                                                                                                                linearPai,
                                                                                                                                                linearPaiExtra,
                                                                                                                                                refreshLayout,
                                                                                                                                                toolbar,
                                                                                                                                                downProgress,
                                                                                                                                                relativeAll,
                                                                                                                                                relativeDown,
                                                                                                                                                relativePai,
                                                                                                                                                instrumentList,
                                                                                                                                                inCount01Text,
                                                                                                                                                inCount02Text,
                                                                                                                                                inCount03Text,
                                                                                                                                                level01Text,
                                                                                                                                                level02Text,
                                                                                                                                                level03Text,
                                                                                                                                                messageText,
                                                                                                                                                name01Text,
                                                                                                                                                name02Text,
                                                                                                                                                name03Text,
                                                                                                                                                updateText,
                                                                                                                                                indicatorOne,
                                                                                                                                                indicatorTwo,
                                                                                                                                                indicatorThree
                                                                                                                                            );
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to this line. If, say, everything up to tvLevel02 is
        // found but tvLevel03 is not, viewId was set to R.id.tvLevel03 just before that lookup.
        // The message then ends with the full name package:id/tvLevel03, and later views such as
        // tvMessage are never searched.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }
}
