/*
 * Copies an input stream into a file with a 4 KB buffer, closing both streams when done.
 */
package app.ui

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileCopier {

    @Throws(IOException::class)
    fun copyTo(inputStream: InputStream, output: File) {
        // Nested use blocks close the file stream and then the input, even if read or write
        // throws.
        inputStream.use { input ->
            FileOutputStream(output).use { fos ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    // read returns -1 only at end of stream.
                    if (byteCount == -1) break
                    fos.write(buffer, 0, byteCount)
                }
                fos.flush()
            }
        }
    }
}
