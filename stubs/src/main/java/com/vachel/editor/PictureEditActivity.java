// Stand-in for the image editor library (com.vachel.editor.PictureEditActivity): no editing; saves the
// image at extra "image_uri" unchanged to extra "result_image_save_path" and returns RESULT_OK
// (RESULT_CANCELED when it cannot). Needs an <activity> entry in the app manifest.
package com.vachel.editor;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureEditActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra("image_uri");
        String path = getIntent().getStringExtra("result_image_save_path");
        int result = RESULT_CANCELED;
        if (uri != null && path != null) {
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                result = RESULT_OK;
            } catch (Exception e) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result, getIntent());
        finish();
    }
}
