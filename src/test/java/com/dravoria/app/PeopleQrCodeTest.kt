package com.dravoria.app

import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.home.MineFragment
import com.dravoria.mvvm.ui.biz.person.profile.PersonQrCodeActivity
import com.dravoria.vo.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Friends and people, second pass: the user's QR code. */
@RunWith(RobolectricTestRunner::class)
class PeopleQrCodeTest {
    @Before
    fun setUp() {
        TokenManager.clear()
    }

    /** The text a camera reads from the picture. */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun myQrCodeFromTheMeTabHoldsMyShareLinkAndSavesToThePictures() {
        TestHost.logIn("13922000001")
        val myId = JSONObject(TestHost.send("GET", "user/detail", token = TokenManager.getAccessToken())).getString("id")
        val home = TestHost.openHome()
        TestHost.tapTab(home, 5)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        TestHost.waitFor { mine.view != null }
        androidx.databinding.DataBindingUtil.getBinding<com.dravoria.app.databinding.FragmentMineBinding>(mine.requireView())!!
            .backIcon.performClick()
        val card = TestHost.follow(home) as PersonQrCodeActivity
        val code = card.findViewById<ImageView>(R.id.ivCode)!!
        TestHost.waitFor { code.drawable is BitmapDrawable }
        assertEquals(TestHost.server.url() + "share/user/" + myId, decode((code.drawable as BitmapDrawable).bitmap))

        // The pictures' stream is handed in (the host's own fails to close without java.io opened to it); the media
        // store numbers its rows in turn, so the save lands on the row after this one.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val row = ContentUris.parseId(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!) + 1
        val picture = ByteArrayOutputStream()
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row), picture)
        card.findViewById<android.view.View>(R.id.tvSave)!!.performClick()
        TestHost.waitFor { TestHost.toast() == card.getString(R.string.text_save_success) }
        assertTrue(picture.size() > 0)
        val saved = shadowOf(resolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("qr_code_$myId.png", saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }
}
