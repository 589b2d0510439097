package com.dravoria.app

import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.ui.biz.common.ScanActivity
import com.dravoria.mvvm.ui.biz.common.ScanPermissionCheckActivity
import com.dravoria.mvvm.ui.biz.home.MineFragment
import com.dravoria.mvvm.ui.biz.person.center.PersonCenterActivity
import com.dravoria.mvvm.ui.biz.person.profile.PersonQrCodeActivity
import com.dravoria.mvvm.util.util.QrCodeUtil
import com.dravoria.vo.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** Friends and people, second pass: the user's QR code. */
@RunWith(RobolectricTestRunner::class)
class PeopleQrCodeTest {
    /** What the test leaves open (answers on their way, DialogX dialogs) ends inside it, not while the next test starts. */
    @After
    fun settle() = MeTestKit.settle()

    @Before
    fun setUp() {
        TokenManager.clear()
    }

    /** The text a camera reads from the picture. */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true)).text // the code as drawn (the reader misses about 1 in 200 else)
    }

    /** A new Home on its Me tab, and the tab's views as its code holds them. */
    private fun meTab(): Pair<com.dravoria.mvvm.ui.biz.home.HomeActivity, com.dravoria.app.databinding.FragmentMineBinding> {
        val home = TestHost.openHome()
        TestHost.tapTab(home, 5)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        TestHost.waitFor { mine.view != null }
        return home to androidx.databinding.DataBindingUtil.getBinding(mine.requireView())!!
    }

    @Test
    fun myQrCodeFromTheMeTabHoldsMyShareLinkAndSavesToThePictures() {
        TestHost.logIn("13922000001")
        val myId = JSONObject(TestHost.send("GET", "user/detail", token = TokenManager.getAccessToken())).getString("id")
        val (home, mine) = meTab()
        assertNotNull(mine.ivRight1.drawable) // My QR code shows its icon
        mine.ivRight1.performClick()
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
        card.findViewById<ImageView>(R.id.tvSave)!!.also { assertNotNull(it.drawable) }.performClick()
        TestHost.waitFor { TestHost.toast() == card.getString(R.string.text_save_success) }
        assertTrue(picture.size() > 0)
        val saved = shadowOf(resolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("qr_code_$myId.png", saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }

    @Test
    fun aPersonsQrCodePickedFromTheAlbumOpensTheirPage() {
        val other = TestHost.tokenOf("13922000011")
        val person = JSONObject(TestHost.send("GET", "user/detail", token = other))
        TestHost.logIn("13922000012")
        val link = JSONObject(TestHost.send("POST", "common/share/create",
            """{"target_type":"user","target_id":"${person.getString("id")}","platform":"qrcode"}""", TokenManager.getAccessToken())).getString("share_url")
        // the other user's code, drawn as their card draws it, among the device's pictures
        val app = RuntimeEnvironment.getApplication()
        TestHost.deviceMedia(File(app.cacheDir, "qr_code_1392200.png").apply {
            outputStream().use { QrCodeUtil.createQrCode(link, 300).compress(Bitmap.CompressFormat.PNG, 100, it) }
        } to "image/png")
        val (home, mine) = meTab()
        assertNotNull(mine.ivRight2.drawable) // the scanner shows its icon
        mine.ivRight2.performClick()
        // the scanner first asks for the camera; there is none here (CameraX finds no camera), so the scanner opens
        // without it, showing its album entry under the camera's permission notice
        assertTrue(TestHost.follow(home) is ScanPermissionCheckActivity)
        val scanner = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        shadowOf(scanner).clearNextStartedActivities() // its ask for the camera
        val album = scanner.getString(R.string.screen_scan_from_album)
        val entry = scanner.findViewById<ViewGroup>(R.id.llPicture)!!
        assertEquals(listOf(album), TestHost.texts(entry))
        // the album lists the picture: the user ticks it and confirms
        val gallery = TestHost.gallery(scanner) { entry.performClick() }
        val grid = gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)!!
        TestHost.waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        TestHost.row(grid, 0).findViewById<View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        // the person's page opens (past the permission asks the screens make meanwhile)
        var opened: Intent? = null
        TestHost.waitFor {
            opened = generateSequence { shadowOf(scanner).nextStartedActivity }.firstOrNull { it.component?.className == PersonCenterActivity::class.java.name }
            opened != null
        }
        val page = Robolectric.buildActivity(PersonCenterActivity::class.java, opened).setup().get()
        TestHost.waitFor { page.findViewById<TextView>(R.id.nicknameText)!!.text.toString() == person.getString("nickname") }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theScannerOpensWithTheCameraAllowedAndShowsMyCodeAndTheAlbumInTheWindow() {
        TestHost.logIn("13922000013")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val (home, mine) = meTab()
        assertNotNull(mine.ivRight2.drawable) // the scanner shows its icon
        mine.ivRight2.performClick()
        val check = TestHost.follow(home)
        assertTrue(check is ScanPermissionCheckActivity)
        val scanner = TestHost.follow(check) as ScanActivity
        for ((id, word) in listOf(R.id.llMyCode to R.string.screen_my_qr_code, R.id.llPicture to R.string.screen_scan_from_album)) {
            val entry = scanner.findViewById<ViewGroup>(id)!!
            assertEquals(listOf(scanner.getString(word)), TestHost.texts(entry))
            TestHost.assertWithinWindow(entry)
        }
    }
}
