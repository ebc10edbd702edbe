/*
 * Handles clicks on RelativeActivity, where the integer action chosen at construction picks one of
 * fifteen branches. Most branches edit activity.relationChain, a string of relation words joined
 * by 的. They then mirror it into textView1 or look it up in activity.relations and show the result
 * in textView2. Lookups turn the chain into a dotted key with the leading 我 removed. Action 2 only
 * works after action 3 has selected selfView, which happens when a match carries a non-empty
 * returnName.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.databinding.ActivityRelativeBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.RelativeActivity

/**
 * Each instance serves one action code. Codes 0 to 13 have their own branches, and any other value
 * falls to the else branch, which appends 的妹妹.
 */
class RelativeClickListener(val activity: RelativeActivity, val action: Int) : View.OnClickListener {
    // Fetched from the activity on every access
    private val binding: ActivityRelativeBinding
        get() = activity.binding

    /**
     * No value is returned. Each branch reads or writes the shared relationChain and binding
     * views.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                //关闭页面
                activity.finish()
            }
            // Overwrites the whole chain with 我, discarding every link built so far, and hides the
            // result line.
            1 -> {
                //我
                binding.textView2.visibility = View.GONE
                binding.textView1.visibility = View.VISIBLE
                binding.textView1.text = "我"
                activity.relationChain = "我"
            }
            2 -> {
                // Acts only while selfView is selected, which action 3 sets when the matched
                // relation has a non-empty returnName.
                if (binding.selfView.isSelected) {
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView1.visibility = View.GONE

                    // Example trace: "我的父亲的母亲" becomes "我.父亲.母亲" and then "父亲.母亲". A chain of just
                    // "我" has no "我." to strip, so its key stays "我".
                    var relationKey = activity.relationChain.replace("的", ".")//把>>.我的爸爸的老婆的妈妈的爸爸的老婆
                    if (relationKey.contains("我")) {
                        relationKey = relationKey.replace("我.", "")//去掉我.变成爸爸的老婆的妈妈的爸爸的老婆
                    }
                    // A null relations list or a key with no match leaves textView2 showing
                    // whatever it held before. When several entries share the name, the last one
                    // wins.
                    activity.relations?.forEach {
                        if (it.name == relationKey) {//循环匹配输入的结果，去匹配relations中的name值
                            binding.textView2.text = it.returnName//获取data中的返回值进行文字显示
                        }
                    }
                }
            }
            3 -> {
                activity.resetPanels()
                var linkCount = 0
                // Counts 的 in the displayed text, not in relationChain. Eight links shows the "too
                // distant" message instead of a lookup.
                binding.textView1.text.forEach {
                    if (it == '的') {
                        linkCount++
                    }
                }
                // The test is for exactly 8. A label holding 7 的 goes on to the lookup below.
                if (linkCount == 8) {
                    binding.textView2.visibility = View.VISIBLE
                    binding.textView2.text = "关系有点远"
                } else {
                    // This builds the same dotted key as action 2. For example, "我的哥哥" gives the
                    // key "哥哥".
                    var relationKey = activity.relationChain.replace("的", ".")//把>>.我的爸爸的老婆的妈妈的爸爸的老婆
                    if (relationKey.contains("我")) {
                        relationKey = relationKey.replace("我.", "")//去掉我.变成爸爸的老婆的妈妈的爸爸的老婆
                    }
                    activity.relations?.forEach {
                        if (it.name == relationKey) {//循环匹配输入的结果，去匹配relations中的name值
                            binding.textView2.visibility = View.VISIBLE
                            // The forward lookup shows callName, while action 2 shows returnName
                            // from the same matched entry.
                            binding.textView2.text = it.callName//获取data中的返回值进行文字显示
                            // Only a non-empty returnName selects selfView. An empty one leaves
                            // the selection as it was before this click.
                            if (it.returnName != "") {
                                binding.selfView.isSelected = true
                            }
                        }
                    }
                }
            }
            4 -> {
                activity.resetPanels()
                // Appends 的丈夫 only while the label has fewer than 8 links and its last link is none
                // of the listed male relations. Otherwise the label is only redrawn.
                if (RelativeActivity.countMarker(activity.relationChain) < 8 && RelativeActivity.substringAfterMarker(activity.relationChain) != "丈夫" && RelativeActivity.substringAfterMarker(activity.relationChain) != "父亲" && RelativeActivity.substringAfterMarker(activity.relationChain) != "儿子" && RelativeActivity.substringAfterMarker(activity.relationChain) != "哥哥" && RelativeActivity.substringAfterMarker(activity.relationChain) != "弟弟") {
                    // For example, "我的母亲" becomes "我的母亲的丈夫". A chain whose last link is 父亲 is
                    // refused and keeps its text.
                    activity.relationChain = activity.relationChain + "的丈夫"
                }
                // The label is redrawn whether or not the append happened.
                binding.textView1.text = activity.relationChain
            }
            5 -> {
                activity.resetPanels()
                if (activity.relationChain != "") {
                    // Cuts at the last 的, dropping one link: "我的父亲的母亲" becomes "我的父亲". A
                    // label without 的 is left unchanged.
                    val lastMarkerIndex = activity.relationChain.lastIndexOf("的")
                    if (lastMarkerIndex != -1) {
                        // Keeps the text before the last 的, so "我的父亲" becomes "我".
                        activity.relationChain = activity.relationChain.substring(0, lastMarkerIndex)
                        binding.textView1.text = activity.relationChain
                    }
                }
            }
            6 -> {
                activity.resetPanels()
                // This mirrors action 4 for the other side. It appends 的妻子 only under the same cap
                // and only when the last link is none of the five listed female relations.
                if (RelativeActivity.countMarker(activity.relationChain) < 8 && RelativeActivity.substringAfterMarker(activity.relationChain) != "妻子" && RelativeActivity.substringAfterMarker(activity.relationChain) != "母亲" && RelativeActivity.substringAfterMarker(activity.relationChain) != "女儿" && RelativeActivity.substringAfterMarker(activity.relationChain) != "姐姐" && RelativeActivity.substringAfterMarker(activity.relationChain) != "妹妹") {
                    activity.relationChain = activity.relationChain + "的妻子"
                }
                binding.textView1.text = activity.relationChain
            }
            // Actions 7 to 13 and else each append one fixed relation word after 的 under the
            // shared cap. Unlike actions 4 and 6, they never check the last link.
            7 -> {
                activity.resetPanels()
                // Every plain append shares this cap. When the count reaches 8 the click only redraws
                // the label.
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的父亲"
                }
                binding.textView1.text = activity.relationChain
            }
            8 -> {
                // Appends 的母亲, so "我" becomes "我的母亲".
                activity.resetPanels()
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的母亲"
                }
                binding.textView1.text = activity.relationChain
            }
            // Appends 的儿子, with the label redrawn either way.
            9 -> {
                activity.resetPanels()
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的儿子"
                }
                binding.textView1.text = activity.relationChain
            }
            // Appends 的女儿, with the label redrawn either way.
            10 -> {
                activity.resetPanels()
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的女儿"
                }
                binding.textView1.text = activity.relationChain
            }
            // Appends 的哥哥, with the label redrawn either way.
            11 -> {
                activity.resetPanels()
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的哥哥"
                }
                binding.textView1.text = activity.relationChain
            }
            // Appends 的弟弟, with the label redrawn either way.
            12 -> {
                activity.resetPanels()
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的弟弟"
                }
                binding.textView1.text = activity.relationChain
            }
            // Appends 的姐姐, with the label redrawn either way.
            13 -> {
                activity.resetPanels()
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的姐姐"
                }
                binding.textView1.text = activity.relationChain
            }
            else -> {
                // This default branch handles every action value outside 0 to 13 and appends 的妹妹.
                activity.resetPanels()
                if (RelativeActivity.countMarker(activity.relationChain) < 8) {
                    activity.relationChain = activity.relationChain + "的妹妹"
                }
                binding.textView1.text = activity.relationChain
            }
        }
    }
}
