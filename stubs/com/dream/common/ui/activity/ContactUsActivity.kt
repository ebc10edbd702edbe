// Stand-in for the maker's feedback screen com.dream.common.ui.activity.ContactUsActivity (not
// published): a text box and a submit button that turns active past five characters
// (app.listener.TextChangeWatcher). Submitting sends nothing over the network: it thanks the user
// and closes.
package com.dream.common.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.listener.TextChangeWatcher
import com.dream.common.databinding.ActivityContactUsBinding

class ContactUsActivity : AppCompatActivity() {

    lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etContent.addTextChangedListener(TextChangeWatcher(binding, 2))
        binding.btnSubmit.setOnClickListener {
            if (binding.etContent.text.length > 5) {
                Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, "请至少输入6个字", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
