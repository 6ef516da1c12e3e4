package com.dalmero.arts

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmero.fonts.utils.fonts.FontsUtil

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FontsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.rockets_rv)
    private val field = activity.findViewById<EditText>(R.id.editText)

    private fun row(position: Int): View {
        list.scrollToPosition(position)
        val size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        list.measure(size, size)
        list.layout(0, 0, 800, 800)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun shown(position: Int, id: Int = R.id.name) = row(position).findViewById<TextView>(id).text.toString()

    private fun assertRows(text: String) {
        for (position in listOf(0, 77, 154)) {
            assertEquals("$position", shown(position, R.id.s_no))
            assertEquals(FontsUtil.getStylishFonts(text, 155 - position), shown(position))
        }
    }

    private fun click(id: Int): String {
        row(3).findViewById<View>(id).performClick()
        return shown(3)
    }

    @Test
    fun opensWith155RowsOfTheDefaultText() {
        assertEquals(155, list.adapter!!.itemCount)
        assertRows("Stylish Fonts")
    }

    @Test
    fun typingRestylesTheRowsAndAnEmptiedFieldShowsTheDefault() {
        field.setText("Hi 5")
        assertRows("Hi 5")
        field.setText("")
        assertRows("Stylish Fonts")
    }

    @Test
    fun clearButtonEmptiesTheField() {
        field.setText("Hi")
        activity.findViewById<View>(R.id.btn_delete).performClick()
        assertEquals("", field.text.toString())
        assertRows("Stylish Fonts")
    }

    @Test
    fun copyPutsTheRowsTextOnTheClipboard() {
        val text = click(R.id.btn_copy)
        assertEquals(text, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun shareOffersTheRowsText() {
        val text = click(R.id.btn_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", share.type)
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun whatsAppGetsTheRowsTextOrAToastWhenMissing() {
        val text = click(R.id.btn_whatsapp)
        val send = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", send.`package`)
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))
        shadowOf(activity.application).checkActivities(true)
        click(R.id.btn_whatsapp)
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stylesReplaceLettersOnly() {
        assertEquals("\uD835\uDC00\uD835\uDC33 9!", FontsUtil.getStylishFonts("Az 9!", 1))
        val alphabet = ('A'..'Z').joinToString("") + ('a'..'z').joinToString("")
        val styles = (1..155).map { FontsUtil.getStylishFonts(alphabet, it) }
        assertEquals(156, (styles + alphabet).toSet().size)
    }
}
