package app.listener

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.ElectricityBillActivity
import com.jalrotia.sdjfjsgj.splash.utils.HomeWindowUtils

/**
 * Position 0 opens the electricity bill screen and any other position shows an interstitial. Both
 * paths need windowUtils.mContext set and close the window afterwards.
 */
class HomeWindowClickListener(private val windowUtils: HomeWindowUtils, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(position){
            0->{
                val context: Context = windowUtils.mContext!!
                val intent = Intent(context, ElectricityBillActivity::class.java)
                val bundle = Bundle()
                // type is stored as the string "1", so the receiver must read it with getString.
                bundle.putString("type", "1")
                intent.putExtras(bundle)
                context.startActivity(intent)
                windowUtils.dismiss()
            }
            else->{
                AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", windowUtils.mContext!!)
                windowUtils.dismiss()
            }
        }
    }
}
