/*
 * Drives the app's shell screens under Robolectric: the splash privacy dialog, HomeActivity with
 * its four bottom tabs, the home page buttons, the "toFragment" LiveEventBus channel, the home
 * popup, the tools grid, the mine tab and the feedback screen. Helpers read the current navigation
 * destination and the fragment shown in the NavHostFragment, switch tabs through the bottom bar,
 * and pop started-activity intents one at a time. App.popupShown is static state shared across
 * tests and decides whether a new HomeActivity shows its popup, so each test sets it before
 * launching. The @Before method drains leftover intents, and the @After method destroys every
 * HomeActivity this class launched.
 */
package com.jalrotia.sdjfjsgj

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.jalrotia.sdjfjsgj.splash.HomeActivity
import com.jalrotia.sdjfjsgj.splash.ui.CostFragment
import com.jalrotia.sdjfjsgj.splash.ui.HomeFragment
import com.jalrotia.sdjfjsgj.splash.ui.KnowledgeActivity
import com.jalrotia.sdjfjsgj.splash.ui.MinFragment
import com.jalrotia.sdjfjsgj.splash.ui.SplashActivity
import com.jalrotia.sdjfjsgj.splash.ui.ToolBoxFragment
import com.jalrotia.sdjfjsgj.splash.ui.activity.*
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs everything posted to the main looper; clicks that navigate, post events or start
     * activities need this before their result is checked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pops one recorded started-activity intent, or gives null when none are left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private val opened = mutableListOf<ActivityController<HomeActivity>>()

    /**
     * setup() runs create, start and resume and makes the window visible.
     */
    private fun launchHome() = Robolectric.buildActivity(HomeActivity::class.java).setup().also { opened += it }

    /** HomeActivity with its home popup already shown in this process. */
    private fun home(): HomeActivity {
        // Setting the flag before launch keeps the home popup from appearing and covering what the
        // test clicks.
        App.popupShown = true
        return launchHome().get().also { idle() }
    }

    private fun HomeActivity.current() = navController.currentDestination!!.id

    /**
     * The primary navigation fragment of the NavHostFragment's child manager is the page shown
     * now; the !! fails the test if there is none.
     */
    private fun HomeActivity.page() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    private fun HomeActivity.tab(id: Int) {
        // Setting selectedItemId acts like tapping the item, and the activity's listener turns
        // that into navigation that completes on idle.
        binding.bottomLayout.selectedItemId = id
        idle()
    }

    @Before
    fun clear() {
        // Empties the queue so nextStarted() sees only intents started by the current test.
        while (nextStarted() != null) Unit
    }

    /** Closes the home screens so their "toFragment" observers go with them. */
    @After
    fun close() {
        // Each controller is moved through pause, stop and destroy in that order.
        opened.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun firstLaunchAsksPrivacy_agreeOpensHome_secondLaunchSkipsIt() {
        // On a first launch the splash screen shows an AlertDialog and starts nothing until the
        // user answers it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(null, nextStarted())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)

        // The agreement from the first launch carries over: no new dialog is created, and
        // HomeActivity starts at once.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun disagreeClosesSplashWithoutHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertEquals(null, nextStarted())
    }

    @Test
    fun bottomTabsSwitchFragments_fourTabsOnly() {
        val home = home()
        val menu = home.binding.bottomLayout.menu
        // The bottom menu has exactly these four items in this order; the Int posted on
        // "toFragment" is a position in this list.
        assertEquals(listOf(R.id.home_fragment, R.id.go_fragment, R.id.query_fragment, R.id.my_fragment),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        assertTrue(home.page() is HomeFragment)
        home.tab(R.id.go_fragment)
        assertTrue(home.page() is ToolBoxFragment)
        home.tab(R.id.query_fragment)
        assertTrue(home.page() is CostFragment)
        home.tab(R.id.my_fragment)
        assertTrue(home.page() is MinFragment)
        home.tab(R.id.home_fragment)
        assertTrue(home.page() is HomeFragment)
    }

    @Test
    fun homeButtonsAndDispatcherPostsSwitchTabs() {
        val home = home()
        // bntWater posts its view (tag 2) on "toFragment": fees tab, its menu item checked
        (home.page() as HomeFragment).binding.linearLayout3.performClick()
        idle()
        // Checks both the destination and the checked menu item, because a switch driven by a post
        // has to update the bottom bar too.
        assertEquals(R.id.query_fragment, home.current())
        assertTrue(home.binding.bottomLayout.menu.findItem(R.id.query_fragment).isChecked)
        // the dispatcher posts a bare Int on the same channel: 1 = tools tab
        LiveEventBus.get<Any>("toFragment").post(1)
        idle()
        assertEquals(R.id.go_fragment, home.current())
        assertTrue(home.binding.bottomLayout.menu.findItem(R.id.go_fragment).isChecked)
        // position 3 is the mine tab (menu order matches the observer)
        LiveEventBus.get<Any>("toFragment").post(3)
        idle()
        assertTrue(home.page() is MinFragment)
        assertTrue(home.binding.bottomLayout.menu.findItem(R.id.my_fragment).isChecked)
    }

    @Test
    fun homeButtonsOpenFeesPageAndKnowledgePages() {
        val home = home()
        val homeFragment = home.page() as HomeFragment
        // bntTwo: fees tab on the water page
        homeFragment.binding.imageView6.performClick()
        idle()
        val cost = home.page() as CostFragment
        // Item 1 of the pager is the water page.
        assertEquals(1, cost.binding.viewPager.currentItem)
        // The pager's first child is its internal RecyclerView, whose layout manager tells which
        // page is fully on screen.
        val pages = cost.binding.viewPager.getChildAt(0) as RecyclerView
        val shown = (pages.layoutManager as LinearLayoutManager).run { findViewByPosition(findFirstCompletelyVisibleItemPosition()) }
        // The page title is the first TextView two levels down in the page layout.
        assertEquals("水费", (((shown as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())

        // The earlier click moved to the fees tab, so the test returns to the home page before
        // clicking the next buttons.
        home.tab(R.id.home_fragment)
        val fragment = home.page() as HomeFragment
        // 电/水 -> the bill with "type" "1"/"2"; bntThree/bntFour -> knowledge "1"/"2"; bntPower -> "1"
        val views = with(fragment.binding) { listOf(imageView1, imageView4, imageView5, imageView2, linearLayout2) }
        // Each click has to start exactly one activity; nextStarted()!! fails if it starts none.
        val started = views.map { it.performClick(); idle(); nextStarted()!! }
        assertEquals(listOf(ElectricityBillActivity::class.java.name, ElectricityBillActivity::class.java.name)
            + List(3) { KnowledgeActivity::class.java.name }, started.map { it.component!!.className })
        // The two bill buttons pass "type" "1" and "2", and the three knowledge buttons pass
        // "mType" "1", "2" and "1".
        assertEquals(listOf("1", "2"), started.take(2).map { it.getStringExtra("type") })
        assertEquals(listOf("1", "2", "1"), started.drop(2).map { it.getStringExtra("mType") })
        // Opening the bill from the recorded water intent checks that type "2" gives the title
        // 水费计算.
        val water = Robolectric.buildActivity(ElectricityBillActivity::class.java, started[1]).setup().get()
        assertEquals("水费计算", water.binding.textView10.text.toString())
    }

    @Test
    fun knowledgePageByType_backCloses() {
        fun open(type: String) = Robolectric.buildActivity(KnowledgeActivity::class.java,
            Intent(app, KnowledgeActivity::class.java).putExtra("mType", type)).setup().get()
        // mType "1" shows 电器耗电 and "4" shows 科普指南.
        assertEquals("电器耗电", open("1").binding.titleText.text.toString())
        val guide = open("4")
        assertEquals("科普指南", guide.binding.titleText.text.toString())
        guide.binding.backImage.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun homePopupCountsDown_okOpensBill_closeDismisses() {
        // Clearing the flag lets this launch show the popup.
        App.popupShown = false
        launchHome()
        val dialog = ShadowDialog.getLatestDialog()
        val timer = dialog.findViewById<TextView>(R.id.tv_timer)!!
        val close = dialog.findViewById<View>(R.id.img_close)!!
        // The flag is set as soon as the popup shows.
        assertTrue(App.popupShown)
        // The countdown starts at "3", and the close icon stays hidden while it runs.
        assertEquals("3", timer.text.toString())
        assertEquals(View.GONE, close.visibility)
        // Three seconds later the timer is hidden and the close icon shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, timer.visibility)
        assertEquals(View.VISIBLE, close.visibility)
        dialog.findViewById<View>(R.id.btnOK)!!.performClick()
        idle()
        val bill = nextStarted()!!
        assertEquals(ElectricityBillActivity::class.java.name, bill.component!!.className)
        assertEquals("1", bill.getStringExtra("type"))
        assertFalse(dialog.isShowing)
        // shown once per process
        home()
        // The latest dialog is still the first popup, so this launch created no new one.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        // the close icon dismisses without opening anything
        App.popupShown = false
        launchHome()
        val second = ShadowDialog.getLatestDialog()
        // performClick runs the listener even while the icon is hidden, so this checks only the
        // close handler, not the countdown.
        second.findViewById<View>(R.id.img_close)!!.performClick()
        idle()
        assertFalse(second.isShowing)
        assertEquals(null, nextStarted())
    }

    @Test
    fun toolsTabTilesOpenTheToolTheyName() {
        val home = home()
        home.tab(R.id.go_fragment)
        val tools = home.page() as ToolBoxFragment
        val expected = listOf(
            AACollectionActivity::class, BodyFatCalculationActivity::class, CurrencyConverterActivity::class,
            IncomeCalculationActivity::class, MortgageCalculationActivity::class, RelativeActivity::class,
            AreaConversionActivity::class, TimeConversionActivity::class, VolumeConversionActivity::class,
            WeightConversionActivity::class, WordFigureActivity::class, SpeedConversionActivity::class
        )
        for (i in 0..11) {
            // The binding exposes tiles as public fields toolItem0 to toolItem11, read here by
            // reflection; each one is a LinearLayout whose second child is the title.
            val tile = tools.binding.javaClass.getField("toolItem$i").get(tools.binding) as LinearLayout
            // The fragment's titleResIds gives the title resource for each tile, in the same order
            // as the fields.
            assertEquals(app.getString(tools.titleResIds[i]), (tile.getChildAt(1) as TextView).text.toString())
            tile.performClick()
            idle()
            // The "tile i" message names the tile that opened the wrong screen.
            assertEquals("tile $i", expected[i].java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun mineTab_idVersionEmailFeedbackPrivacyUpdate() {
        val home = home()
        home.tab(R.id.my_fragment)
        val mine = (home.page() as MinFragment).binding
        // The ID line must be "ID:" followed by exactly eight digits; the text itself is used as
        // the failure message.
        assertTrue(mine.textView1.text.toString(), Regex("ID:\\d{8}").matches(mine.textView1.text))
        assertEquals("1.0", mine.textView2.text.toString())

        // This row copies the address to the clipboard and shows it in a toast.
        mine.relativeLayout1.performClick()
        idle()
        assertEquals("邮箱已复制: contact@mail.example", ShadowToast.getTextOfLatestToast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("contact@mail.example", clip.getItemAt(0).text.toString())

        mine.relativeLayout4.performClick()
        idle()
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())

        // These two rows start their activities within the click, so no idle runs before the
        // intents are read.
        mine.relativeLayout2.performClick()
        assertEquals(ContactUsActivity::class.java.name, nextStarted()!!.component!!.className)
        mine.relativeLayout3.performClick()
        assertEquals(CommonPrivacyListActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun feedbackSubmitTurnsActivePastFiveCharacters() {
        val feedback = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // Reads the solid colour of the submit button's GradientDrawable background; color is
        // nullable, hence the !!.
        fun submitColour() = (feedback.binding.btnSubmit.background as GradientDrawable).color!!.defaultColor
        feedback.binding.etContent.setText("12345")
        // Five characters leave the button grey; the sixth turns it blue.
        assertEquals(Color.parseColor("#C8C8C9"), submitColour())
        feedback.binding.etContent.setText("123456")
        assertEquals(Color.parseColor("#4285F4"), submitColour())
    }
}
