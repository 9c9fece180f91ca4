/*
 * Drives an invite screen. initialize sets the toolbar and points buttons at other activities. It
 * fills a TeamAdapter list from the mediator's ranking LiveData, which is requested on start and
 * again on each resume. When the mediator's update data carries a download address, the scroll
 * content is swapped for a download panel. The update button then fetches the APK, shows progress
 * and hands the file to the system installer. urlApk and isUPdate are shared between the observer,
 * the click handler and the download callbacks.
 */
package com.landavan.juhuang.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.landavan.juhuang.adapter.TeamAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentFitmentBinding
import com.landavan.juhuang.ui.activity.CollectActivity
import com.landavan.juhuang.ui.activity.TeamActivity
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.juhuang.ui.webview.WebActivity
import com.landavan.lib_base.model.PaiHangModule
import com.landavan.lib_base.model.UpdateModule
import com.landavan.lib_base.util.bindingView
import com.landavan.lib_network.load.Downloader
import com.landavan.lib_network.load.OnDownloadListener
import com.landavan.lib_util.FileUtils
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import java.io.File

class FitmentFragment : BaseFragment<Questionsdiator>() {
    /**
     * Binds lazily to the fragment's view with view!!, so it must only be read once the view
     * exists.
     */
    val binding: FragmentFitmentBinding by bindingView { FragmentFitmentBinding.bind(view!!) }
    var fitmentAdater: TeamAdapter?=null
    var id: Long=0
    /**
     * Set to true while a download runs and reset only on failure, so after a success further taps
     * start nothing.
     */
    var isUPdate=false
    /**
     * Filled by the update observer and empty until that data arrives.
     */
    var urlApk=""
    override fun getLayoutId(): Int = R.layout.fragment_fitment


    override fun initialize() {
        binding.mToolbar.title = "邀请有奖"
        binding.mToolbar.setTitleColor(resources.getColor(com.kwad.sdk.R.color.white))
        binding.linearHuo.setOnClickListener {
            activity?.run {
                WebActivity.start(this, "活动说明", "http://post.app.example/archives/huo-dong-shuo-ming")

            }
        }
        fitmentAdater = TeamAdapter()
        binding.rvInstrument.adapter = fitmentAdater
        binding.rvInstrument.layoutManager = LinearLayoutManager(activity)

        binding.tvLook.setOnClickListener {
            activity?.run {
                TeamActivity.start(this)
            }
        }
        binding.linearLi.setOnClickListener {
            activity?.run {
                CollectActivity.start(this)
            }
        }
        binding.tvShare.setOnClickListener {
            activity?.run {
                CollectActivity.start(this)
            }
        }
        //排行
        mMediator.myListDataAll(4)
        // When the list is null the adapter keeps its earlier rows. Any cast or setData exception
        // is caught and ignored.
        mMediator.pangHangModuleAll.observe(this) {
            try {
                if ((it.data as PaiHangModule).list == null) {
                    return@observe
                }
                fitmentAdater?.setData((it.data as PaiHangModule).list)
            } catch (e: Exception) {
                e.toString()
            }
        }

        // Reacts only when a download address is present, then shows the message and download
        // panel in place of the scroll content.
        mMediator.apkModuleDate.observe(this) {
            if ((it?.data as UpdateModule?)?.download != null) {
                urlApk = (it?.data as UpdateModule?)?.download!!

                val message = (it?.data as UpdateModule?)?.description
                binding.tvMessage.setText(message)
                binding.relativeDown.visibility = View.VISIBLE
                binding.scAll.visibility = View.GONE
            }
        }
        binding.tvupdate.setOnClickListener {

            if (!isUPdate) {
                isUPdate = true
                // The current time in milliseconds is part of the file name, so each attempt
                // writes to a new file.
                val filePath = FileUtils.getDiskExternalPath(Environment.DIRECTORY_DOWNLOADS) + "/test/IMG_YYY" + System.currentTimeMillis() + ".APK"
                id = Downloader.create(urlApk)
                        .setFilePath(filePath)
                        .setOnProgressListener(object : OnDownloadListener {
                            override fun onFailure(throwable: Throwable?) {
                                ToastUtils.showShort("下载失败")
                                isUPdate = false
                                throwable.toString()
                            }

                            override fun onProgress(readBytes: Long, totalBytes: Long) {
                                LogUtil.e("readBytes :" + readBytes + "  总大小：" + ConvertUtils.byte2FitMemorySize(totalBytes))
                                // Converts bytes to a percent, for example 2,500,000 of 10,000,000
                                // gives 25.
                                binding.pbDown.setProgress((readBytes * 100f / totalBytes).toInt())
                            }

                            override fun onSuccess(file: File) {
                                installApk(file)
                                ToastUtils.showShort("下载成功，已保存到${file.absolutePath}")
                            }
                        })
                        .start()
            }
        }
    }

    /**
     * Opens the system installer for the downloaded file. Failures are caught and ignored.
     */
    fun installApk(file: File) {
        file.toString()
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //判读版本是否在7.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                //provider authorities
                val authority = activity?.packageName + ".provider"
                val apkUri = activity?.let { FileProvider.getUriForFile(it.applicationContext, authority, file) }
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            } else {
                // Before 7.0, a plain file URI is accepted by the installer.
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity?.startActivityForResult(intent, 0, null)
        } catch (e: Exception) {
            e.message

        }

    }


    fun setData() {
    }

    /**
     * Refreshes the ranking when returning to the fragment. The adapter check means this runs only
     * after initialize has created the list.
     */
    override fun onResume() {
        super.onResume()
        if (fitmentAdater != null) {
            mMediator.myListDataAll(4)
        }

    }
}
