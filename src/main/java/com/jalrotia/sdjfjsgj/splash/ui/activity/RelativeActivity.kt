/*
 * Shows a screen for working out family relations. initData reads relation.json from assets,
 * parses it with Gson into RelativeData and keeps its data list in relations. It then gives every
 * tappable view a RelativeClickListener that carries this activity and an index. Across initData
 * and initListener the indexes run from 0 to 14 and each is used once, so that one listener class
 * tells the views apart only by their index. The companion helpers split and count the '的' markers
 * in a relation chain string such as relationChain, and resetPanels puts two text views and
 * selfView back to their start state.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.util.Log
import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.gson.Gson
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityRelativeBinding
import com.jalrotia.sdjfjsgj.entry.FamilyMember
import com.jalrotia.sdjfjsgj.entry.RelativeData
import app.listener.RelativeClickListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class RelativeActivity : BaseActivity<ActivityRelativeBinding>() {
    /**
     * This is null until initData parses the asset. It stays null if reading throws an IOException
     * or if the parse gives null.
     */
    var relations: List<FamilyMember>? = null
    /**
     * The chain starts as "我", which has no '的' marker, so countMarker gives 0 and
     * substringAfterMarker gives "".
     */
    var relationChain: String = "我"

    companion object {
        const val DEFAULT_INDEX: Int = 0

        // Returns the part after the last '的' marker (the last link), or an empty string if there is none.
        fun substringAfterMarker(text: String): String {
            var result = ""
            // Empty text and text without a marker both give "". A trailing marker also gives "":
            // for "爸爸的", the substring starts at the string's length.
            if (text != "") {
                val index = text.lastIndexOf("的")
                if (index != -1) {
                    // Splits at the last marker, e.g. "爸爸的妈妈的哥哥" gives "哥哥".
                    result = text.substring(index + 1)
                }
            }
            return result
        }

        // Counts how many '的' markers the text contains.
        fun countMarker(text: String): Int {
            var count = 0
            // The text is checked one char at a time. For example, "爸爸的妈妈的哥哥" gives 2, and both ""
            // and "我" give 0.
            for (char in text) {
                if (char == '的') {
                    count++
                }
            }
            return count
        }
    }

    public override fun initData() {
        AdManager.showHalfScreenAd("electricity_interstitial_three", this)
        binding.layoutHead.text.text = getString(R.string.human_relationship_name)
        val jsonBuilder = StringBuilder()
        try {
            // readLine drops line ends, so the lines are joined with nothing between them. This is
            // fine for JSON as long as no string value spans lines.
            BufferedReader(InputStreamReader(assets.open("relation.json"))).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    jsonBuilder.append(line)
                }
            }
            Log.i("1223", "JsonToList: " + jsonBuilder)
            val relationData = Gson().fromJson<RelativeData>(
                jsonBuilder.toString(),
                RelativeData::class.java
            )
            this.relations = relationData?.data
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // This block uses indexes 4 to 14, and initListener uses 0 to 3. A new view needs an
        // unused index that RelativeClickListener knows how to handle.
        binding.imageView8.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 4))
        binding.imageView12.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 6))
        binding.imageView7.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 7))
        binding.imageView9.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 8))
        binding.imageView11.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 9))
        binding.imageView3.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 10))
        binding.imageView2.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 11))
        binding.imageView13.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 12))
        binding.imageView10.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 13))
        binding.imageView14.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 14))
        binding.imageView4.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 5))
    }

    public override fun initView() {
    }

    public override fun initObserver() {
    }

    public override fun initListener() {
        binding.layoutHead.icon.setOnClickListener(
            RelativeClickListener(
                this,
                DEFAULT_INDEX
            )
        )
        binding.imageView1.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 1))
        binding.selfView.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 2))
        binding.imageView6.setOnClickListener(RelativeClickListener(this, DEFAULT_INDEX + 3))
    }

    public override fun loadExtra() {
    }

    /**
     * Hides textView2, shows textView1 and clears selfView's selected state. It touches only these
     * three views and no data fields.
     */
    fun resetPanels() {
        binding.textView2.visibility = View.GONE
        binding.textView1.visibility = View.VISIBLE
        binding.selfView.isSelected = false
    }
}
