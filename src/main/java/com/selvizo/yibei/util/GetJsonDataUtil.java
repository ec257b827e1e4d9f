package com.selvizo.yibei.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a bundled JSON file from the assets.
 */
public class GetJsonDataUtil {

    /** The file's text, or an empty string when it can't be read. */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies in 4096-byte chunks until end of stream. read never returns 0 for a nonempty
            // buffer, so > 0 stops only at -1.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Decoded as UTF-8, whatever the platform default is.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            DebugUtil.log("GetJsonDataUtil", fileName + ": " + e.getMessage());
            // A missing or unreadable file gives an empty string, never null.
            return "";
        }
    }
}
