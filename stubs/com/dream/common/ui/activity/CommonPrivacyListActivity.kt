// Stand-in for the maker's policy list screen com.dream.common.ui.activity.CommonPrivacyListActivity
// (not published): lists the user agreement and privacy policy; a row with a known address opens it
// in the browser.
package com.dream.common.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.dream.common.privacy.PrivacyStore

class CommonPrivacyListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val links = PrivacyStore.policyLinks
        val rows = listOf("用户协议" to links?.userAgreement, "隐私政策" to links?.privacyPolicy)
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            rows.map { (title, url) -> if (url.isNullOrEmpty()) "$title（暂无链接）" else title })
        list.setOnItemClickListener { _, _, position, _ ->
            rows[position].second?.takeIf { it.isNotEmpty() }?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
        setContentView(list)
    }
}
