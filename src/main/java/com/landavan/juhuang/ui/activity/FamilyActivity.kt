/*
 * Shows a list of goods with the first item featured, and the user's rank and promotion figures.
 * initialize attaches a goodsAdapter to the RecyclerView and sets the mediator's page size to 20.
 * It then requests goods and rank data and observes both LiveData results for this activity's
 * lifecycle. The first list item fills the name and cover views, and the whole list goes to the
 * adapter. monthRange formats the current month's first and last days. On destroy the activity is
 * passed to LiveDataBus.removeObserve.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.adapter.goodsAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityFamilyBinding
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_image.ImageLoader
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FamilyActivity : BaseActivity<Creditdiator>() {

    var familyAdater: goodsAdapter? = null

    /**
     * The placeholder image is shown in the cover view while the first item's picture loads.
     */
    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    val binding: ActivityFamilyBinding by lazy {
        ActivityFamilyBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FamilyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_family
    }



    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)

    }
    override fun initialize() {
        familyAdater = goodsAdapter()
        binding.rvInstrument.adapter = familyAdater
        binding.rvInstrument.layoutManager = LinearLayoutManager(activity)

        binding.ivBack.setOnClickListener { finish() }
        val date = Date()
        val simpleDateFormat = SimpleDateFormat("MM", Locale.getDefault())
        val format = simpleDateFormat.format(date)
        binding.tvTitle.text = "趣游盟1.0活动计划说明"
        mMediator.setPageSize(20)
        binding.tvQukan.setOnClickListener { LikeActivity.start(this)  }
        binding.tvTuiall.setOnClickListener { TeamActivity.start(this)  }
        mMediator.goodsData()
        mMediator.getMbank()
        binding.linearQu.setOnClickListener {
            ToastUtils.showShort("暂未到奖品发放日 敬请期待")
        }

        // Failed results are ignored. A myRank of 0 shows "500名开外" (outside the top 500). Any
        // other myRank goes through toString, so if data is null the text reads "null".
        mMediator.myBank.observe(this){
            if (it.isSuccess) {

                val data=it.data?.myRank == 0
                if (data == true) {
                    binding.tvPai.text = "500名开外"

                } else {
                    binding.tvPai.text =it.data?.myRank.toString()
                }
                // If promotion or data is null, the text is set to null.
                binding.tvTui.text = it.data?.promotion?.toString()
            }
        }


        // Failed results are ignored. A null list returns early, so the adapter keeps what it
        // showed before. Item 0 fills the title and cover only when at least one item exists, and
        // an empty list still reaches setData.
        mMediator.goodsListData.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                if (data.list == null)
                    return@observe
                if (data.list.size>=1){
                    binding.tvName.text = data.list[0].name
                    ImageLoader.load(binding.ivCover, data.list[0].pic, glideOptions)
                }


                familyAdater?.setData(data.list)
            }
        }
    }
    fun setData() {
    }

    /**
     * Computed on each read. Read on April 15, the day is set to 1 and then to 30, giving
     * "4月1日-4月30日".
     */
    val monthRange: String
        get() {
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("M月d日", Locale.getDefault())


            // 获取当前月份的第一天
            calendar[Calendar.DAY_OF_MONTH] = 1
            val startDate = calendar.time
            val startDateString = simpleDateFormat.format(startDate)

            // 获取当前月份的最后一天
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val endDate = calendar.time
            val endDateString = simpleDateFormat.format(endDate)
            return "$startDateString-$endDateString"
        }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)



    }

    /**
     * LiveDataBus.removeObserve is called only after the base onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveDataBus.removeObserve(this)

    }
}
