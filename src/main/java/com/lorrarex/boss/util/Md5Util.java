/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hex characters, or an empty
 * string if MD5 is unavailable.
 */
package com.lorrarex.boss.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5(String data) {
        String result = "";

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text hashes according to
            // that encoding.
            md.update(data.getBytes());
            byte[] digest = md.digest();

            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF maps the signed byte to 0–255, and a one-digit result gets a
                // leading zero, so byte 0x0A becomes "0a".
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() < 2)
                    builder.append(0);
                builder.append(hex);
            }
            result = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
