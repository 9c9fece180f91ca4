/*
 * Builds styled and clickable text on top of a fixed string by chaining calls that each return the
 * same object. Selector calls (all, first, last, between, range, ranges) replace the current set
 * of half-open ranges, and each style call adds one span per range in that set, so a selector must
 * come before the styles meant for it. Until a selector runs, the set covers the whole text.
 * textColor also stores the resolved color, which bullet uses when it is given no color.
 */
package com.landavan.lib_base.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class OnClickSpannableString : SpannableString {
    private val context: Context
    /**
     * Exclusive at both ends, so text inserted right at a range boundary does not take on the
     * span.
     */
    private val spanMode: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    /**
     * Stays 0 until textColor() runs; bullet() falls back to this value.
     */
    private var textColor = 0
    /**
     * Current selection as (start, endExclusive) pairs, read by every style method.
     */
    private val rangeList = arrayListOf<Pair<Int, Int>>()


    /**
     * Filled only by all() and never cleared, so repeated all() calls accumulate; getRangeList()
     * exposes it.
     */
    private val allRangeList = arrayListOf<Pair<Int, Int>>()

    constructor(context: Context, text: CharSequence) : super(text) {
        this.context = context
        rangeList.add(Pair(0, text.length))
    }

    /**
     * For "abab" with "ab", the matches at 0 and 2 become the ranges (0,2) and (2,4). With no
     * match, the selection is left empty.
     */
    fun all(target: String): OnClickSpannableString {
        rangeList.clear()
        val indexes = indexesOf(toString(), target)
        for (index in indexes) {
            val range = Pair(index, index + target.length)
            rangeList.add(range)
            allRangeList.add(range)
        }
        return this
    }

    /**
     * 两个文本之间的范围
     */
    fun between(startText: String, endText: String): OnClickSpannableString {
        rangeList.clear()
        // The range runs from after the first startText to the last endText. For "[a b]" with "["
        // and "]" that is 1 to 4, covering "a b". Without both texts in that order there is no
        // range, as in first().
        val start = toString().indexOf(startText) + startText.length
        val end = toString().lastIndexOf(endText)
        val range = Pair(start, end)
        // A missing startText makes indexOf return -1, so start equals startText.length - 1 and
        // fails the first check.
        if (start >= startText.length && end >= start) rangeList.add(range)

        return this
    }

    fun bold(): OnClickSpannableString {
        for (item in rangeList) {
            // Ranges with a negative start are skipped here and in normal, onClick, scaleSize,
            // size and textColor; the other style methods pass every range to setSpan.
            if (0 <= item.first) {
                setSpan(StyleSpan(Typeface.BOLD), item.first, item.second, spanMode)
            }
        }

        return this
    }

    /**
     * Both Bold and Italic Style
     */
    fun bold_italic(): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(StyleSpan(Typeface.BOLD_ITALIC), item.first, item.second, spanMode)
        }
        return this
    }

    /**
     * dp is the gap width given to BulletSpan; a null colorRes uses the color stored by the last
     * textColor() call.
     */
    fun bullet(dp: Int, @ColorRes colorRes: Int?): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(
                BulletSpan(dp, colorRes?.let { ContextCompat.getColor(context, it) } ?: (textColor)),
                item.first,
                item.second,
                spanMode
            )
        }
        return this
    }

    /**
     * 第一次出现的地方
     */
    fun first(target: String): OnClickSpannableString {
        rangeList.clear()
        // A missing target gives no range, so later style calls do nothing.
        val index = toString().indexOf(target)
        val range = Pair(index, index + target.length)
        if (index >= 0) rangeList.add(range)
        return this
    }

    /**
     * font: serif     sans-serif    monospace
     */
    fun font(font: String): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(TypefaceSpan(font), item.first, item.second, spanMode)
        }
        return this
    }

    fun getRangeList(): List<Pair<Int, Int>> {
        return allRangeList
    }

    /**
     * Searching again from index + 1 also finds overlapping matches: "aaa" with "aa" gives 0 and
     * 1. An empty target matches at every position, giving src.length + 1 indexes.
     */
    fun indexesOf(src: String, target: String) =
        mutableListOf<Int>().apply {
            var index = src.indexOf(target)
            while (index >= 0) {
                add(index)
                index = src.indexOf(target, index + 1)
            }
        }.toList()

    fun italic(): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(StyleSpan(Typeface.ITALIC), item.first, item.second, spanMode)
        }

        return this
    }

    /**
     * 最后出现的位置
     */
    fun last(target: String): OnClickSpannableString {
        rangeList.clear()
        val index = toString().lastIndexOf(target)
        val range = Pair(index, index + target.length)
        if (index >= 0) rangeList.add(range)
        return this
    }

    fun normal(): OnClickSpannableString {
        for (item in rangeList) {
            if (0 <= item.first) {
                setSpan(StyleSpan(Typeface.NORMAL), item.first, item.second, spanMode)
            }
        }
        return this
    }

    /**
     * Every range gets its own span, and all of them call the same listener. updateDrawState
     * paints the text in the paint's link color and sets the underline from hasUnderline.
     */
    fun onClick(
        textView: TextView,
        hasUnderline: Boolean,
        onTextClickListener: () -> Unit
    ): OnClickSpannableString {
        for (item in rangeList) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onTextClickListener()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = hasUnderline
                    ds.color = ds.linkColor
                }
            }
            if (0 <= item.first) {
                setSpan(clickableSpan, item.first, item.second, spanMode)
            }
        }
        // A highlight color of 0 draws no tint behind a tapped span.
        textView.highlightColor = 0
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun range(from: Int, to: Int): OnClickSpannableString {
        rangeList.clear()
        // to is inclusive: range(2, 4) stores (2, 5) and covers the characters at 2, 3 and 4.
        rangeList.add(Pair(from, to + 1))
        return this
    }

    fun ranges(ranges: List<Pair<Int, Int>>): OnClickSpannableString {
        rangeList.clear()
        // These pairs are stored as given, so their ends are exclusive, unlike range().
        rangeList.addAll(ranges)
        return this
    }

    /**
     * The whole number is a multiplier of the current size: 2 doubles the text, and 1 leaves it
     * unchanged.
     */
    fun scaleSize(proportion: Int): OnClickSpannableString {
        for (item in rangeList) {
            if (0 <= item.first) {
                setSpan(
                    RelativeSizeSpan(proportion.toFloat()),
                    item.first,
                    item.second,
                    spanMode
                )
            }
        }
        return this
    }

    fun size(dp: Int): OnClickSpannableString {
        for (item in rangeList) {
            if (0 <= item.first) {
                // The true flag makes AbsoluteSizeSpan read dp as density-independent pixels
                // rather than raw pixels.
                setSpan(AbsoluteSizeSpan(dp, true), item.first, item.second, spanMode)
            }
        }
        return this
    }

    fun strikethrough(): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(StrikethroughSpan(), item.first, item.second, spanMode)
        }
        return this
    }

    fun subscript(): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(SubscriptSpan(), item.first, item.second, spanMode)
        }
        return this
    }

    fun superscript(): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(SuperscriptSpan(), item.first, item.second, spanMode)
        }
        return this
    }

    fun textColor(@ColorRes colorRes: Int): OnClickSpannableString {
        // The color is stored before the spans are set, so a later bullet() with no color reuses
        // it.
        textColor = ContextCompat.getColor(context, colorRes)
        for (item in rangeList) {
            if (0 <= item.first) {
                setSpan(ForegroundColorSpan(textColor), item.first, item.second, spanMode)
            }
        }
        return this
    }

    fun underline(): OnClickSpannableString {
        for (item in rangeList) {
            setSpan(UnderlineSpan(), item.first, item.second, spanMode)
        }
        return this
    }


}
