/*
 * Robolectric tests that drive the converter screens through their own keypads and unit sheets,
 * then read back the displayed text. The five unit screens share ActivityAreaConversionBinding, so
 * type and pick work for all of them; the currency screen has its own image keys and list picker.
 * click idles the main looper after each click so posted work settles before an assertion. The
 * tests fix these rules: typing in either field fills the other, and picking a unit keeps the
 * picked side's number and recomputes the opposite side. Delete, clear, a lone dot and empty input
 * must never throw.
 */
package com.jalrotia.sdjfjsgj

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrotia.sdjfjsgj.databinding.ActivityAreaConversionBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.AreaConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.SpeedConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.TimeConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.VolumeConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.WeightConversionActivity
import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import com.dream.baselib.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Currency and the five unit converters, typed on their keypads and re-pointed by their pickers. */
@RunWith(RobolectricTestRunner::class)
class ConverterTest {

    private fun click(v: View) {
        v.performClick()
        // Idling runs whatever the click posted to the main looper, such as closing a sheet,
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The class bound lets
     * any unit screen built on the shared binding type be opened here.
     */
    private fun open(c: Class<out BaseActivity<ActivityAreaConversionBinding>>): ActivityAreaConversionBinding =
        Robolectric.buildActivity(c).setup().get().binding

    /** Types keys ("0".."9", ".") on a shared keypad into [field]. */
    private fun type(b: ActivityAreaConversionBinding, field: EditText, keys: String) {
        // Keys go to whichever field has focus, as the focus switches in the tests below rely on.
        field.requestFocus()
        val k = b.keyboardLayout
        // Only 0, 1, 2, 3, 5, 6 and the dot are mapped. getValue throws NoSuchElementException for
        // any other character, so tests type only these.
        val map = mapOf('1' to k.key1, '2' to k.key2, '3' to k.key3, '5' to k.key5, '6' to k.key6,
            '0' to k.key0, '.' to k.keyDot)
        keys.forEach { click(map.getValue(it)) }
    }

    /** Picks wheel entry [index] in the open unit sheet and presses its confirm text. */
    private fun pick(wheelId: Int, confirmId: Int, index: Int) {
        // The unit sheet is the most recently shown dialog. Its ids differ per screen, which is
        // why callers pass the wheel and confirm ids.
        val dialog = ShadowDialog.getLatestDialog()
        // If this screen's sheet lacks the id, !! fails at once with a NullPointerException.
        dialog.findViewById<WheelView>(wheelId)!!.setCurrentIndex(index)
        click(dialog.findViewById<TextView>(confirmId)!!)
        // Confirming must also close the sheet.
        assertFalse(dialog.isShowing)
    }

    private fun text(v: TextView) = v.text.toString()

    @Test
    fun currencyConvertsBothWaysAndDeletes() {
        val a = Robolectric.buildActivity(CurrencyConverterActivity::class.java).setup().get()
        val b = a.binding
        b.editText1.requestFocus()
        // imageView types 1 and image31 types 0, so the source field reads 100.
        listOf(b.imageView, b.image31, b.image31).forEach { click(it) } // 1 0 0 人民币
        // The expected value implies 1 人民币 = 0.141004 美元: 100 × 0.141004 = 14.1004.
        assertEquals("14.1004", text(b.editText2))                        // 美元
        click(b.image35)                                                  // clear
        // Focusing the second field makes it the source for the following keys.
        b.editText2.requestFocus()
        listOf(b.imageView, b.image19).forEach { click(it) }               // 14 美元
        // 14 美元 × 7.092 = 99.288 人民币.
        assertEquals("99.288", text(b.editText1))
        click(b.image36)                                                  // delete in the target: 1 美元
        assertEquals("1", text(b.editText2))
        // The shortened 1 美元 converts back to 7.092, so delete also recomputes the other field.
        assertEquals("7.092", text(b.editText1))
    }

    @Test
    fun currencyPickerChangesThePair() {
        val a = Robolectric.buildActivity(CurrencyConverterActivity::class.java).setup().get()
        val b = a.binding
        b.editText1.requestFocus()
        listOf(b.imageView, b.image31).forEach { click(it) }               // 10 人民币, then pick: the right field follows
        click(b.textView17)                                               // right currency name
        val dialog = ShadowDialog.getLatestDialog()
        // The currency list is a RecyclerView inside the latest dialog.
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
        // A RecyclerView creates no rows until it is measured and laid out. Width is exactly 600,
        // height is unspecified, then 2000 px are laid out, so getChildAt(2) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 600, 2000)
        click(list.getChildAt(2))                                         // 欧元
        assertFalse(dialog.isShowing)
        assertEquals("欧元", text(b.textView17))
        // Picking sets both the currency name and its code.
        assertEquals("EUR", text(b.textView20))
        // The left 10 人民币 is kept and the right side recomputed: 10 × 0.127637 = 1.27637 欧元.
        assertEquals("1.27637", text(b.editText2))
    }

    @Test
    fun unitScreensConvertTypedValue() {
        // Both weight sides start at 千克, so 12 stays 12.
        open(WeightConversionActivity::class.java).let { type(it, it.firstInput, "12"); assertEquals("12", text(it.secondInput)) }
        // Volume starts from km³ to m³, so 2 × 10⁹ = 2000000000.
        open(VolumeConversionActivity::class.java).let { type(it, it.firstInput, "2"); assertEquals("2000000000", text(it.secondInput)) }
        // Area starts from km² to m², so 3 × 10⁶ = 3000000, and the four labels fix the starting
        // names and symbols.
        open(AreaConversionActivity::class.java).let { type(it, it.firstInput, "3"); assertEquals("3000000", text(it.secondInput))
            assertEquals("平方千米km²平方米㎡", listOf(it.textOne, it.textTwo, it.textThree, it.textFour).joinToString("") { v -> text(v) }) }
        // Speed is typed into the second field to check the reverse direction; both sides start at
        // 米/秒.
        open(SpeedConversionActivity::class.java).let { type(it, it.secondInput, "5"); assertEquals("5", text(it.firstInput)) }
        // Time starts at 千年 on both sides.
        open(TimeConversionActivity::class.java).let { type(it, it.firstInput, "2"); assertEquals("2", text(it.secondInput)) }
    }

    @Test
    fun pickersChangeUnitAndRecomputeFromThePickedSide() {
        // weight target 千克 -> 克: the target value stays, the source is recomputed (12 g = 0.012 kg)
        open(WeightConversionActivity::class.java).let {
            type(it, it.firstInput, "12")
            // Wheel index 1 of the weight sheet is 克.
            click(it.secondImage); pick(R.id.wheelview, R.id.confirm_btn, 1)
            // The target's name and symbol labels switch together.
            assertEquals("克", text(it.textThree)); assertEquals("g", text(it.textFour))
            assertEquals("0.012", text(it.firstInput))
        }
        // speed source 米/秒 -> 千米/秒: 36 km/s = 36000 m/s
        open(SpeedConversionActivity::class.java).let {
            type(it, it.firstInput, "36")
            // Speed uses its own sheet ids, x5_custom and tv_done, and index 2 there is 千米/秒.
            click(it.firstImage); pick(R.id.x5_custom, R.id.tv_done, 2)
            // The source keeps its 36, and the target becomes 36 × 1000.
            assertEquals("36000", text(it.secondInput))
        }
        // volume target 立方米 -> 升: 5 L = 5e-12 km³
        open(VolumeConversionActivity::class.java).let {
            type(it, it.secondInput, "5")
            click(it.secondImage); pick(R.id.wheelPicker, R.id.btnUnitPickerConfirm, 5)
            // The result is written out in plain decimal digits, not exponent notation: 5 L =
            // 0.005 m³ = 5 × 10⁻¹² km³.
            assertEquals("升", text(it.textThree)); assertEquals("0.000000000005", text(it.firstInput))
        }
        // area source 平方千米 -> 公顷: 3 ha = 30000 m²
        open(AreaConversionActivity::class.java).let {
            type(it, it.firstInput, "3")
            // Index 1 of the area sheet is 公顷, and 1 ha is 10000 m².
            click(it.firstImage); pick(R.id.wv_unit, R.id.btn_complete, 1)
            assertEquals("30000", text(it.secondInput))
        }
        // time source 千年 -> 年 (the time screen's own sheet): 2 a = 0.002 ka; unit name, not "年a"
        open(TimeConversionActivity::class.java).let {
            type(it, it.firstInput, "2")
            // The time sheet confirms through text_cancel, and its index 1 is 年.
            click(it.firstImage); pick(R.id.wheel_view, R.id.text_cancel, 1)
            assertEquals("年", text(it.textOne)); assertEquals("a", text(it.textTwo))
            assertEquals("0.002", text(it.secondInput))
            // target sheet confirmed unturned: the first unit 千年 ka, so 0.002 ka = 2 a above
            click(it.secondImage); pick(R.id.wheel_view, R.id.text_cancel, 0)
            // Confirming the target, even unchanged, recomputes the source from the target's
            // value: 0.002 ka × 1000 = 2 a.
            assertEquals("ka", text(it.textFour)); assertEquals("2", text(it.firstInput))
            // target 千年 -> 年: the target's 0.002 is read in 年, so both sides agree
            click(it.secondImage); pick(R.id.wheel_view, R.id.text_cancel, 1)
            assertEquals("0.002", text(it.firstInput))
        }
    }

    @Test
    fun deleteAndClear() {
        open(WeightConversionActivity::class.java).let {
            type(it, it.firstInput, "12")
            // keyDelete drops the last character of the focused field, and the other side follows.
            click(it.keyboardLayout.keyDelete)
            assertEquals("1", text(it.firstInput)); assertEquals("1", text(it.secondInput))
            click(it.keyboardLayout.keyClear)
            // keyClear empties both fields, not only the focused one.
            assertEquals("", text(it.firstInput)); assertEquals("", text(it.secondInput))
        }
        open(SpeedConversionActivity::class.java).let {
            // Speed is checked from its second field, so delete and clear are also tested in the
            // reverse direction.
            type(it, it.secondInput, "12")
            click(it.keyboardLayout.keyDelete)
            assertEquals("1", text(it.secondInput)); assertEquals("1", text(it.firstInput))
            click(it.keyboardLayout.keyClear)
            assertEquals("", text(it.firstInput)); assertEquals("", text(it.secondInput))
        }
        // delete in the other field shortens its shown value, not the last typed text: 1000000(000) -> 0.1
        listOf(VolumeConversionActivity::class.java, AreaConversionActivity::class.java).forEach { cls ->
            open(cls).let {
                // Typing 1 fills the second field with 1000000000 m³ or 1000000 m², and focus then
                // moves there.
                type(it, it.firstInput, "1"); it.secondInput.requestFocus()
                click(it.keyboardLayout.keyDelete)
                // 100000000 m³ is 0.1 km³ and 100000 m² is 0.1 km². The message names the screen
                // that failed.
                assertEquals(cls.simpleName, "0.1", text(it.firstInput))
            }
        }
    }

    @Test
    fun loneDotAndEmptyDoNotCrash() {
        val c = Robolectric.buildActivity(CurrencyConverterActivity::class.java).setup().get().binding
        // image3 types the dot. A lone dot is no number, so the other field stays empty.
        c.editText1.requestFocus(); click(c.image3)
        assertEquals("", text(c.editText2))
        listOf(WeightConversionActivity::class.java, VolumeConversionActivity::class.java, AreaConversionActivity::class.java,
            SpeedConversionActivity::class.java, TimeConversionActivity::class.java).forEach { cls ->
            open(cls).let {
                // A lone dot must not throw while converting on any unit screen.
                type(it, it.firstInput, ".")
                click(it.keyboardLayout.keyDelete)
                // The second delete hits an already empty field and must do nothing.
                click(it.keyboardLayout.keyDelete)
                assertEquals(cls.simpleName, "", text(it.firstInput))
            }
        }
    }
}
