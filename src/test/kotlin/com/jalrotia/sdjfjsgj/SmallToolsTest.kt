/*
 * The tests open each tool screen with Robolectric and press its own views and keypad keys. Every
 * click is followed by a main-looper idle so posted updates show up before the assertions. The
 * ruler and scale views are drawn onto an off-screen bitmap before their text is read. The BMI
 * result screen is also opened directly with fixed intent extras, which lets the boundary cases
 * skip the picker.
 */
package com.jalrotia.sdjfjsgj

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.AACollectionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.BodyFatCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.BodyFatResultActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.RelativeActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.WordFigureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.math.cos
import kotlin.math.sin

/** BMI, AA split, amount in capitals and kinship calculator, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
class SmallToolsTest {

    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The ruler and scale tests read titleText and valueText only after the view has been drawn
     * into this 400 by 400 bitmap.
     */
    private fun draw(v: View) = v.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))

    /**
     * Opens the result screen with gender 男 and weight and height as strings, bypassing the
     * calculator screen.
     */
    private fun bmiResult(weight: String, height: String) =
        Robolectric.buildActivity(
            BodyFatResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BodyFatResultActivity::class.java)
                .putExtra("gender", "男").putExtra("weight", weight).putExtra("height", height)
        ).setup().get()

    @Test
    fun bmiFromRulerAndScaleToResult() {
        val activity = Robolectric.buildActivity(BodyFatCalculationActivity::class.java).setup().get()
        val b = activity.binding
        // The first gender image starts selected; selecting the third clears it.
        assertTrue(b.firstImage.isSelected)
        click(b.thirdImage)
        assertTrue(b.thirdImage.isSelected)
        assertFalse(b.firstImage.isSelected)

        draw(b.rulerView)
        // The ruler is set to 170 and drawn again; the scale still shows its starting value of 60.
        b.rulerView.setCurScale(170)
        draw(b.rulerView)
        draw(b.scaleView)
        assertEquals("170", b.titleText.text.toString())
        assertEquals("60", b.valueText.text.toString())

        click(b.fourthImage)
        // After the third image was chosen, the fourth starts the result screen with gender 女.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("女", intent.getStringExtra("gender"))
        val result = Robolectric.buildActivity(BodyFatResultActivity::class.java, intent).setup().get().binding
        // 60 kg at 1.70 m gives 60 / 2.89 = 20.761, shown to two decimals as 20.76.
        assertEquals("BMI:20.76", result.textOne.text.toString())
        assertEquals("正常", result.textFour.text.toString())
        assertEquals("正常水平", result.textTwo.text.toString())
        assertEquals("62.1kg", result.textSix.text.toString())
        assertEquals(R.mipmap.ic_weight_green, shadowOf(result.resultImage.drawable).createdFromResId)
    }

    @Test
    fun scaleFollowsASlowDrag() {
        val b = Robolectric.buildActivity(BodyFatCalculationActivity::class.java).setup().get().binding
        val s = b.scaleView
        // Touch points lie on a circle of half the view's radius around (mCenterX, 0), with the
        // angle measured from the left.
        val r = s.radius / 2.0
        fun touch(action: Int, deg: Double) = s.onTouchEvent(MotionEvent.obtain(0, 0, action,
            (s.mCenterX - r * cos(Math.toRadians(deg))).toFloat(), (r * sin(Math.toRadians(deg))).toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 30.0)
        // 6 degrees in moves of 0.3, each of which alone rounds to no step
        for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 30 + i * 0.3)
        draw(s)
        // Twenty moves of 0.3 degrees add up to 6 degrees, and the value goes from 60 to 66, one
        // unit per degree.
        assertEquals("66", b.valueText.text.toString())
    }

    @Test
    fun bmiClassBoundaries() {
        // height 100 cm makes BMI equal to the weight
        val cases = listOf(
            "18.4" to "偏瘦", "18.5" to "正常", "23.9" to "正常",
            "24" to "偏胖", "27.9" to "偏胖", "28" to "肥胖"
        )
        for ((weight, cls) in cases) {
            // Under 18.5 is 偏瘦, 18.5 to 23.9 is 正常, 24 to 27.9 is 偏胖, and 28 or more is 肥胖; the
            // weight names the failing case.
            assertEquals(weight, cls, bmiResult(weight, "100").binding.textFour.text.toString())
        }
        // A BMI of 30 is described as 重度增加.
        assertEquals("重度增加", bmiResult("30", "100").binding.textTwo.text.toString())
    }

    @Test
    fun aaTotalFollowsPriceAndCount() {
        val activity = Robolectric.buildActivity(AACollectionActivity::class.java).setup().get()
        val b = activity.binding
        val k = b.keyboardLayout
        // The focused input decides which field the shared keypad writes to.
        b.secondInput.requestFocus()
        listOf(k.key1, k.keyDot, k.key5).forEach { click(it) }
        assertEquals("1.5", b.secondInput.text.toString())
        b.firstInput.requestFocus()
        click(k.key1); click(k.key2)
        assertEquals("12", b.firstInput.text.toString())
        // 12 people at 1.5 each gives 18.
        assertEquals("18", b.titleView.text.toString())
        click(k.keyDelete)
        assertEquals("1", b.firstInput.text.toString())
        // After the delete it is 1 × 1.5; the total is compared as a number, not as text.
        assertEquals(1.5, b.titleView.text.toString().toDouble(), 1e-9)
        // Clear empties only the focused count field and leaves the price in place.
        click(k.keyClear)
        assertEquals("", b.firstInput.text.toString())
        assertEquals("1.5", b.secondInput.text.toString())
        // a lone "." in the count, with a price there, reads as 0 and doesn't crash
        click(k.keyDot)
        assertEquals("0", b.titleView.text.toString())
    }

    private fun wordFigure(): WordFigureActivity =
        Robolectric.buildActivity(WordFigureActivity::class.java).setup().get()

    /** Types keys given as "0"-"9", "." , "C" (clear) and "<" (delete). */
    private fun type(activity: WordFigureActivity, keys: String) {
        val k = activity.binding.keyboard
        val byChar = mapOf(
            '1' to k.key1, '2' to k.key2, '3' to k.key3, '4' to k.key4, '5' to k.key5,
            '6' to k.key6, '7' to k.key7, '8' to k.key8, '9' to k.key9, '.' to k.keyDot,
            '0' to k.key0, 'C' to k.keyClear, '<' to k.keyDelete
        )
        // getValue throws on a character that is not in the map, so a typo in the keys string
        // fails the test.
        keys.forEach { click(byChar.getValue(it)) }
    }

    @Test
    fun wordFigureShowsCapitalsLive() {
        val activity = wordFigure()
        val b = activity.binding
        type(activity, "12345.67")
        assertEquals("12345.67", b.textView.text.toString())
        // The integer part is read in 万, 仟, 佰 and 拾 units, then 元, followed by 陆角 and 柒分 for the
        // two decimals.
        assertEquals("壹万贰仟叁佰肆拾伍元陆角柒分", b.textView2.text.toString())
        // Deleting the 7 removes the 分 part.
        type(activity, "<")
        assertEquals("壹万贰仟叁佰肆拾伍元陆角", b.textView2.text.toString())
        type(activity, "899") // a fourth decimal is refused
        assertEquals("已达到最大输入值", ShadowToast.getTextOfLatestToast())
        // After "12345.6", the 8 and the first 9 give three decimals; the last 9 would be a fourth
        // and is refused with the toast.
        assertEquals("12345.689", b.textView.text.toString())
        type(activity, "C")
        assertEquals("", b.textView.text.toString())
        assertEquals("", b.textView2.text.toString())
    }

    @Test
    fun wordFigureZerosAndDots() {
        val activity = wordFigure()
        val b = activity.binding
        // The leading "C" in each key string clears the previous entry. "1.50" drops its trailing
        // zero, and "1.005" shows a third decimal as 厘 with 零 for the empty 分 place.
        val cases = listOf("100" to "壹佰元", "0" to "零元", "1.50" to "壹元伍角", "10000" to "壹万元", "1.005" to "壹元零伍厘")
        for ((keys, capitals) in cases) {
            type(activity, "C$keys")
            assertEquals(keys, capitals, b.textView2.text.toString())
        }
        // A lone dot stays as typed, and a 5 after it reads as 零元伍角.
        type(activity, "C.")
        assertEquals(".", b.textView.text.toString())
        type(activity, "5")
        assertEquals("零元伍角", b.textView2.text.toString())
        // Deleting right after the dot leaves the whole number 12.
        type(activity, "C12.<")
        assertEquals("12", b.textView.text.toString())
        assertEquals("壹拾贰元", b.textView2.text.toString())
        // A second dot is ignored, so "1..5" becomes "1.5".
        type(activity, "C1..5")
        assertEquals("1.5", b.textView.text.toString())
        assertEquals("壹元伍角", b.textView2.text.toString())
    }

    @Test
    fun relativesCallNameAndReverse() {
        val activity = Robolectric.buildActivity(RelativeActivity::class.java).setup().get()
        val b = activity.binding
        // Each relation button appends a link to the chain shown in textView1.
        click(b.imageView7) // 父亲
        click(b.imageView9) // 母亲
        assertEquals("我的父亲的母亲", b.textView1.text.toString())
        click(b.imageView6) // =
        assertEquals(View.VISIBLE, b.textView2.visibility)
        assertEquals("奶奶", b.textView2.text.toString())
        // selfView switches the result to the reverse form of the same chain.
        click(b.selfView)
        assertEquals("孙子/孙女", b.textView2.text.toString())
        click(b.imageView1) // 我
        assertEquals("我", b.textView1.text.toString())
    }

    @Test
    fun relativesGuardDeleteAndLimits() {
        val activity = Robolectric.buildActivity(RelativeActivity::class.java).setup().get()
        val b = activity.binding
        listOf(b.imageView7, b.imageView9, b.imageView2).forEach { click(it) } // 父亲 母亲 哥哥
        // A male link followed by 丈夫 is refused, so the chain stays unchanged.
        click(b.imageView8) // 丈夫 after a male link is refused
        assertEquals("我的父亲的母亲的哥哥", b.textView1.text.toString())
        click(b.imageView4) // delete removes one link
        assertEquals("我的父亲的母亲", b.textView1.text.toString())
        // This chain has no entry in the data, so the result stays hidden after "=".
        click(b.imageView10); click(b.imageView11) // 姐姐 儿子: no entry, nothing shown
        click(b.imageView6)
        assertEquals(View.GONE, b.textView2.visibility)
        // The chain has four links; six more would make ten, but only eight are kept.
        repeat(6) { click(b.imageView7) } // capped at 8 links
        assertEquals(8, b.textView1.text.count { it == '的' })
        click(b.imageView6)
        // A chain at the eight-link cap gets the text 关系有点远.
        assertEquals("关系有点远", b.textView2.text.toString())
    }
}
