/*
 * Wraps a CryptLib instance to turn a string into ciphertext with a random IV and back; if
 * CryptLib throws, the stack trace is printed and an empty string is returned instead.
 */
package com.ixravia.maxpay.encrytion;

public class CryptoUtil {
	public static String encryptText(String jsondata) {
		String encryptText="";
		try {
			CryptLib _crypt = new CryptLib();
			encryptText = _crypt.encryptPlainTextWithRandomIV(jsondata, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef");
		}catch (Exception e){
			e.printStackTrace();
		}
		return encryptText;
	}

	public static String dencryptText(String jsondata) {
		String decryptText="";
		try {
			CryptLib _crypt = new CryptLib();
			// This must be the same literal as in encryptText, or text encrypted there will not
			// decrypt here.
			decryptText = _crypt.decryptCipherTextWithRandomIV(jsondata, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef");
		}catch (Exception e){
			e.printStackTrace();
		}
		return decryptText;
	}
}
