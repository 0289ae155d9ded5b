package com.brilanix.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HS256 JSON Web Tokens for the stand-in server (ApiServer), signed with a key made at start.
 *
 * The app reads the payload with android.util.Base64 in DEFAULT mode, which silently skips the URL-safe
 * characters '-' and '_' and so would misread a plain base64url payload. The payload JSON is therefore
 * written so that its base64url and standard base64 forms are the same text with no padding: every
 * non-ASCII character and every '>', '?' and '~' (the only ASCII characters that can yield sextet 62
 * or 63) is written as a JSON \\u escape, and the JSON is padded with spaces to a multiple of 3 bytes.
 * The token stays a valid JWT for any standard reader.
 */
final class Jwt {
    private static final String HEADER = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];

    Jwt() {
        random.nextBytes(key);
    }

    String sign(JsonObject claims) {
        byte[] id = new byte[9];
        random.nextBytes(id);
        claims.addProperty("jti", b64(id));
        StringBuilder json = new StringBuilder();
        for (char c : claims.toString().toCharArray()) {
            if (c > 126 || c == '>' || c == '?' || c == '~') json.append(String.format("\\u%04x", (int) c));
            else json.append(c);
        }
        while (json.length() % 3 != 0) json.append(' ');
        String unsigned = HEADER + "." + b64(json.toString().getBytes(StandardCharsets.US_ASCII));
        return unsigned + "." + b64(hmac(unsigned));
    }

    /** The claims of a token this server signed, or null when the token is malformed or its signature is wrong. */
    JsonObject verify(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] expected = hmac(parts[0] + "." + parts[1]);
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) return null;
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
