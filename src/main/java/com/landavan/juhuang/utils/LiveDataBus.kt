/*
 * Routes values between components by tag through LiveData. Plain subscriptions are keyed by
 * registrant, then by tag, and each gets its own fresh MutableLiveData, so send reaches only
 * observers that are already registered. Sticky subscriptions sit in per-tag lists of StickyData,
 * whose LiveData keeps the last value and replays it to whoever takes the entry over. send writes
 * to both kinds, while sendSticky writes only to the sticky lists. Registrants that are not
 * lifecycle owners observe forever and must be removed explicitly.
 */
package com.landavan.juhuang.utils

import android.os.Looper
import androidx.collection.ArrayMap
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object LiveDataBus {
    /**
     * Maps each registrant to its tags, and each tag to the LiveData and observer of that
     * subscription; one registrant holds at most one subscription per tag.
     */
    private val mLiveDataMap = ArrayMap<Any, ArrayMap<Any, Pair<MutableLiveData<Any>, Observer<Any>>>>()
    /**
     * Maps each tag to its sticky entries. An entry with null registrants is unowned: it was made
     * by sendSticky or released by a remove call, and it keeps its value for the next
     * observeSticky.
     */
    private val mStickyLiveDataMap = ArrayMap<Any, MutableList<StickyData>>()

    fun <T> observe(
        registrants: Any, tag: Any,
        observer: Observer<T>,
        isForever: Boolean = registrants !is LifecycleOwner
    ) {
        val typedObserver= observer as Observer<Any>
        val data = MutableLiveData<Any>()
        var pairArrayMap: MutableMap<Any, Pair<MutableLiveData<Any>, Observer<Any>>>? = mLiveDataMap.get(registrants)
        if (pairArrayMap == null) {
            pairArrayMap = ArrayMap()
            mLiveDataMap.put(registrants, pairArrayMap)
        }
        // A second observe with the same registrant and tag is ignored, so the first observer
        // stays and the new one never receives anything.
        if (pairArrayMap.get(tag) != null) {
            // 已经存在该订阅，不再重复订阅
            return
        }
        pairArrayMap[tag] = Pair(data, typedObserver)
        if (registrants is LifecycleOwner && !isForever) {
            // LiveData detaches this observer when the owner is destroyed, but the map entry stays
            // until removeObserve is called.
            data.observe(registrants, typedObserver)
        } else {
            data.observeForever(typedObserver)
        }
    }

    fun <T> observeSticky(
        registrants: Any, tag: Any,
        observer: Observer<T>
    ) {
        val typedObserver= observer as Observer<Any>
        var stickyDataList = mStickyLiveDataMap[tag]
        if (stickyDataList == null) {
            stickyDataList = ArrayList()
            mStickyLiveDataMap[tag] = stickyDataList
        }

        // Takes the last unowned entry in the list, so the value that entry holds is replayed to
        // the new observer when it attaches.
        var stickyData: StickyData? = null
        for (data in stickyDataList) {
            if (data.registrants == null) {
                stickyData = data
            }
        }
        if (stickyData == null) {
            val data = MutableLiveData<Any>()
            // With no free entry, a new LiveData is seeded from entry 0 if sendSticky marked it;
            // the value is posted, so it arrives later on the main thread.
            if (stickyDataList.isNotEmpty()) {
                val stickyData0 = stickyDataList[0]
                if (stickyData0.isValueValid) {
                    data.postValue(stickyData0.liveData.value)
                }
            }
            stickyData = StickyData(data, registrants, typedObserver, false)
            stickyDataList.add(stickyData)
        } else {
            // 容器中有，则取出来
            stickyData.registrants = registrants
            stickyData.observer = typedObserver
        }
        if (registrants is LifecycleOwner) {
            stickyData?.liveData?.observe(registrants, typedObserver)
            // On destroy, this releases every sticky entry owned by the registrant under any tag,
            // not just this one.
            registrants.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeStickyObserver(registrants)
                }
            })
        } else {
            stickyData?.liveData?.observeForever(typedObserver)
        }
    }

    fun removeObserve(registrants: Any) {

        mLiveDataMap[registrants]?.let {
            for (tmp in it.entries) {
                tmp.value?.let {
                    it.first?.removeObserver(tmp.value.second)
                }
            }
        }
        mLiveDataMap.remove(registrants)
    }

    fun removeSticky(tag: Any) {
        mStickyLiveDataMap[tag]?.let {
            for (data in it) {
                if (data.observer != null) {
                    data.liveData.removeObserver(data.observer!!)
                }
                data.observer = null
                data.registrants = null
            }
        }
        // Dropping the list also discards the held values, so later observeSticky calls start with
        // nothing to replay.
        mStickyLiveDataMap.remove(tag)
    }

    fun removeStickyObserver(registrants: Any) {
        for (tmp in mStickyLiveDataMap.entries) {
            tmp.value?.let {
                for (data in it) {
                    if (registrants == data.registrants) {
                        if (data.observer != null) {
                            data.liveData.removeObserver(data.observer!!)
                        }
                        data.observer = null
                        data.registrants = null
                    }
                }
            }
        }
    }

    fun send(
        tag: Any,
        result: Any,
        inUiThread: Boolean = Looper.getMainLooper().thread == Thread.currentThread()
    ) {
        for (tmp in mLiveDataMap.entries) {
            tmp.value.let {
                for (x in it.entries) {
                    if (x.key == tag) {
                        x?.value?.let {
                            it.first?.let {
                                // setValue only works on the main thread. postValue hands the
                                // value off to the main thread and, if it is posted twice before
                                // that thread runs, delivers only the last value.
                                if (inUiThread) {
                                    it.value = result
                                } else {
                                    it.postValue(result)
                                }
                            }

                        }
                    }
                }
            }
        }
        // Sticky LiveData for the tag also receive plain sends, and they keep the value for
        // whoever later takes an unowned entry.
        mStickyLiveDataMap[tag]?.let {
            for (data in it) {
                if (inUiThread) {
                    data.liveData.value = result
                } else {
                    data.liveData.postValue(result)
                }
            }

        }
    }


    fun sendSticky(
        tag: Any, result: Any,
        inUiThread: Boolean = Looper.getMainLooper().thread == Thread.currentThread()
    ) {
        var stickyDataList = mStickyLiveDataMap[tag]
        if (stickyDataList == null) {
            stickyDataList = ArrayList()
            mStickyLiveDataMap[tag] = stickyDataList
        }
        // With no entries yet, the value is parked in an unowned entry so that a later
        // observeSticky can replay it.
        if (stickyDataList.isEmpty()) {
            val data = MutableLiveData<Any>()
            stickyDataList.add(StickyData(data, null, null, true))
            if (inUiThread) {
                data.value = result
            } else {
                data.postValue(result)
            }

        } else {
            for (data in stickyDataList) {
                data.isValueValid = true
                if (inUiThread) {
                    data.liveData.value = result
                } else {
                    data.liveData.postValue(result)
                }
            }
        }
    }

    fun removeObserve(registrants: Any, tag: Any) {
        val pairArrayMap: MutableMap<Any, Pair<MutableLiveData<Any>, Observer<Any>>>? = mLiveDataMap.get(registrants)

        if (pairArrayMap != null) {
            val pair = pairArrayMap[tag]
            if (pair != null) {
                if (pair.first != null) {
                    pair.first?.removeObserver(pair.second!!)
                }
                pairArrayMap.remove(tag)
            }
        }


    }
}
