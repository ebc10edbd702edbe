/*
 * Wires the bottom navigation bar to the NavController of nav_host_fragment, sending each tab tap
 * through an explicit navigation action. Other screens switch tabs by posting to the "toFragment"
 * LiveEventBus channel, which the observer turns into a checked item and a navigation.
 * navController is set only in initViews, so the listener and observer need initViews to have run
 * first.
 */
package com.jalrotia.sdjfjsgj.splash

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.dream.baselib.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.jalrotia.sdjfjsgj.App
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityHomeBinding
import com.jalrotia.sdjfjsgj.splash.utils.HomeWindowUtils

class HomeActivity : BaseActivity<ActivityHomeBinding>(){

    lateinit var navController : NavController

    override fun initData() {
        // The home popup is shown only once
        if (!App.popupShown) {
            // The builder's popupInfo, with enabled set to true, is attached straight to the
            // custom view instead of building the popup through the builder.
            val builder = XPopup.Builder(this)
            builder.popupInfo.enabled = true
            val popupView: BasePopupView = HomeWindowUtils(this)
            popupView.popupInfo = builder.popupInfo
            popupView.show()
            // Set right after show, so later initData calls skip the popup while the flag stays
            // true.
            App.popupShown= true
        }
    }

    override fun initViews(){
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController=navHost.navController
        binding.bottomLayout.apply{
            // A null tint list keeps the menu icons in their drawable colors.
            itemIconTintList = null
            setupWithNavController(navController)
            // This replaces the item-selected listener that setupWithNavController installs, so
            // taps use the actions below.
            setOnItemSelectedListener { item->
                when(item.itemId){
                    R.id.home_fragment -> {
                        navController.navigate(R.id.action_to_home)
                        true
                    }
                    R.id.go_fragment -> {
                        navController.navigate(R.id.action_to_go)
                        true
                    }
                    R.id.query_fragment -> {
                        navController.navigate(R.id.action_to_query)
                        true
                    }
                    // Returning true marks the knowledge item as selected but navigates nowhere.
                    R.id.knowledge_fragment ->{
                        true
                    }
                    R.id.my_fragment -> {
                        navController.navigate(R.id.action_to_my)
                        true
                    }
                    else -> false
                }
            }
        }

    }

    override fun observeEvents() {
        // HomeFragment posts a view whose tag is the Int tab position; the dispatcher posts the Int
        // itself. An index out of the menu's range throws in getItem.
        LiveEventBus.get<Any>("toFragment").observe(this) {
            // Example: tapping linearLayout3 posts that view, and its tag 2 runs the query action.
            // A payload that is not an Int throws ClassCastException.
            val position = (if (it is View) it.tag else it) as Int
            binding.bottomLayout.menu.getItem(position).isChecked = true
            // A position above 3 still checks its menu item but matches no branch, so nothing
            // navigates.
            when(position){
                0->navController.navigate(R.id.action_to_home)
                1->navController.navigate(R.id.action_to_go)
                2->navController.navigate(R.id.action_to_query)
                3->navController.navigate(R.id.action_to_my)
            }
        }
    }

    override fun initListeners() {

    }

    override fun initCallbacks() {

    }


}
