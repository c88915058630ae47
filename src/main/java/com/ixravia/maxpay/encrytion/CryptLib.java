package com.ixravia.maxpay.encrytion;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC with a fresh random IV per message. The key is the SHA-256 of the given key text;
 * the output is Base64 of IV followed by the cipher text, so the IV travels with the message.
 */
public class CryptLib {
	private static final int IV_LENGTH = 16;

	public String encryptPlainTextWithRandomIV(String plainText, String key) throws Exception {
		byte[] iv = new byte[IV_LENGTH];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
		byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
		byte[] out = new byte[IV_LENGTH + encrypted.length];
		System.arraycopy(iv, 0, out, 0, IV_LENGTH);
		System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
		return Base64.encodeToString(out, Base64.NO_WRAP);
	}

	public String decryptCipherTextWithRandomIV(String cipherText, String key) throws Exception {
		byte[] in = Base64.decode(cipherText, Base64.DEFAULT);
		Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOfRange(in, 0, IV_LENGTH));
		return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
	}

	private Cipher cipher(int mode, String key, byte[] iv) throws Exception {
		byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
		return cipher;
	}
}
