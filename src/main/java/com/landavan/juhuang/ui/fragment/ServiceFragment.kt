/*
 * Shows a team ranking screen with three time-range tabs and a paged list, plus an optional APK
 * download and install. Tab clicks, pull-to-refresh and load-more all set mMediator.pageNum and
 * then call myListData(timerangeType). Results come back through two observed streams:
 * pangHangModuleAll fills the top-three podium, and pangHangModule fills the adapter from fourth
 * place on. A separate apkModuleDate stream stores urlApk and shows the download panel; tapping
 * the update text starts one download, guarded by isUPdate, and passes the finished file to
 * installApk.
 */
package com.landavan.juhuang.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.adapter.PaiHangAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.bean.ServiceModule
import com.landavan.juhuang.databinding.FragmentServiceBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_base.model.PaiHangModule
import com.landavan.lib_base.util.bindingView
import com.landavan.lib_image.ImageLoader
import com.landavan.lib_network.load.Downloader
import com.landavan.lib_network.load.OnDownloadListener
import com.landavan.lib_util.FileUtils
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

import java.io.File

class ServiceFragment : BaseFragment<Questionsdiator>() {

    /**
     * Created lazily from the fragment's view; view!! throws if this is read before the view
     * exists or after it is destroyed, so use it only while the view is alive.
     */
    val binding: FragmentServiceBinding by bindingView { FragmentServiceBinding.bind(view!!) }
    var paiHangAdapter: PaiHangAdapter? = null
    /**
     * The range value passed to myListData: the first tab sets 1, the second 3, the third 0; it
     * starts at 1, the same value the first tab sets.
     */
    var timerangeType = 1
    private var mList: MutableList<ServiceModule> = mutableListOf()
    /**
     * Shows the head placeholder image while each podium avatar loads.
     */
    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.ivhead).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    override fun getLayoutId(): Int = R.layout.fragment_service

    /**
     * Holds the value returned by Downloader.start for the current download.
     */
    var id: Long = 0
    var urlApk: String = ""
    /**
     * Set true when a download starts and reset only in onFailure, so after a success further taps
     * on the update text do nothing.
     */
    var isUPdate: Boolean = false

    override fun initialize() {


        paiHangAdapter = PaiHangAdapter()
        binding.instrumentList.adapter = paiHangAdapter
        binding.instrumentList.layoutManager = LinearLayoutManager(activity)
        binding.toolbar.setTitle("团队排行榜")
        binding.toolbar.setTitleColor(requireActivity().resources.getColor(com.kwad.sdk.R.color.white))
        // pageNum must be reset before myListData, because the list observer uses pageNum == 1 to
        // replace the rows instead of appending; the adapter is cleared first so rows from the
        // previous range don't stay visible while the request runs.
        binding.linearOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                timerangeType = 1
                mMediator.pageNum = 1
                // Re-enables load-more, which an earlier range may have turned off after a short
                // page.
                binding.refreshLayout.setNoMoreData(false)
                paiHangAdapter?.data?.clear()
                paiHangAdapter?.notifyDataSetChanged()
                mMediator.myListData(timerangeType)
                binding.indicatorOne.visibility = View.VISIBLE
                binding.indicatorTwo.visibility = View.INVISIBLE
                binding.indicatorThree.visibility = View.INVISIBLE

            }
        })
        binding.linearTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                timerangeType = 3
                mMediator.pageNum = 1
                binding.refreshLayout.setNoMoreData(false)
                paiHangAdapter?.data?.clear()
                paiHangAdapter?.notifyDataSetChanged()
                mMediator.myListData(timerangeType)
                binding.indicatorOne.visibility = View.INVISIBLE
                binding.indicatorTwo.visibility = View.VISIBLE
                binding.indicatorThree.visibility = View.INVISIBLE
            }
        })
        binding.linearThree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                timerangeType = 0
                mMediator.pageNum = 1
                binding.refreshLayout.setNoMoreData(false)
                paiHangAdapter?.data?.clear()
                paiHangAdapter?.notifyDataSetChanged()
                mMediator.myListData(timerangeType)
                binding.indicatorOne.visibility = View.INVISIBLE
                binding.indicatorTwo.visibility = View.INVISIBLE
                binding.indicatorThree.visibility = View.VISIBLE
            }
        })

        // First request, for the default range.
        mMediator.myListData(timerangeType)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator.pageNum = 1
                mMediator.myListData(timerangeType)
                // The refresh indicator is closed right after the request is issued, not when the
                // response arrives.
                binding.refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before the request so the mediator fetches the next page; the
                // observer then sees pageNum > 1 and appends.
                mMediator.pageNum++
                mMediator.myListData(timerangeType)
                binding.refreshLayout.finishLoadMore(2000)
            }
        })
        //1：获取第一名、第二名和第三名
        mMediator.pangHangModuleAll.observe(this) {
            // Any exception from the !! reads ends this update early and is swallowed, leaving the
            // podium views as they were.
            try {
                // A null list hides both podium containers; an empty list reaches the else branch
                // below, which hides them too.
                if (it.data!!.list == null) {
                    binding.linearPai.visibility = View.INVISIBLE
                    binding.relativePai.visibility = View.INVISIBLE
                    return@observe
                }

                // Index 0 fills the "02"/"Two" views, index 1 the "01"/"One" views and index 2 the
                // "03"/"Three" views; for example, a two-entry list shows imageTwo and imageOne
                // and hides imageThree.
                if (it.data!!.list!!.size >= 1) {
                    binding.name02Text.text = it.data!!.list!![0]!!.nickName
                    binding.inCount02Text.text = it.data!!.list!![0]!!.inCountStr.toString()
                    binding.level02Text.text = "V" + it.data!!.list!![0]!!.level

                    ImageLoader.load(binding.numberImageTwo, it.data!!.list!![0]!!.headerImg, glideOptions)

                    binding.imageTwo.visibility = View.VISIBLE
                    binding.linearPai.visibility = View.VISIBLE

                    binding.relativePai.visibility = View.VISIBLE
                } else {
                    binding.linearPai.visibility = View.INVISIBLE
                    binding.relativePai.visibility = View.INVISIBLE
                    binding.imageTwo.visibility = View.INVISIBLE
                }
                if (it.data!!.list!!.size >= 2) {
                    binding.name01Text.text = it.data!!.list!![1]!!.nickName
                    binding.inCount01Text.text = it.data!!.list!![1]!!.inCountStr.toString()
                    binding.level01Text.text = "V" + it.data!!.list!![1]!!.level
                    ImageLoader.load(binding.numberImageOne, it.data!!.list!![1]!!.headerImg, glideOptions)
                    binding.imageOne.visibility = View.VISIBLE
                } else {
                    binding.imageOne.visibility = View.INVISIBLE
                }

                if (it.data!!.list!!.size >= 3) {
                    binding.inCount03Text.text = it.data!!.list!![2]!!.inCountStr.toString()
                    binding.name03Text.text = it.data!!.list!![2]!!.nickName
                    binding.level03Text.text = "V" + it.data!!.list!![2]!!.level
                    ImageLoader.load(binding.numberImageThree, it.data!!.list!![2]!!.headerImg, glideOptions)
                    binding.imageThree.visibility = View.VISIBLE
                } else {
                    binding.imageThree.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                e.toString()
            }
        }
        //2：获取排行榜第4名之后的列表
        mMediator.pangHangModule.observe(this) {
            // On the first page, fewer than four entries shows the empty view and closes
            // load-more. Otherwise the list is copied and its first three entries, already on the
            // podium, are dropped: a 20-entry page becomes 17 rows, ranks 4 to 20.
            if (mMediator.pageNum == 1) {
                if (it.data!!.list == null || it.data!!.list!!.size < 4) {
                    binding.includeEmptyView.root.visibility = View.VISIBLE
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@observe
                } else {
                    binding.includeEmptyView.root.visibility = View.GONE
                }
                val lists: ArrayList<PaiHangModule.ListBean> = arrayListOf()
                lists.addAll(it?.data!!.list!!)
                lists.removeAt(0)
                lists.removeAt(0)
                lists.removeAt(0)
                paiHangAdapter?.setData(lists)
                paiHangAdapter?.notifyDataSetChanged()
            } else {
                // Later pages are appended whole, with nothing removed.
                it?.data?.list?.let { list -> paiHangAdapter?.data?.addAll(list) }
                paiHangAdapter?.notifyDataSetChanged()
            }
            // A page with fewer than 20 entries ends load-more; for example, 20 entries keep it
            // open and 12 close it.
            if (it.data!!.list == null || it.data!!.list!!.size < 20) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mMediator.apkModuleDate.observe(this) {
            // The panels switch only when a download URL is present; otherwise urlApk keeps its
            // previous value.
            if (it?.data?.download != null) {
                urlApk = it?.data?.download!!
                binding.messageText.text = it?.data?.description
                binding.relativeDown.visibility = View.VISIBLE
                binding.relativeAll.visibility = View.GONE
            }

        }
        binding.updateText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!isUPdate) {
                    isUPdate = true
                    // The timestamp in the name gives each download its own file under the
                    // external downloads directory's test folder.
                    val path = FileUtils.getDiskExternalPath(Environment.DIRECTORY_DOWNLOADS) + "/test/" +
                            "IMG_YYY" + System.currentTimeMillis() + ".APK"
                    id = Downloader.create(urlApk)
                        .setFilePath(path)
                        .setOnProgressListener(object : OnDownloadListener {

                            override fun onFailure(e: Throwable?) {
                                ToastUtils.showShort("下载失败")
                                isUPdate = false
                                e.toString()
                            }

                            // Percentage as readBytes * 100 / totalBytes, truncated; for example,
                            // 512 of 2048 bytes gives 25.
                            override fun onProgress(readBytes: Long, totalBytes: Long) {
                                LogUtil.e("readBytes :" + readBytes + "  总大小：" + ConvertUtils.byte2FitMemorySize(totalBytes))
                                binding.downProgress.progress = ((readBytes * 100f) / totalBytes).toInt()
                            }

                            // Starts the install before showing the saved path; isUPdate stays
                            // true.
                            override fun onSuccess(file: File) {
                                installApk(file)
                                ToastUtils.showShort("下载成功，已保存到${file.absolutePath}")
                            }
                        }).start()
                }
            }
        })

    }

    /**
     * Opens the system installer for the downloaded file using the APK MIME type. On Android N and
     * above the file is shared as a content URI from FileProvider with read permission granted,
     * because file URIs can't be passed to other apps there. The authority packageName +
     * ".provider" must match a provider declared in the manifest. Any exception while building or
     * launching the intent is caught and ignored.
     */
    fun installApk(file: File) {

        file.toString()

        try {

            val intent = Intent(Intent.ACTION_VIEW)

            // NEW_TASK lets the installer run as its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                val authority = activity?.getPackageName() + ".provider"

                // contentUri is null when the fragment has no activity.
                val contentUri = activity?.let { FileProvider.getUriForFile(it.getApplicationContext(), authority, file) }
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")

            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Launched from the host activity; when the fragment is detached, nothing is started.
            activity?.startActivityForResult(intent, 0, null)

        } catch (e: Exception) {
            e.message
        }

    }
}
