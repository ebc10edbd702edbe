/*
 * Robolectric tests for the bill screen, opened with a type extra: "1" gives the electricity texts
 * and price, "2" the water ones. pickCity goes through the real dialog's NumberPicker and OK
 * button, so prices come from the screen's city list. next enters the usage and presses the
 * calculate button. The tests fix the result arithmetic, the two-step back behaviour and the
 * toasts for a missing city or usage.
 */
package com.jalrotia.sdjfjsgj

import android.content.Intent
import android.os.Looper
import android.view.View
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ElectricityBillTest {

    private fun open(type: String): ElectricityBillActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ElectricityBillActivity::class.java)
        intent.putExtra("type", type)
        // setup() runs create through resume, so the screen has read the type extra before the
        // test touches it.
        return Robolectric.buildActivity(ElectricityBillActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the city dialog from the screen, turns the wheel to [index] and presses OK. */
    private fun pickCity(activity: ElectricityBillActivity, index: Int) {
        // upImage opens the city dialog, and idling lets it show before it is looked up.
        activity.binding.upImage.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Setting value turns the picker directly, and OK then reads that value.
        dialog.findViewById<NumberPicker>(R.id.city_picker)!!.value = index
        dialog.findViewById<View>(R.id.cityOk)!!.performClick()
        idle()
    }

    private fun next(activity: ElectricityBillActivity, usage: String) {
        activity.binding.money.setText(usage)
        activity.binding.bntNext.performClick()
        idle()
    }

    @Test
    fun electricityBillIsUsageTimesCityPriceAndBackReturnsToInput() {
        val a = open("1")
        val b = a.binding
        assertEquals("电费计算", b.textView10.text.toString())
        pickCity(a, 1) // 上海, 0.617 元/度
        assertEquals("上海", b.textView15.text.toString())
        next(a, "120")
        assertEquals("上海电费价格", b.textView12.text.toString())
        assertEquals("0.617", b.textView16.text.toString())
        // 120 × 0.617 = 74.04, shown with two decimals.
        assertEquals("74.04", b.textView14.text.toString())
        assertEquals(View.VISIBLE, b.section1.visibility)
        assertEquals(View.GONE, b.section2.visibility)
        // Showing the result swaps section2 and the next button for section1.
        assertEquals(View.GONE, b.bntNext.visibility)

        // The first back only returns to the input state, and the activity keeps running.
        b.backImg.performClick()
        idle()
        assertEquals(View.VISIBLE, b.section2.visibility)
        assertEquals(View.VISIBLE, b.bntNext.visibility)
        assertEquals(View.GONE, b.section1.visibility)
        assertFalse(a.isFinishing)
        b.backImg.performClick()
        // No idle is needed here, because finish sets isFinishing at once.
        assertTrue(a.isFinishing)
    }

    @Test
    fun waterTypeShowsWaterTextsAndWaterPrice() {
        val a = open("2")
        val b = a.binding
        assertEquals("水费计算", b.textView10.text.toString())
        // The water type also swaps the usage prompt.
        assertEquals("您本月的用水量", b.textView17.text.toString())
        pickCity(a, 2) // 天津, 4.90 元/吨
        next(a, "10")
        assertEquals("天津水费价格", b.textView19.text.toString())
        // The price shows as the Double's own text, 4.9, not 4.90.
        assertEquals("4.9", b.textView18.text.toString())
        // 10 × 4.9 = 49, formatted to two decimals.
        assertEquals("49.00", b.textView24.text.toString())
        // Water results use yesLayout rather than section1.
        assertEquals(View.VISIBLE, b.yesLayout.visibility)
        assertEquals(View.GONE, b.section1.visibility)
    }

    @Test
    fun missingCityOrUsageShowsToastAndNoResult() {
        val a = open("1")
        // The city is checked before usage, so with no city picked even a valid usage gives the
        // city toast.
        next(a, "120")
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast())
        pickCity(a, 0)
        // An empty field and a lone dot both count as no usage.
        for (usage in listOf("", ".")) {
            next(a, usage)
            assertEquals("请输入用量", ShadowToast.getTextOfLatestToast())
        }
        // None of the refused attempts showed a result.
        assertEquals(View.GONE, a.binding.section1.visibility)
        assertEquals(View.VISIBLE, a.binding.bntNext.visibility)
    }
}
